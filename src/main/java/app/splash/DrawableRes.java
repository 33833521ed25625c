/*
 * Exposes the splash_logo drawable resource id as a static int.
 */
package app.splash;

public abstract class DrawableRes {
    public static final int splash_logo;

    static {
        splash_logo = 2131231177;
    }
}
