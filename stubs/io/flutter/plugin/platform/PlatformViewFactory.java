// Stand-in for Flutter's PlatformViewFactory (engine not served).
package io.flutter.plugin.platform;

import android.content.Context;

/**
 * Unlike Flutter's factory, this one has no codec for creation args.
 */
public abstract class PlatformViewFactory {
    public abstract PlatformView create(Context context, int viewId, Object args);
}
