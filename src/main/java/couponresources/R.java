// The coupon-list filter's resources under the R it imports (couponresources.R): the app's R,
// as the build gives each library package its own R over the app's ids.
package couponresources;

public final class R {
    private R() {}

    public static final class string extends jp.co.zenrotor.mitsui_shopping_park.R.string {}
}
