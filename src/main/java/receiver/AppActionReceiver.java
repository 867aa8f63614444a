package receiver;

import android.content.Context;

/**
 * The receiver the manifest declares for "app.ACTION"; the app needs nothing before Bootstrap.
 */
public class AppActionReceiver extends ActionReceiver {

    @Override
    public void prepare(Context context) {
    }
}
