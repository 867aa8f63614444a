/*
 * Checks that TracingComponentRegistrar keeps the registrar's components in their order and count
 * and returns the unnamed one as the same object. It wraps each named component's factory so that
 * creating the component runs inside a trace section named after it. Robolectric's ShadowTrace
 * records the sections: both names appear in order, including the factory that throws, and no
 * section is left open.
 */
package trace.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.components.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TracingComponentRegistrarTest {

    @Test
    public void namedComponentsAreCreatedInsideATraceSection() {
        Component<String> named = Component.builder(String.class).name("named")
                .factory(c -> "made").build();
        // Component.of gives a component with no name, and it is expected back as the very same
        // object.
        Component<Integer> plain = Component.of(7, Integer.class);
        Component<Long> failing = Component.builder(Long.class).name("failing")
                .factory(c -> { throw new IllegalStateException(); }).build();
        List<Component<?>> out = new TracingComponentRegistrar()
                .processRegistrar(() -> Arrays.asList(named, plain, failing));

        assertEquals(3, out.size());
        assertSame(plain, out.get(1));
        assertEquals("made", out.get(0).getFactory().create(null));
        // The factory's exception passes through the wrapper unchanged.
        assertThrows(IllegalStateException.class, () -> out.get(2).getFactory().create(null));
        assertEquals(Arrays.asList("named", "failing"),
                new ArrayList<>(ShadowTrace.getPreviousSections()));
        // No section is left open even after the throwing factory, so the section is ended on
        // failure as well.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
