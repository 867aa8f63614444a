package testing.assertions;

import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Provides methods for making assertions.
 */
public class Assertions {

  public static final int ZERO = 0;

  /**
   * Passes when both values are null or when expected.equals(actual) is true. Only expected's
   * equals method is used, so a null expected with a non-null actual does not pass. Otherwise it
   * throws a StringAssertionFailure for two Strings, else an AssertionError.
   */
  public static void assertEquals(@Nullable String message, @Nullable Object expected,
                                  @Nullable Object actual) {
    if (expected == null && actual == null) {
      return;
    }
    if (expected != null && expected.equals(actual)) {
      return;
    }
    // Two Strings take the string-specific path, with a null message turned into an empty one.
    if (expected instanceof String && actual instanceof String) {
      String cleanMessage = message == null ? "" : message;
      throw new StringAssertionFailure(cleanMessage, (String) expected, (String) actual);
    } else {
      throw new AssertionError(failureMessage(message, expected, actual));
    }
  }

  public static void assertSameLooper() {
    Looper mainLooper = Looper.getMainLooper();
    Looper currentLooper = Looper.myLooper();
    // Looper.myLooper() is null on a thread without a looper, so such a thread never matches the
    // main looper. A mismatch throws an AssertionError naming both loopers.
    if (mainLooper != currentLooper) {
      throw new AssertionError("expected: " + Objects.toString(mainLooper) + " but was: "
              + Objects.toString(currentLooper));
    }
  }

  static String failureMessage(@Nullable String message, @Nullable Object expected,
                               @Nullable Object actual) {
    StringBuilder formatted = new StringBuilder();
    if ((message != null) && !message.equals("")) {
      formatted.append(message).append(" ");
    }
    String expectedString = String.valueOf(expected);
    String actualString = String.valueOf(actual);
    // When both values print the same, class names are added to tell them apart, e.g. Integer 1
    // against Long 1 gives "expected: java.lang.Integer<1> but was: java.lang.Long<1>".
    if (expectedString.equals(actualString)) {
      formatted
              .append("expected: ")
              .append(describe(expected, expectedString))
              .append(" but was: ")
              .append(describe(actual, actualString));
    } else {
      formatted
              .append("expected:<")
              .append(expectedString)
              .append("> but was:<")
              .append(actualString)
              .append(">");
    }
    return formatted.toString();
  }

  private static String describe(@Nullable Object object, @Nullable String string) {
    String klass = (object == null) ? "null" : object.getClass().getName();
    return klass + "<" + string + ">";
  }

}
