/*
 * Fixed integer ids for two string resources, both named for loading.
 */
package app.resources5;

public abstract class StringRes {
    public static final int loading = 2131820547;
    public static final int paymentloading = 2131820553;
}
