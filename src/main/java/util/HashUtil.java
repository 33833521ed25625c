// The app's own outlined helpers (R8) under this name: toString tails and hash folds of its data classes.
package util;

public final class HashUtil {
    private HashUtil() {}
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendBoolean(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendBooleanAndSuffix(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendValue(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static int hashStep(Object value, int result, int factor) { return (result + value.hashCode()) * factor; }
}
