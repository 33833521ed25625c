// The app's own outlined helpers (R8) under this name: toString tails and hash folds of its data classes.
package hashing;

public final class HashUtil {
    private HashUtil() {}
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendBoolean(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendIntAndBuild(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendObject(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static int combine(Object value, int result, int factor) { return (result + value.hashCode()) * factor; }
    public static int combineHash(Object value, int result, int factor) { return (result + value.hashCode()) * factor; }
}
