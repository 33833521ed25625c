// Shim: the app's R.string under a renamed class, with the id the decompiled menu header reads.
package res;

public final class R$string {
    private R$string() {}
    public static final int format_update_date_time = jp.co.zenrotor.mitsui_shopping_park.R.string.format_update_date_time;
}
