/*
 * Fixed integer ids for color resources, used by name instead of the generated resource class;
 * each value must agree with the built resource table.
 */
package app.resources5;

public abstract class ColorRes {
    public static final int background_primary = 2131099681;
    public static final int blue = 2131099683;
    public static final int msp_brown = 2131100340;
    public static final int msp_pink = 2131100341;
    public static final int msp_white = 2131100342;
    public static final int notification_background = 2131100399;
    public static final int primary = 2131100401;
}
