/*
 * Builds AIT sections byte by byte, each with two applications, and checks which ones
 * DvbAppInfoParser turns into entries. An application carrying both descriptor arrays yields an
 * entry, one carrying only one of them yields none, and a section with a different table id or no
 * complete application decodes to null.
 */
package app.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DvbAppInfoParserTest {

    /**
     * Two descriptor arrays that both() joins; the tests expect an application to be decoded only
     * when it carries both.
     */
    private static final byte[] TRANSPORT = {2, 14, 0, 3, 1, 9, 'h', 't', 't', 'p', ':', '/', '/', 't', '/', 0};
    private static final byte[] LOCATION = {21, 5, 'a', '.', 'h', 't', 'm'};

    /** An AIT section with the given table id; each application is a control code and its descriptors. */
    private static Metadata decode(int tableId, int code1, byte[] descriptors1, int code2, byte[] descriptors2) {
        ByteArrayOutputStream loop = new ByteArrayOutputStream();
        app(loop, code1, descriptors1);
        app(loop, code2, descriptors2);
        // Counts every byte after the two length bytes: nine header bytes, the loop and four zero
        // bytes. With both() (23 bytes) and TRANSPORT (16), the loop is 9+23 + 9+16 = 57, so the
        // length is 70.
        int sectionLength = 9 + loop.size() + 4;
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        // Each length is written as 0xF0 with its high bits OR-ed in, then the low byte; write
        // keeps only the low 8 bits of each int.
        w(s, tableId, 0xF0 | sectionLength >> 8, sectionLength, 0, 16, 1, 0, 0, 0xF0, 0, 0xF0 | loop.size() >> 8, loop.size());
        s.write(loop.toByteArray(), 0, loop.size());
        s.write(new byte[4], 0, 4);
        MetadataInputBuffer buffer = new MetadataInputBuffer();
        buffer.data = ByteBuffer.wrap(s.toByteArray());
        return new DvbAppInfoParser().decode(buffer);
    }

    private static void app(ByteArrayOutputStream loop, int code, byte[] descriptors) {
        // Each application entry has nine bytes before its descriptors: the control code is the
        // seventh and the descriptor length fills the last two.
        w(loop, 0, 0, 0, 1, 0, 7, code, 0xF0 | descriptors.length >> 8, descriptors.length);
        loop.write(descriptors, 0, descriptors.length);
    }

    private static void w(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) {
            out.write(b);
        }
    }

    private static byte[] both() {
        byte[] d = new byte[TRANSPORT.length + LOCATION.length];
        System.arraycopy(TRANSPORT, 0, d, 0, TRANSPORT.length);
        System.arraycopy(LOCATION, 0, d, TRANSPORT.length, LOCATION.length);
        return d;
    }

    @Test
    public void decodesTheCompleteApplicationOnly() {
        // Only the first application has both arrays, so one table with control code 1 is
        // expected.
        Metadata metadata = decode(0x74, 1, both(), 2, TRANSPORT);
        assertEquals(1, metadata.length());
        AppInfoTable table = (AppInfoTable) metadata.get(0);
        assertEquals(1, table.controlCode);
        assertEquals("http://t/a.htm", table.url);
    }

    @Test
    public void nullCases() {
        // The same complete applications, but table id 0x75 is expected to give null.
        assertNull(decode(0x75, 1, both(), 2, both()));
        // Each application has only one of the arrays, so nothing decodes and the result is null.
        assertNull(decode(0x74, 1, TRANSPORT, 2, LOCATION));
    }
}
