package core;

import android.content.Context;

import env.Environment;

public final class Bootstrap {

    // Sets up the app's Environment; later calls for the same app keep it.
    public static void initialize(Context context) {
        // The application context, not the caller's, so Environment's reference check sees one
        // object per app and keeps its instance. It also means no Activity is held in a static
        // field.
        Environment.initialize(context.getApplicationContext());
    }
}
