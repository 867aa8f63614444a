/*
 * Collects static methods with empty bodies, so every call returns at once without reading any
 * argument or touching the listener passed first. The methods share no state and need no call
 * order, and null arguments cause no failure because nothing is dereferenced. Several methods have
 * identical parameter lists, such as A and Q, or O, a0 and v, and differ only by name.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.analytics.AnalyticsListener;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

// Empty static bodies for the callbacks of AnalyticsListener; each one takes the listener first.
public final class x_2 {
   /**
    * Takes a format and a decoder reuse evaluation, the same parameter list as Q; both bodies are
    * empty, so moving a call from one to the other changes nothing observable.
    */
   public static void A(
      AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
   }

   /**
    * The audio sink Exception is neither rethrown nor logged here, so a caller that needs the
    * error to surface must handle it itself.
    */
   public static void B(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
   }

   public static void C(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
   }

   public static void D(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {
   }

   /**
    * Deprecated two-value form beside F, which adds initializedTimestampMs; neither reads its
    * longs, so any value, including zero or a negative one, passes without effect.
    */
   @Deprecated
   public static void E(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
   }

   public static void F(
      AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   public static void G(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
   }

   @Deprecated
   public static void H(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
   }

   /**
    * Unlike its neighbours it receives the player and an Events set instead of an EventTime, and
    * reads neither.
    */
   public static void I(AnalyticsListener listener, an player, AnalyticsListener.Events events) {
   }

   @Deprecated
   public static void J(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
   }

   public static void K(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {
   }

   /**
    * The buffer size and both millisecond values are ignored, so no range or overflow check
    * applies to them.
    */
   public static void L(
      AnalyticsListener listener,
      AnalyticsListener.EventTime eventTime,
      int bufferSize,
      long playoutStartSystemTimeMs,
      long bufferDurationMs) {
   }

   /**
    * Same deprecated signature as h; both ignore trackType, so any int is accepted whether or not
    * it names a real track type.
    */
   @Deprecated
   public static void M(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   public static void N(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   /**
    * Shares its parameter list with a0 and v; w takes the same two load values plus an IOException
    * and a cancel flag.
    */
   public static void O(
      AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   @Deprecated
   public static void P(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.v_2 format) {
   }

   public static void Q(
      AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
   }

   /**
    * The video codec Exception is swallowed in the same way as the audio errors passed to B and
    * b0.
    */
   public static void R(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception videoCodecError) {
   }

   public static void S(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {
   }

   /**
    * Deprecated counterpart of U, which additionally takes initializedTimestampMs; both are
    * no-ops.
    */
   @Deprecated
   public static void T(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
   }

   public static void U(
      AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   public static void V(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isLoading) {
   }

   public static void W(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
   }

   @Deprecated
   public static void X(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
   }

   public static void Y(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {
   }

   public static void Z(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   @Deprecated
   public static void a(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
   }

   public static void a0(
      AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   /**
    * Takes volume as a float, while the deprecated e0 takes an int; neither clamps, checks or
    * stores the value.
    */
   public static void b(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float volume) {
   }

   public static void b0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception audioCodecError) {
   }

   public static void c(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int state) {
   }

   public static void c0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isPlaying) {
   }

   /**
    * Width and height are not validated, so zero or negative sizes pass without effect.
    */
   public static void d(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height) {
   }

   public static void d0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
   }

   /**
    * Deprecated form that also takes a rotation and a pixel width-to-height ratio; all of them,
    * including a zero ratio, are ignored.
    */
   @Deprecated
   public static void e(
      AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
   }

   @Deprecated
   public static void e0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int volume) {
   }

   public static void f(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
   }

   public static void f0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   public static void g(
      AnalyticsListener listener,
      AnalyticsListener.EventTime eventTime,
      int bufferSize,
      long bufferSizeMs,
      long elapsedSinceLastFeedMs) {
   }

   /**
    * A third Exception-taking no-op alongside B and R; the error is dropped here as well.
    */
   public static void g0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception error) {
   }

   @Deprecated
   public static void h(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   @Deprecated
   public static void h0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean value) {
   }

   @Deprecated
   public static void i(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, com.applovin.exoplayer2.v_2 format) {
   }

   public static void i0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
   }

   @Deprecated
   public static void j(
      AnalyticsListener listener,
      AnalyticsListener.EventTime eventTime,
      int trackType,
      String decoderName,
      long initializationDurationMs) {
   }

   public static void j0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int value) {
   }

   public static void k(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long seekBackIncrementMs) {
   }

   public static void k0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean value) {
   }

   public static void l(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long value, int count) {
   }

   public static void l0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
   }

   public static void m(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, ab mediaItem, int reason) {
   }

   public static void m0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int value) {
   }

   public static void n(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, ac playbackParameters) {
   }

   public static void n0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
   }

   public static void o(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, ak metadata) {
   }

   public static void o0(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
   }

   public static void p(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, am timeline) {
   }

   public static void q(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, an.a_2 state) {
   }

   /**
    * Both positions are ignored, so identical, reversed or null positions all behave the same.
    */
   public static void r(
      AnalyticsListener listener,
      AnalyticsListener.EventTime eventTime,
      an.e_2 oldPosition,
      an.e_2 newPosition,
      int reason) {
   }

   public static void s(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   public static void t(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.g.a_2 cueGroup) {
   }

   public static void u(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, ad trackGroups, com.applovin.exoplayer2.j.h_2 trackSelections) {
   }

   public static void v(
      AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.h.j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   /**
    * The IOException is received as a plain argument and never thrown, so a failed load passes
    * through silently, and wasCanceled has no effect.
    */
   public static void w(
      AnalyticsListener listener,
      AnalyticsListener.EventTime eventTime,
      com.applovin.exoplayer2.h.j_2 loadEventInfo,
      com.applovin.exoplayer2.h.m_2 mediaLoadData,
      IOException error,
      boolean wasCanceled) {
   }

   public static void x(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   /**
    * The frame processing offset arrives as an o_2 object rather than a number and is not read.
    */
   public static void y(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, o_2 videoFrameProcessingOffsetUs) {
   }

   /**
    * Deprecated format-only form with the same parameters as the deprecated P.
    */
   @Deprecated
   public static void z(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.applovin.exoplayer2.v_2 format) {
   }
}
