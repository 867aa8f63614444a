package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

// Empty static bodies for the callbacks of b_2; each one takes the listener first.
public final class x_2 {
   /**
    * Each method ignores every argument and returns at once, so calling one through a listener has
    * no effect and never throws, even with null arguments.
    */
   public static void A(
      b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
   }

   public static void B(b_2 listener, b_2.a_2 eventTime, Exception audioSinkError) {
   }

   /**
    * Output is typed as Object, so any render target can be passed without a cast.
    */
   public static void C(b_2 listener, b_2.a_2 eventTime, Object output, long renderTimeMs) {
   }

   public static void D(b_2 listener, b_2.a_2 eventTime, String decoderName) {
   }

   /**
    * Deprecated overloads stay so callers compiled against the older signatures still link, even
    * though the newer form carries more arguments.
    */
   @Deprecated
   public static void E(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
   }

   /**
    * The two long values are kept apart: a timestamp when initialization finished and the time it
    * took.
    */
   public static void F(
      b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   public static void G(b_2 listener, b_2.a_2 eventTime, boolean skipSilenceEnabled) {
   }

   @Deprecated
   public static void H(b_2 listener, b_2.a_2 eventTime, boolean playWhenReady, int reason) {
   }

   /**
    * This callback takes the player and an event set instead of an event time, unlike the other
    * methods here.
    */
   public static void I(b_2 listener, an player, b_2.b_3 events) {
   }

   @Deprecated
   public static void J(b_2 listener, b_2.a_2 eventTime) {
   }

   public static void K(b_2 listener, b_2.a_2 eventTime, int repeatMode) {
   }

   /**
    * Three counters arrive in one call, so a listener that needs all of them reads them together
    * rather than across separate calls.
    */
   public static void L(
      b_2 listener,
      b_2.a_2 eventTime,
      int bufferSize,
      long playoutStartSystemTimeMs,
      long bufferDurationMs) {
   }

   @Deprecated
   public static void M(b_2 listener, b_2.a_2 eventTime, int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   public static void N(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   public static void O(
      b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   @Deprecated
   public static void P(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format) {
   }

   public static void Q(
      b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
   }

   public static void R(b_2 listener, b_2.a_2 eventTime, Exception videoCodecError) {
   }

   public static void S(b_2 listener, b_2.a_2 eventTime, String decoderName) {
   }

   @Deprecated
   public static void T(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
   }

   public static void U(
      b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   public static void V(b_2 listener, b_2.a_2 eventTime, boolean isLoading) {
   }

   /**
    * Both the play-when-ready flag and the playback state arrive together, so a listener sees one
    * consistent pair.
    */
   public static void W(b_2 listener, b_2.a_2 eventTime, boolean playWhenReady, int playbackState) {
   }

   @Deprecated
   public static void X(b_2 listener, b_2.a_2 eventTime) {
   }

   public static void Y(b_2 listener, b_2.a_2 eventTime, int playbackSuppressionReason) {
   }

   public static void Z(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   /**
    * Names differ only by case or a trailing 0 (a and a0, b and b0), so a one-character slip calls
    * a different callback with no compile error when the argument types match.
    */
   @Deprecated
   public static void a(b_2 listener, b_2.a_2 eventTime) {
   }

   public static void a0(
      b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   public static void b(b_2 listener, b_2.a_2 eventTime, float volume) {
   }

   public static void b0(b_2 listener, b_2.a_2 eventTime, Exception audioCodecError) {
   }

   public static void c(b_2 listener, b_2.a_2 eventTime, int state) {
   }

   public static void c0(b_2 listener, b_2.a_2 eventTime, boolean isPlaying) {
   }

   public static void d(b_2 listener, b_2.a_2 eventTime, int width, int height) {
   }

   public static void d0(b_2 listener, b_2.a_2 eventTime) {
   }

   @Deprecated
   public static void e(
      b_2 listener, b_2.a_2 eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
   }

   @Deprecated
   public static void e0(b_2 listener, b_2.a_2 eventTime, int volume) {
   }

   public static void f(b_2 listener, b_2.a_2 eventTime, int droppedFrames, long elapsedMs) {
   }

   public static void f0(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   public static void g(
      b_2 listener,
      b_2.a_2 eventTime,
      int bufferSize,
      long bufferSizeMs,
      long elapsedSinceLastFeedMs) {
   }

   public static void g0(b_2 listener, b_2.a_2 eventTime, Exception error) {
   }

   @Deprecated
   public static void h(b_2 listener, b_2.a_2 eventTime, int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   @Deprecated
   public static void h0(b_2 listener, b_2.a_2 eventTime, boolean value) {
   }

   @Deprecated
   public static void i(b_2 listener, b_2.a_2 eventTime, int trackType, com.applovin.exoplayer2.v_2 format) {
   }

   public static void i0(b_2 listener, b_2.a_2 eventTime) {
   }

   @Deprecated
   public static void j(
      b_2 listener,
      b_2.a_2 eventTime,
      int trackType,
      String decoderName,
      long initializationDurationMs) {
   }

   public static void j0(b_2 listener, b_2.a_2 eventTime, int value) {
   }

   public static void k(b_2 listener, b_2.a_2 eventTime, long seekBackIncrementMs) {
   }

   public static void k0(b_2 listener, b_2.a_2 eventTime, boolean value) {
   }

   public static void l(b_2 listener, b_2.a_2 eventTime, long value, int count) {
   }

   public static void l0(b_2 listener, b_2.a_2 eventTime) {
   }

   public static void m(b_2 listener, b_2.a_2 eventTime, ab mediaItem, int reason) {
   }

   public static void m0(b_2 listener, b_2.a_2 eventTime, int value) {
   }

   public static void n(b_2 listener, b_2.a_2 eventTime, ac playbackParameters) {
   }

   public static void n0(b_2 listener, b_2.a_2 eventTime) {
   }

   public static void o(b_2 listener, b_2.a_2 eventTime, ak metadata) {
   }

   public static void o0(b_2 listener, b_2.a_2 eventTime) {
   }

   public static void p(b_2 listener, b_2.a_2 eventTime, am timeline) {
   }

   public static void q(b_2 listener, b_2.a_2 eventTime, an.a_2 state) {
   }

   public static void r(
      b_2 listener,
      b_2.a_2 eventTime,
      an.e_2 oldPosition,
      an.e_2 newPosition,
      int reason) {
   }

   public static void s(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   public static void t(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 cueGroup) {
   }

   public static void u(b_2 listener, b_2.a_2 eventTime, ad trackGroups, com.applovin.exoplayer2.j.h_2 trackSelections) {
   }

   public static void v(
      b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   /**
    * The wasCanceled flag separates a load stopped on request from one that ended because of the
    * given error.
    */
   public static void w(
      b_2 listener,
      b_2.a_2 eventTime,
      com.applovin.exoplayer2.h.j_2 loadEventInfo,
      com.applovin.exoplayer2.h.m_2 mediaLoadData,
      IOException error,
      boolean wasCanceled) {
   }

   public static void x(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   /**
    * The last parameter is of type o_2 even though its name describes an offset.
    */
   public static void y(b_2 listener, b_2.a_2 eventTime, o_2 videoFrameProcessingOffsetUs) {
   }

   @Deprecated
   public static void z(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format) {
   }
}
