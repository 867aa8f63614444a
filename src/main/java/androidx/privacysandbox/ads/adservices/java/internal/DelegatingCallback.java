/*
 * Packs a receiver, one extra value and an integer tag into one object that can stand in for many
 * callback interfaces: media analytics, player listeners, ad loaders, an SDK start-up hook, a
 * storage pool and a future adapter. Each constructor fixes the tag from its parameter types, and
 * the three fields never change afterwards. When a callback method fires, it casts target and
 * argument back to the types the tag implies and forwards them, with the callback's own
 * parameters, to a static handler or to the listener passed in. Methods shared by several uses
 * switch on the tag. The rest ignore it and assume the matching constructor was used, so a target
 * of another type makes their cast throw ClassCastException.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import tasks.Listener;

import media.Event;
import media.Request;
import media.StateEvent;
import media.Update;

import playback.Manager;
import playback.Player;

import coroutines.Scope;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import selection.Selection;

import com.applovin.applovin_max.AppLovinMAX;
import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.Playback;
import com.applovin.exoplayer2.Tracks;
import com.applovin.exoplayer2.Timeline;
import com.applovin.exoplayer2.analytics.AnalyticsCollector;
import com.applovin.exoplayer2.analytics.AnalyticsListener;
import com.applovin.exoplayer2.util.DataSpec;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.exoplayer2.metadata.Metadata;
import com.my.target.Cache;
import com.my.target.Creative;
import com.my.target.Dispatcher;
import com.my.target.Engine;
import com.my.target.Failure;
import com.my.target.Fetcher;
import com.my.target.Interstitial;
import com.my.target.Loader;
import com.my.target.NativeResponse;
import com.my.target.Options;
import com.my.target.Provider;
import com.my.target.Response;
import com.my.target.Result;
import com.my.target.Section;
import com.my.target.Slot;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.nativeads.NativeBannerAdLoader;

import config.Settings;

import java.util.List;
import java.util.Map;

import extractor.Extractor;

import events.Progress;
import events.Sink;

import stats.Stats;

import storage.Pool;

import com.applovin.exoplayer2.source.MediaLoad;
import com.applovin.exoplayer2.util.Dumper;
import com.applovin.exoplayer2.video.VideoSize;
import com.applovin.exoplayer2.text.Cues;

/**
 * Forwards callbacks of several listener interfaces; {@code kind} selects which call is made
 * with the captured {@code target} and {@code argument}.
 */
public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver, AppLovinSdk.SdkInitializationListener, Dumper.Listener, Dumper.Output, Listener.Callback, Sink.Listener, Sink.Observer, Extractor.Factory.Listener, Cache.Listener, Loader.Listener, Engine.Listener {
    /**
     * Tag set once by the constructor; it decides the branch taken in select, onResult, execute
     * and invoke(Object). The constructors set 0 to 11, 13 to 20 and 22 to 29, each tied to one
     * constructor signature.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call: a handler object, an event-time record or a listener,
     * depending on kind. Its declared type is Object, so every use casts it back.
     */
    public final Object target;
    /**
     * Extra value captured at construction and passed along unchanged; its type also follows from
     * kind, for example a String for 22 and 29 or an int[] for 23.
     */
    public final Object argument;

    /**
     * Ignores kind and hands the completer to the coroutine adapter, with target as the scope and
     * argument as the tag, returning whatever that call returns; only the Scope constructor (kind
     * 0) stores a Scope in target.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.attachCompleter((Scope) this.target, this.argument, completer);
    }

    /**
     * Forwards a player's batched events to the manager stored by the kind 19 constructor, adding
     * the captured event and the callback's progress value.
     */
    @Override
    public void onEvents(Object player, Progress progress) {
        Manager.dispatchEvent((Manager) this.target, (Event) this.argument, (Player) player, progress);
    }

    /**
     * Picks one of two selection helpers by the form of the captured argument: kind 22 holds a
     * String, and every other kind is read as the int[] form that kind 23 stores.
     */
    @Override
    public List select(int index, Selection selection, int[] values) {
        switch (this.kind) {
            case 22:
                return Extractor.selectWithString((Extractor.Selector) this.target, (String) this.argument, index, selection, values);
            default:
                return Extractor.selectWithIndices((Extractor.Selector) this.target, (int[]) this.argument, index, selection, values);
        }
    }

    /**
     * Routes a load result to one of four ad handlers and narrows the response to the type each
     * expects: a NativeResponse for kinds 25 and 26, a Result for 27, and a Creative for 28 or any
     * other kind.
     */
    @Override
    public void onResult(Response response, Failure failure) {
        switch (this.kind) {
            case 25:
                NativeAdLoader.handleResult((NativeAdLoader) this.target, (Loader) this.argument, (NativeResponse) response, failure);
                return;
            case 26:
                NativeBannerAdLoader.handleResult((NativeBannerAdLoader) this.target, (Loader) this.argument, (NativeResponse) response, failure);
                return;
            case 27:
                Interstitial.handleResult((Interstitial) this.target, (Section) this.argument, (Result) response, failure);
                return;
            default:
                Fetcher.handleResult((Fetcher) this.target, (Slot) this.argument, (Creative) response, failure);
        }
    }

    /**
     * On success, forwards the captured String to the dispatcher; kind 29 builds this pairing.
     */
    @Override
    public void onSuccess() {
        Dispatcher.dispatch((Dispatcher) this.target, (String) this.argument);
    }

    /**
     * Used with the kind 5 constructor: the listener and data spec arrive from the caller and are
     * joined with the captured playback.
     */
    @Override
    public void invoke(Object listener, DataSpec dataSpec) {
        AnalyticsCollector.notifyListenerEvents((AnalyticsCollector) this.target, (Playback) this.argument, (AnalyticsListener) listener, dataSpec);
    }

    /**
     * Writes the captured collection into the pool and returns null. Kind 10 stores an Iterable;
     * anything else is read as the Map that kind 11 stores.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 10:
                Pool.storeAll((Pool) this.target, (Iterable) this.argument);
                return null;
            default:
                Pool.storeEntries((Pool) this.target, (Map) this.argument);
                return null;
        }
    }

    /**
     * Runs when the SDK reports initialization, passing its configuration along with the settings
     * entry captured by the kind 1 constructor.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        AppLovinMAX.handleSdkInitialized((AppLovinMAX) this.target, (Settings.Entry) this.argument, configuration);
    }

    /**
     * Applies the captured options to the provider on completion; pairs with kind 24.
     */
    @Override
    public void onComplete() {
        Provider.applyOptions((Provider) this.target, (Options) this.argument);
    }

    /**
     * Every constructor only stores its two parameters and a fixed tag. Overloads that share a
     * first type, such as EventTime or Player.Listener, are told apart by the second parameter's
     * type, and that type is what fixes kind.
     */
    public DelegatingCallback(Scope scope, Object tag) {
        this.target = scope;
        this.argument = tag;
        this.kind = 0;
    }

    public DelegatingCallback(AppLovinMAX appLovinMax, Settings.Entry entry) {
        this.target = appLovinMax;
        this.argument = entry;
        this.kind = 1;
    }

    public DelegatingCallback(AnalyticsCollector analyticsCollector, Playback playback) {
        this.target = analyticsCollector;
        this.argument = playback;
        this.kind = 5;
    }

    /**
     * The EventTime overloads (kinds 2, 3, 4, 6, 7, 8, 9) are consumed by invoke(Object), where
     * the listener supplied at call time receives the captured event time and payload.
     */
    public DelegatingCallback(AnalyticsListener.EventTime eventTime, Tracks tracks) {
        this.target = eventTime;
        this.argument = tracks;
        this.kind = 9;
    }

    public DelegatingCallback(AnalyticsListener.EventTime eventTime, Format format) {
        this.target = eventTime;
        this.argument = format;
        this.kind = 6;
    }

    public DelegatingCallback(AnalyticsListener.EventTime eventTime, Timeline timeline) {
        this.target = eventTime;
        this.argument = timeline;
        this.kind = 7;
    }

    public DelegatingCallback(AnalyticsListener.EventTime eventTime, Playback.Events events) {
        this.target = eventTime;
        this.argument = events;
        this.kind = 2;
    }

    public DelegatingCallback(AnalyticsListener.EventTime eventTime, Cues cues) {
        this.target = eventTime;
        this.argument = cues;
        this.kind = 3;
    }

    public DelegatingCallback(AnalyticsListener.EventTime eventTime, MediaLoad mediaLoad) {
        this.target = eventTime;
        this.argument = mediaLoad;
        this.kind = 4;
    }

    public DelegatingCallback(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        this.target = eventTime;
        this.argument = videoSize;
        this.kind = 8;
    }

    public DelegatingCallback(Provider provider, Options options) {
        this.target = provider;
        this.argument = options;
        this.kind = 24;
    }

    public DelegatingCallback(NativeAdLoader nativeAdLoader, Loader loader) {
        this.target = nativeAdLoader;
        this.argument = loader;
        this.kind = 25;
    }

    public DelegatingCallback(NativeBannerAdLoader nativeBannerAdLoader, Loader loader) {
        this.target = nativeBannerAdLoader;
        this.argument = loader;
        this.kind = 26;
    }

    public DelegatingCallback(Interstitial interstitial, Section section) {
        this.target = interstitial;
        this.argument = section;
        this.kind = 27;
    }

    public DelegatingCallback(Fetcher fetcher, Slot slot) {
        this.target = fetcher;
        this.argument = slot;
        this.kind = 28;
    }

    public DelegatingCallback(Dispatcher dispatcher, String str) {
        this.target = dispatcher;
        this.argument = str;
        this.kind = 29;
    }

    public DelegatingCallback(Extractor.Selector selector, String str) {
        this.target = selector;
        this.argument = str;
        this.kind = 22;
    }

    public DelegatingCallback(Extractor.Selector selector, int[] indices) {
        this.target = selector;
        this.argument = indices;
        this.kind = 23;
    }

    public DelegatingCallback(Pool pool, Iterable iterable) {
        this.target = pool;
        this.argument = iterable;
        this.kind = 10;
    }

    public DelegatingCallback(Pool pool, Map map) {
        this.target = pool;
        this.argument = map;
        this.kind = 11;
    }

    /**
     * Player.Listener overloads store the listener as target, but invoke(Object) does not read
     * that target; it calls the Player passed in as its parameter, using only the captured
     * argument.
     */
    public DelegatingCallback(Player.Listener listener, Update update) {
        this.target = listener;
        this.argument = update;
        this.kind = 13;
    }

    public DelegatingCallback(Player.Listener listener, Stats stats) {
        this.target = listener;
        this.argument = stats;
        this.kind = 14;
    }

    public DelegatingCallback(Player.Listener listener, Request request) {
        this.target = listener;
        this.argument = request;
        this.kind = 15;
    }

    public DelegatingCallback(Player.Listener listener, StateEvent stateEvent) {
        this.target = listener;
        this.argument = stateEvent;
        this.kind = 16;
    }

    public DelegatingCallback(Player.Listener listener, Metadata metadata) {
        this.target = listener;
        this.argument = metadata;
        this.kind = 17;
    }

    public DelegatingCallback(Player.Listener listener, List list) {
        this.target = listener;
        this.argument = list;
        this.kind = 18;
    }

    public DelegatingCallback(Manager manager, Event event) {
        this.target = manager;
        this.argument = event;
        this.kind = 19;
    }

    public DelegatingCallback(Player.Listener listener, Event.Info info) {
        this.target = listener;
        this.argument = info;
        this.kind = 20;
    }

    /**
     * Entry point for the event-time and listener kinds. The parameter is the object being
     * notified and is cast to AnalyticsListener or Player according to kind.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 2:
                AnalyticsCollector.notifyPlaybackEvents((AnalyticsListener.EventTime) this.target, (Playback.Events) this.argument, (AnalyticsListener) listener);
                return;
            case 3:
                AnalyticsCollector.notifyCues((AnalyticsListener.EventTime) this.target, (Cues) this.argument, (AnalyticsListener) listener);
                return;
            case 4:
                AnalyticsCollector.notifyMediaLoad((AnalyticsListener.EventTime) this.target, (MediaLoad) this.argument, (AnalyticsListener) listener);
                return;
            case 6:
                AnalyticsCollector.notifyFormat((AnalyticsListener.EventTime) this.target, (Format) this.argument, (AnalyticsListener) listener);
                return;
            case 7:
                AnalyticsCollector.notifyTimeline((AnalyticsListener.EventTime) this.target, (Timeline) this.argument, (AnalyticsListener) listener);
                return;
            case 8:
                AnalyticsCollector.notifyVideoSize((AnalyticsListener.EventTime) this.target, (VideoSize) this.argument, (AnalyticsListener) listener);
                return;
            case 9:
                AnalyticsCollector.notifyTracks((AnalyticsListener.EventTime) this.target, (Tracks) this.argument, (AnalyticsListener) listener);
                return;
            case 12:
                ((Player) listener).onOutput();
                return;
            case 13:
                ((Player) listener).onUpdate((Update) this.argument);
                return;
            // Makes two calls in order: beforeStats first, then onStats with the int field read
            // from the captured Stats, so a Stats whose value is 3 ends in onStats(3).
            case 14: {
                Player player = (Player) listener;
                player.beforeStats();
                int statsValue = ((Stats) this.argument).value;
                player.onStats(statsValue);
                return;
            }
            case 15:
                ((Player) listener).onRequest((Request) this.argument);
                return;
            case 16:
                ((Player) listener).onStateEvent((StateEvent) this.argument);
                return;
            case 17:
                ((Player) listener).onMetadata((Metadata) this.argument);
                return;
            case 18:
                ((Player) listener).onItems((List) this.argument);
                return;
            case 20:
                ((Player) listener).onEventInfo((Event.Info) this.argument);
                return;
            // Any kind without its own case above lands here and triggers onSnapshot, which takes
            // no argument.
            default:
                ((Player) listener).onSnapshot();
                return;
        }
    }
}
