// The app's own outlined toString tail (R8): append the last value and the closing text.
package text;

public final class StringBuilders {
    private StringBuilders() {}
    /**
     * Mutates the caller's builder, so it keeps the appended value and suffix, and the returned
     * text includes anything appended before the call.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
