/*
 * Keeps two static constants from md.d_2.w, each with its own key and singleton lambda, and makes
 * two more such calls when the class loads.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

public abstract class ParkingBannerKt2 {
    public static final androidx.compose.runtime.internal.a_2 ParkingBannerLambda1 = md.d_2.w(false, 1373739630,
            ComposableSingletons$ParkingBannerKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 ParkingBannerLambda2 = md.d_2.w(false, 514255273,
            ComposableSingletons$ParkingBannerKt$lambda_2$1.INSTANCE);

    static {
        // These two results are not stored anywhere; the calls just run once, during class
        // initialisation.
        md.d_2.w(false, 1394110610, ComposableSingletons$ParkingBannerKt$lambda_3$1.INSTANCE);
        md.d_2.w(false, 1048649890, ComposableSingletons$ParkingBannerKt$lambda_4$1.INSTANCE);
    }
}
