// Stand-in for a Media3 copy's AnalyticsListener (obfuscated, not served): one method per event it is sent.
package F;

import java.io.IOException;

public interface b_2 {

    void K(a_2 eventTime, b0.J_2 groups, q0.k_2 selections);

    void V(a_2 eventTime, E.V_2 item, int reason);

    void e(a_2 eventTime, int width, int height);

    void W(a_2 eventTime, b0.l_2 info, b0.o_2 data, IOException error, boolean wasCanceled);

    void onPositionDiscontinuity(a_2 eventTime, int reason);

    void Z(a_2 eventTime, E.j0_2.e_2 oldPosition, E.j0_2.e_2 newPosition, int reason);

    void onRenderedFirstFrame(a_2 eventTime, Object output, long renderTimeMs);

    void C(a_2 eventTime, float volume);

    class a_2 {
    }
}
