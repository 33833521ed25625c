// The app's own outlined helpers (R8) under this name: toString tails and hash folds of its data classes.
package app.hashing;

public final class HashUtil {
    private HashUtil() {}
    public static int combine(Object value, int result, int factor) { return (result + value.hashCode()) * factor; }
}
