package callback;

/**
 * What a Callback hands its receiver: either a value or the error that kept it from being made.
 */
public final class Result<T> {
    public final T value;
    public final Throwable error;

    private Result(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    /**
     * The factories leave exactly one of value and error set, except success(null), which leaves
     * both null.
     */
    public static <T> Result<T> success(T value) {
        return new Result<>(value, null);
    }

    public static <T> Result<T> failure(Throwable error) {
        return new Result<>(null, error);
    }
}
