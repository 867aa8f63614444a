// Stand-in for Unity Ads' utilities (not served): A runs a task on the UI thread by posting it to the main looper.
package v;

import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public static void A(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
