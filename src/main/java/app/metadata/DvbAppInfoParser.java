/*
 * Decodes a DVB Application Information Table section into a Metadata of AppInfoTable entries,
 * each pairing an application control code with a combined URI. It reads header fields at fixed
 * bit widths, then walks each application's descriptor loop. Two descriptor tags are collected,
 * and the two strings are joined only when both are present. It returns null when the first byte
 * is not the AIT table ID or when no application yields both strings.
 */
package app.metadata;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTableDecoder;
import com.google.android.exoplayer2.util.ParsableBitArray;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class DvbAppInfoParser extends SimpleMetadataDecoder {
   @Override
   @Nullable
   protected Metadata decode(final MetadataInputBuffer inputBuffer, final ByteBuffer buffer) {
      // Consumes the first byte of the buffer. Any other table ID is rejected at once.
      if (buffer.get() != AppInfoTableDecoder.APPLICATION_INFORMATION_TABLE_ID) {
         return null;
      } else {
         // The bit array wraps the whole backing array from index 0, so it starts again at the
         // table ID byte. The 12 skipped bits are that byte plus four flag bits.
         ParsableBitArray data = new ParsableBitArray(buffer.array(), buffer.limit());
         data.skipBits(12);
         // Section length counts the bytes after this field, and the reader is now at byte 3. A
         // length of 100 gives endPosition 3 + 100 - 4 = 99.
         int sectionLength = data.readBits(12);
         // the last 4 bytes of the section are not parsed
         final int endPosition = data.getBytePosition() + sectionLength - 4;
         // Skips 44 bits of fixed header fields, including application type, version and section
         // numbers, to reach the common descriptors length.
         data.skipBits(44);
         final int descriptorsLength = data.readBits(12);
         data.skipBytes(descriptorsLength);
         // Skips 16 bits, four reserved plus the application loop length. The loop is bounded by
         // endPosition instead.
         data.skipBits(16);
         final ArrayList appInfos = new ArrayList();

         while(data.getBytePosition() < endPosition) {
            // Skips 48 bits of organisation and application identifiers, which this decoder does
            // not keep.
            data.skipBits(48);
            int applicationControlCode = data.readBits(8);
            data.skipBits(4);
            int descriptorLoopLength = data.readBits(12);
            int descriptorsStartPosition = data.getBytePosition();
            int descriptorsEndPosition = descriptorsStartPosition + descriptorLoopLength;
            String url = null;
            String baseUrl = null;

            while(data.getBytePosition() < descriptorsEndPosition) {
               int descriptorTag = data.readBits(8);
               int descriptorLength = data.readBits(8);
               int nextDescriptorPosition = data.getBytePosition() + descriptorLength;
               // Tag 2 is the transport protocol descriptor. Only protocol value 3, HTTP, is
               // parsed; other protocols are skipped by the repositioning below.
               if (descriptorTag == 2) {
                  int urlBaseAppTypeValue = data.readBits(16);
                  data.skipBits(8);
                  if (urlBaseAppTypeValue == 3) {
                     // Each pass reads one length-prefixed string and skips its length-prefixed
                     // extensions. If several appear, only the last string is kept.
                     while(data.getBytePosition() < nextDescriptorPosition) {
                        int urlLength = data.readBits(8);
                        byte[] urlBytes = new byte[urlLength];
                        data.readBytes(urlBytes, 0, urlLength);
                        url = new String(urlBytes, StandardCharsets.US_ASCII);
                        int numUrlExtensions = data.readBits(8);

                        for(int i = 0; i < numUrlExtensions; ++i) {
                           int count = data.readBits(8);
                           data.skipBytes(count);
                        }
                     }
                  }
               } else if (descriptorTag == 21) {
                  byte[] urlPathBytes = new byte[descriptorLength];
                  data.readBytes(urlPathBytes, 0, descriptorLength);
                  baseUrl = new String(urlPathBytes, StandardCharsets.US_ASCII);
               }

               // Jumps to the next descriptor by its declared length, whatever was read. This
               // skips unknown tags and leftover bytes.
               data.setPosition(nextDescriptorPosition * 8);
            }

            // Realigns to the end of this application's descriptor loop before reading the next
            // application.
            data.setPosition(descriptorsEndPosition * 8);
            // An application lacking either string is dropped. For example, a 12-byte first string
            // followed by a 5-byte second string yields a 17-byte URI.
            if (url != null && baseUrl != null) {
               String uri = baseUrl.length() == 0 ? new String(url) : url.concat(baseUrl);
               appInfos.add(new AppInfoTable(applicationControlCode, uri));
            }
         }

         // With no complete application the result is null, not an empty Metadata.
         return !appInfos.isEmpty() ? new Metadata(appInfos) : null;
      }
   }
}
