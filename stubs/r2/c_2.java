// Stand-in for Unity Ads' SCAR banner ad (not served): loads like r2.e_2, from the same queue.
package r2;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.j_2;

public class c_2 {
    public c_2(Context ctx, RelativeLayout layout, q2.a_2 metadata, k2.c_2 request, int width, int height, d_2<j_2> errors, g_2 listener) {
    }

    public void a(k2.b_2 listener) {
        e_2.load(listener);
    }
}
