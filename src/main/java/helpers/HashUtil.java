// The app's own outlined helper (R8) under this name: the toString tail of RequiredAdditionArgs.
package helpers;

public final class HashUtil {
    private HashUtil() {}
    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
}
