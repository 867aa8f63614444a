/*
 * Captures a target and two arguments for one of thirty deferred calls, then makes that call when
 * run() is invoked; the calls reach player listeners, DRM and load callbacks, ad and tracker
 * helpers, Unity Ads error reports, a WebView callback, Flutter key handling, Firebase plugin work
 * and a Task bridge. Each constructor writes a fixed selector and stores its three arguments in d,
 * e and f in parameter order. run() switches on that selector and casts the fields back to the
 * same types. The fields are final, so every run() on one instance repeats the same call with the
 * same objects.
 */
package com.applovin.exoplayer2.b;

import format.TrackFormat;

import tasks.ResultContinuation;
import tasks.TaskSupport;

import android.content.Context;
import android.view.KeyEvent;
import android.webkit.ValueCallback;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.my.target.common.MyTargetConfig;
import com.my.target.i7;
import com.my.target.m6;
import com.my.target.n1_2;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.p2_2;
import com.my.target.p5_2;
import com.my.target.v6;
import com.my.target.x2_2;
import com.my.target.x9;
import com.my.tracker.campaign.CampaignService;
import com.my.tracker.obfuscated.m0_2;
import com.my.tracker.obfuscated.q0_2;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import decoder.ReuseEvaluation;
import plugin.PluginEvent;
import renderer.RendererListener;
import source.LoadData;
import source.SourceListener;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * One Runnable serves 30 kinds: kind picks the call, and d, e and f hold that call's arguments as
 * Object, so each case casts back to the types its constructor stored.
 */
public final class F_2 implements Runnable {
   // Set by the constructor used; selects the call run() makes with the three stored values.
   public final int kind;
   /**
    * Holds the target or first argument of the call; its runtime type depends on kind.
    */
   public final Object d;
   public final Object e;
   public final Object f;

   /**
    * Selectors are not assigned in declaration order; this constructor sets 4, and each
    * constructor's number must match the case that casts d, e and f to its three parameter types.
    */
   public F_2(RendererListener.Dispatcher listener, TrackFormat format, ReuseEvaluation evaluation) {
      this.kind = 4;
      this.d = listener;
      this.e = format;
      this.f = evaluation;
   }

   /**
    * For selector 6 the entry supplies the index and id, and the listener is the object whose
    * onLoadData runs.
    */
   public F_2(SourceListener.Entry entry, SourceListener listener, LoadData loadData) {
      this.kind = 6;
      this.d = entry;
      this.e = listener;
      this.f = loadData;
   }

   public F_2(g_2.a_2 entry, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
      this.kind = 0;
      this.d = entry;
      this.e = format;
      this.f = decoderReuseEvaluation;
   }

   /**
    * Selector 1 hands all three values to a static method, while the DRM constructors for 5 and 9
    * have run() unpack the entry's fields instead.
    */
   public F_2(com.applovin.exoplayer2.d.g_2.a_2 drmEventEntry, com.applovin.exoplayer2.d.g_2 drmSessionManager, Exception exception) {
      this.kind = 1;
      this.d = drmEventEntry;
      this.e = drmSessionManager;
      this.f = exception;
   }

   public F_2(com.applovin.exoplayer2.h.q_2.a_2 entry, com.applovin.exoplayer2.h.q_2 listener, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
      this.kind = 2;
      this.d = entry;
      this.e = listener;
      this.f = mediaLoadData;
   }

   public F_2(com.applovin.exoplayer2.m.n_2.a_2 entry, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
      this.kind = 3;
      this.d = entry;
      this.e = format;
      this.f = decoderReuseEvaluation;
   }

   public F_2(com.google.android.exoplayer2.drm.g_2.a_2 entry, com.google.android.exoplayer2.drm.g_2 manager, Exception exception) {
      this.kind = 5;
      this.d = entry;
      this.e = manager;
      this.f = exception;
   }

   public F_2(com.google.android.exoplayer2.video.d_2.a_2 entry, TrackFormat format, ReuseEvaluation evaluation) {
      this.kind = 7;
      this.d = entry;
      this.e = format;
      this.f = evaluation;
   }

   public F_2(com.monetization.ads.exo.drm.g_2.a_2 entry, com.monetization.ads.exo.drm.g_2 manager, Exception exception) {
      this.kind = 9;
      this.d = entry;
      this.e = manager;
      this.f = exception;
   }

   public F_2(String value, NativePromoBanner banner, Context context) {
      this.kind = 13;
      this.d = value;
      this.e = banner;
      this.f = context;
   }

   /**
    * Selector 8: the callable must produce a Task, which is chained on taskExecutor, and failures
    * are routed to taskCompletionSource instead of escaping run().
    */
   public F_2(Callable callable, Executor taskExecutor, TaskCompletionSource taskCompletionSource) {
      this.kind = 8;
      this.d = callable;
      this.e = taskExecutor;
      this.f = taskCompletionSource;
   }

   @Override
   public final void run() {
      // No branch throws for an unknown selector; anything other than 0 to 28 falls to the default
      // branch, and the constructors only ever set values from 0 to 29.
      switch (this.kind) {
         case 0:
            g_2.a_2.f((g_2.a_2)this.d, (com.applovin.exoplayer2.v_2)this.e, (com.applovin.exoplayer2.c.h_2)this.f);
            break;
         case 1:
            com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2)this.d, (com.applovin.exoplayer2.d.g_2)this.e, (Exception)this.f);
            break;
         case 2:
            com.applovin.exoplayer2.h.q_2.a_2.c((com.applovin.exoplayer2.h.q_2.a_2)this.d, (com.applovin.exoplayer2.h.q_2)this.e, (com.applovin.exoplayer2.h.m_2)this.f);
            break;
         case 3:
            com.applovin.exoplayer2.m.n_2.a_2.c((com.applovin.exoplayer2.m.n_2.a_2)this.d, (com.applovin.exoplayer2.v_2)this.e, (com.applovin.exoplayer2.c.h_2)this.f);
            break;
         case 4:
            RendererListener.Dispatcher.dispatchFormat((RendererListener.Dispatcher)this.d, (TrackFormat)this.e, (ReuseEvaluation)this.f);
            break;
         // Unpacks the entry's a and b fields and calls w on the manager itself, so a null manager
         // makes run() throw NullPointerException.
         case 5: {
            com.google.android.exoplayer2.drm.g_2.a_2 entry = (com.google.android.exoplayer2.drm.g_2.a_2)this.d;
            com.google.android.exoplayer2.drm.g_2 manager = (com.google.android.exoplayer2.drm.g_2)this.e;
            Exception error = (Exception)this.f;
            manager.w(entry.a, entry.b, error);
            break;
         }
         // The listener receives the entry's index and id, followed by the load data, in that
         // order.
         case 6: {
            SourceListener.Entry entry = (SourceListener.Entry)this.d;
            SourceListener listener = (SourceListener)this.e;
            LoadData loadData = (LoadData)this.f;
            listener.onLoadData(entry.index, entry.id, loadData);
            break;
         }
         case 7:
            com.google.android.exoplayer2.video.d_2.a_2.i((com.google.android.exoplayer2.video.d_2.a_2)this.d, (TrackFormat)this.e, (ReuseEvaluation)this.f);
            break;
         case 8: {
            Callable callable = (Callable)this.d;
            Executor executor = (Executor)this.e;
            TaskCompletionSource completionSource = (TaskCompletionSource)this.f;
            // Reading the static field makes sure its class is initialized first.
            int marker = TaskSupport.marker;
            // Any Exception here is caught and set on the completion source, so run() does not
            // throw for it: a call() failure, a ClassCastException when the result is not a Task,
            // or a NullPointerException when the result is null.
            try {
               ((Task)callable.call()).continueWith(executor, new ResultContinuation(completionSource, 2));
            } catch (Exception exception) {
               completionSource.setException(exception);
            }
            break;
         }
         // Same unpacking as case 5, but the manager method invoked is a rather than w.
         case 9: {
            com.monetization.ads.exo.drm.g_2.a_2 entry = (com.monetization.ads.exo.drm.g_2.a_2)this.d;
            com.monetization.ads.exo.drm.g_2 manager = (com.monetization.ads.exo.drm.g_2)this.e;
            Exception error = (Exception)this.f;
            manager.a(entry.a, entry.b, error);
            break;
         }
         // Cases 10 to 18 forward to static helpers that take the stored target first; all of them
         // end with a Context except 12, which passes a q_2 and an m_2.
         case 10:
            i7.a((i7)this.d, (v6)this.e, (Context)this.f);
            break;
         case 11:
            com.my.target.l_2.c((com.my.target.l_2)this.d, (p5_2)this.e, (Context)this.f);
            break;
         case 12:
            com.my.target.l_2.a((com.my.target.l_2)this.d, (com.my.target.q_2)this.e, (com.my.target.m_2)this.f);
            break;
         case 13:
            m6.a((String)this.d, (NativePromoBanner)this.e, (Context)this.f);
            break;
         case 14:
            m6.a((String)this.d, (NativeBanner)this.e, (Context)this.f);
            break;
         case 15:
            n1_2.b((n1_2)this.d, (MyTargetConfig)this.e, (Context)this.f);
            break;
         case 16:
            p2_2.e((p2_2)this.d, (p5_2)this.e, (Context)this.f);
            break;
         case 17:
            x2_2.e((x2_2)this.d, (p5_2)this.e, (Context)this.f);
            break;
         case 18:
            x9.b((x9)this.d, (String)this.e, (Context)this.f);
            break;
         case 19:
            // The callback is passed on as a Runnable; run() does not invoke it directly.
            CampaignService.a((CampaignService)this.d, (String)this.e, (Runnable)this.f);
            break;
         case 20:
            com.my.tracker.obfuscated.m_2.o((com.my.tracker.obfuscated.m_2)this.d, (com.my.tracker.obfuscated.m_2.b_2)this.e, (List)this.f);
            break;
         // Routes through the private a(), which performs the same cast-and-forward step as the
         // inline cases.
         case 21:
            a();
            break;
         case 22:
            q0_2.b((q0_2)this.d, (String)this.e, (String)this.f);
            break;
         case 23:
            // Cases 23 to 25 each pass a state or listener, an error value and a String; the
            // String is a placement id for 23 and 24 and an error message for 25, as the
            // constructor parameters show.
            LoadOperationState.b(
               (LoadOperationState)this.d, (UnityAds.UnityAdsLoadError)this.e, (String)this.f);
            break;
         case 24:
            ShowOperationState.d(
               (ShowOperationState)this.d, (UnityAds.UnityAdsShowError)this.e, (String)this.f);
            break;
         case 25:
            SdkProperties.a(
               (IUnityAdsInitializationListener)this.d,
               (UnityAds.UnityAdsInitializationError)this.e,
               (String)this.f);
            break;
         case 26:
            WebView.a((WebView)this.d, (String)this.e, (ValueCallback)this.f);
            break;
         case 27:
            io.flutter.embedding.android.n_2.b((io.flutter.embedding.android.n_2)this.d, (io.flutter.embedding.android.q_2.c_2)this.e, (KeyEvent)this.f);
            break;
         case 28:
            io.flutter.plugins.firebase.core.c_2.d((io.flutter.plugins.firebase.core.c_2)this.d, (PluginEvent)this.e, (TaskCompletionSource)this.f);
            break;
         // Selector 29 reaches this branch. Its constructor stores the completion source in e and
         // the event in f, the reverse of selector 28, and the casts here follow that order.
         default:
            io.flutter.plugins.firebase.crashlytics.i_2.b((io.flutter.plugins.firebase.crashlytics.i_2)this.d, (TaskCompletionSource)this.e, (PluginEvent)this.f);
            break;
      }
   }

   /**
    * Constructors for 10 to 29 follow run(). The overload chosen at compile time fixes the
    * selector, so 13 and 14 are told apart only by the declared type of the banner argument.
    */
   public F_2(com.my.tracker.obfuscated.m_2 tracker, com.my.tracker.obfuscated.m_2.b_2 activity, List purchases) {
      this.kind = 20;
      this.d = tracker;
      this.e = activity;
      this.f = purchases;
   }

   /**
    * Selector 21 keeps the billing result and the purchase list for a().
    */
   public F_2(m0_2 tracker, BillingResult billingResult, List purchases) {
      this.kind = 21;
      this.d = tracker;
      this.e = billingResult;
      this.f = purchases;
   }

   public F_2(q0_2 tracker, String id, String ref) {
      this.kind = 22;
      this.d = tracker;
      this.e = id;
      this.f = ref;
   }

   public F_2(x9 target, String id, Context context) {
      this.kind = 18;
      this.d = target;
      this.e = id;
      this.f = context;
   }

   public F_2(p2_2 target, p5_2 section, Context context) {
      this.kind = 16;
      this.d = target;
      this.e = section;
      this.f = context;
   }

   public F_2(x2_2 target, p5_2 section, Context context) {
      this.kind = 17;
      this.d = target;
      this.e = section;
      this.f = context;
   }

   public F_2(com.my.target.l_2 target, p5_2 section, Context context) {
      this.kind = 11;
      this.d = target;
      this.e = section;
      this.f = context;
   }

   /**
    * Second constructor taking an l_2: a q_2 and an m_2 in place of a p5_2 and a Context give
    * selector 12 rather than 11.
    */
   public F_2(com.my.target.l_2 target, com.my.target.q_2 finder, com.my.target.m_2 insets) {
      this.kind = 12;
      this.d = target;
      this.e = finder;
      this.f = insets;
   }

   public F_2(String value, NativeBanner banner, Context context) {
      this.kind = 14;
      this.d = value;
      this.e = banner;
      this.f = context;
   }

   public F_2(n1_2 target, MyTargetConfig config, Context context) {
      this.kind = 15;
      this.d = target;
      this.e = config;
      this.f = context;
   }

   public F_2(i7 target, v6 finder, Context context) {
      this.kind = 10;
      this.d = target;
      this.e = finder;
      this.f = context;
   }

   public F_2(CampaignService service, String value, Runnable callback) {
      this.kind = 19;
      this.d = service;
      this.e = value;
      this.f = callback;
   }

   /**
    * Selector 27 forwards the KeyEvent together with the responder and the c_2 value.
    */
   public F_2(io.flutter.embedding.android.n_2 responder, io.flutter.embedding.android.q_2.c_2 activity, KeyEvent keyEvent) {
      this.kind = 27;
      this.d = responder;
      this.e = activity;
      this.f = keyEvent;
   }

   public F_2(io.flutter.plugins.firebase.core.c_2 plugin, PluginEvent event, TaskCompletionSource taskCompletionSource) {
      this.kind = 28;
      this.d = plugin;
      this.e = event;
      this.f = taskCompletionSource;
   }

   public F_2(io.flutter.plugins.firebase.crashlytics.i_2 plugin, TaskCompletionSource taskCompletionSource, PluginEvent event) {
      this.kind = 29;
      this.d = plugin;
      this.e = taskCompletionSource;
      this.f = event;
   }

   /**
    * Selector 26 hands the String and the ValueCallback to the static WebView helper.
    */
   public F_2(WebView webView, String value, ValueCallback valueCallback) {
      this.kind = 26;
      this.d = webView;
      this.e = value;
      this.f = valueCallback;
   }

   public F_2(LoadOperationState state, UnityAds.UnityAdsLoadError error, String placementId) {
      this.kind = 23;
      this.d = state;
      this.e = error;
      this.f = placementId;
   }

   public F_2(ShowOperationState state, UnityAds.UnityAdsShowError error, String placementId) {
      this.kind = 24;
      this.d = state;
      this.e = error;
      this.f = placementId;
   }

   public F_2(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String errorMessage) {
      this.kind = 25;
      this.d = listener;
      this.e = error;
      this.f = errorMessage;
   }

   /**
    * Only case 21 calls this; it casts d, e and f to the tracker, BillingResult and List stored by
    * the selector-21 constructor.
    */
   private final void a() {
      m0_2.a((m0_2)this.d, (BillingResult)this.e, (List)this.f);
   }
}
