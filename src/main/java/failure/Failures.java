/*
 * Always throws IllegalArgumentException with String.valueOf(value) as its message; the Void
 * return type lets a call stand as an expression.
 */
package failure;

/**
 * Raises the failure for a value that has no handling (a processor's action it does not process);
 * never returns.
 */
public final class Failures {
    private Failures() {}

    public static Void raise(Object value) {
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
