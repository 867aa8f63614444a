// Stand-in for Flutter's FlutterEngine (not served): an in-process bus with a platform end (getDartExecutor)
// and a Dart end (getDartSide, where a run or test acts as the Dart program), plugin attach/detach, a
// platform view registry, and Dart entry points kept by callback handle.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlutterEngine {
    private static final List<DartCallback> callbacks = new ArrayList<>();
    private final Context context;
    private final End platform = new End();
    private final End dart = new End();
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final FlutterPlugin.FlutterPluginBinding binding;

    public FlutterEngine(Context context) {
        this.context = context;
        platform.other = dart;
        dart.other = platform;
        binding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), platform,
                (id, factory) -> factories.putIfAbsent(id, factory) == null);
    }

    public BinaryMessenger getDartExecutor() {
        return platform;
    }

    public BinaryMessenger getDartSide() {
        return dart;
    }

    public void attach(FlutterPlugin plugin) {
        plugin.onAttachedToEngine(binding);
    }

    public void detach(FlutterPlugin plugin) {
        plugin.onDetachedFromEngine(binding);
    }

    public PlatformView createPlatformView(String viewType, int viewId, Object args) {
        return factories.get(viewType).create(context, viewId, args);
    }

    // What Dart's PluginUtilities.getCallbackHandle does: names a top-level Dart function by a handle.
    public static synchronized long getCallbackHandle(DartCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return callbacks.indexOf(callback) + 1;
    }

    // Runs the Dart function that a handle names on this engine's Dart end; false for an unknown handle.
    public boolean executeDartCallback(long handle) {
        DartCallback callback;
        synchronized (FlutterEngine.class) {
            callback = handle > 0 && handle <= callbacks.size() ? callbacks.get((int) handle - 1) : null;
        }
        if (callback == null) {
            return false;
        }
        callback.run(dart);
        return true;
    }

    public interface DartCallback {
        void run(BinaryMessenger dartSide);
    }

    // One end of the bus: a message sent here reaches the handler the other end keeps for its channel.
    private static final class End implements BinaryMessenger {
        private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();
        private End other;

        /**
         * Delivers at once on the calling thread and hands over the same Java object, where
         * Flutter encodes messages to a ByteBuffer and replies on a later turn.
         */
        @Override
        public void send(String channel, Object message, BinaryReply callback) {
            BinaryMessageHandler handler = other.handlers.get(channel);
            BinaryReply reply = callback != null ? callback : r -> { };
            if (handler == null) {
                reply.reply(null);
            } else {
                handler.onMessage(message, reply);
            }
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }
    }
}
