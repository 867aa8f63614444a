/*
 * Forwards messages from a Flutter BasicMessageChannel to one of eight static functions in
 * io.flutter.plugins.sharedpreferences.b_2. The shared api object is passed along with the message
 * and its reply. The index given at construction fixes which function an instance uses, so the
 * same class can be set up once per index. Messages are neither inspected nor changed here.
 */
package flutter.sharedprefs.pigeon;

import io.flutter.plugin.common.BasicMessageChannel;

public final class SharedPrefsMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int index;
    public final io.flutter.plugins.sharedpreferences.a_2.b_2 api;

    public SharedPrefsMessageHandler(io.flutter.plugins.sharedpreferences.a_2.b_2 instance, int index) {
        this.index = index;
        // The switch has only a default branch, so api is stored whatever the index is.
        switch (index) {
            default:
                this.api = instance;
                return;
        }
    }

    /**
     * Each delegate passes the stored api first, then the message and reply unchanged.
     */
    private final void delegateH(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.b_2.h(this.api, message, reply);
    }

    private final void delegateA(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.b_2.a(this.api, message, reply);
    }

    private final void delegateB(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.b_2.b(this.api, message, reply);
    }

    private final void delegateG(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.b_2.g(this.api, message, reply);
    }

    private final void delegateF(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.b_2.f(this.api, message, reply);
    }

    private final void delegateC(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.b_2.c(this.api, message, reply);
    }

    private final void delegateE(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.b_2.e(this.api, message, reply);
    }

    private final void delegateD(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.b_2.d(this.api, message, reply);
    }

    // Dispatches the message to the handler selected by index.
    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Indexes 0 to 6 go to h, a, b, g, f, c and e in that order; 7 and any other value,
        // negative ones included, go to d.
        switch (this.index) {
            case 0:
                delegateH(message, reply);
                return;
            case 1:
                delegateA(message, reply);
                return;
            case 2:
                delegateB(message, reply);
                return;
            case 3:
                delegateG(message, reply);
                return;
            case 4:
                delegateF(message, reply);
                return;
            case 5:
                delegateC(message, reply);
                return;
            case 6:
                delegateE(message, reply);
                return;
            default:
                delegateD(message, reply);
                return;
        }
    }
}
