// The app's own outlined helpers (R8) under this name: toString tails and hash folds of its data classes.
package hash;

public final class HashUtil {
    private HashUtil() {}
    public static String appendEnd(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static int combineHash(Object value, int result, int factor) { return (result + value.hashCode()) * factor; }
}
