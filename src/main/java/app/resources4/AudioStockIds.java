/*
 * Holds a single integer constant, set in the static initializer.
 */
package app.resources4;

public abstract class AudioStockIds {
    public static final int audiostock_143994;

    static {
        audiostock_143994 = 2131820544;
    }
}
