// Stand-in for the shared_preferences plugin's Pigeon channel handlers (not served): each static decodes the
// message's argument list, calls its API method and replies [result], or [error class, message, details].
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class b_2 {
    public static void h(a_2.b_2 api, Object message, BasicMessageChannel.Reply reply) {
        answer(reply, () -> api.remove(arg(message, 0)));
    }

    public static void a(a_2.b_2 api, Object message, BasicMessageChannel.Reply reply) {
        answer(reply, () -> api.setBool(arg(message, 0), arg(message, 1)));
    }

    public static void b(a_2.b_2 api, Object message, BasicMessageChannel.Reply reply) {
        answer(reply, () -> api.setString(arg(message, 0), arg(message, 1)));
    }

    public static void g(a_2.b_2 api, Object message, BasicMessageChannel.Reply reply) {
        answer(reply, () -> api.setInt(arg(message, 0), b_2.<Number>arg(message, 1).longValue()));
    }

    public static void f(a_2.b_2 api, Object message, BasicMessageChannel.Reply reply) {
        answer(reply, () -> api.setDouble(arg(message, 0), arg(message, 1)));
    }

    public static void c(a_2.b_2 api, Object message, BasicMessageChannel.Reply reply) {
        answer(reply, () -> api.setStringList(arg(message, 0), arg(message, 1)));
    }

    public static void e(a_2.b_2 api, Object message, BasicMessageChannel.Reply reply) {
        answer(reply, () -> api.clear(arg(message, 0), arg(message, 1)));
    }

    public static void d(a_2.b_2 api, Object message, BasicMessageChannel.Reply reply) {
        answer(reply, () -> api.getAll(arg(message, 0), arg(message, 1)));
    }

    @SuppressWarnings("unchecked")
    private static <T> T arg(Object message, int index) {
        return (T) ((List<?>) message).get(index);
    }

    @SuppressWarnings("unchecked")
    private static void answer(BasicMessageChannel.Reply reply, Callable<Object> call) {
        List<Object> wrapped;
        try {
            wrapped = Collections.singletonList(call.call());
        } catch (Exception e) {
            wrapped = Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), "Cause: " + e.getCause());
        }
        reply.reply(wrapped);
    }
}
