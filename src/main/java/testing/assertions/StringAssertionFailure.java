package testing.assertions;

/**
 * The failure of a String comparison; its message reads like Assertions' other failures.
 */
public class StringAssertionFailure extends AssertionError {
  public final String expected;
  public final String actual;

  public StringAssertionFailure(String message, String expected, String actual) {
    // The message is built from the same three values. expected and actual are kept as given, so
    // callers can read them.
    super(Assertions.failureMessage(message, expected, actual));
    this.expected = expected;
    this.actual = actual;
  }
}
