/*
 * Exposes a ready-made instance with no fields through the INSTANCE constant.
 */
package endpoints;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
