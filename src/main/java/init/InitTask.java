/*
 * Runnable that makes one SDK initialization call with the stored context. The action code fixed
 * at construction picks which call runs.
 */
package init;

import android.content.Context;

import com.my.target.common.MyTargetManager;
import com.my.target.y8;

public final class InitTask implements Runnable {
    public final int action;
    public final Context context;

    public InitTask(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    // action 0 initializes MyTargetManager, any other value the SDK's y8 entry point
    @Override
    public final void run() {
        // default is written first, but a value of 0 still matches case 0. Each branch breaks, so
        // exactly one call runs per run.
        switch (action) {
            default: {
                y8.a(context);
                break;
            }

			case 0: {
				MyTargetManager.a(context);
				break;
			}
        }
    }

}
