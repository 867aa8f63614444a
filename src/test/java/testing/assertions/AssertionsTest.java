/*
 * Checks the Assertions helpers. assertEquals passes when values are equal or both null. For
 * unequal strings it throws StringAssertionFailure carrying the actual value. When values print
 * alike but differ in type, it throws an AssertionError naming both classes. assertSameLooper
 * passes on the test thread and fails on a new thread that has no looper.
 */
package testing.assertions;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssertionsTest {

    @Test
    public void mismatchesThrow() throws InterruptedException {
        Assertions.assertEquals(null, null, null);
        Assertions.assertEquals("m", "a", "a");
        Assertions.assertSameLooper();

        StringAssertionFailure s = assertThrows(StringAssertionFailure.class,
                () -> Assertions.assertEquals(null, "a", "b"));
        org.junit.Assert.assertEquals("expected:<a> but was:<b>", s.getMessage());
        org.junit.Assert.assertEquals("b", s.actual);
        AssertionError e = assertThrows(AssertionError.class,
                () -> Assertions.assertEquals("m", 1, 1L));
        org.junit.Assert.assertEquals(
                "m expected: java.lang.Integer<1> but was: java.lang.Long<1>", e.getMessage());
        // A null expected value against a non-null actual value fails too.
        assertThrows(AssertionError.class, () -> Assertions.assertEquals(null, null, "x"));

        AssertionError[] off = new AssertionError[1];
        // assertThrows runs inside the thread and its result is kept in the array, because an
        // error thrown on another thread would not fail this test.
        Thread thread = new Thread(() -> off[0] = assertThrows(AssertionError.class,
                Assertions::assertSameLooper));
        thread.start();
        thread.join();
        // A plain new thread has no Looper, so the message ends in "but was: null"; the message is
        // also passed as the failure text.
        assertTrue(off[0].getMessage(), off[0].getMessage().endsWith("but was: null"));
    }
}
