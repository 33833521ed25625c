package util;

/**
 * String helpers the decompiled toString methods call (written for the gap: no first-commit file
 * declares it).
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** Appends the flag and the suffix, e.g. "Args(isOn=" + true + ")". */
    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
