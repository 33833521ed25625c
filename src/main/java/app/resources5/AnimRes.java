package app.resources5;

/**
 * Android animation resource IDs; the values must match the generated R class.
 */
public abstract class AnimRes {
    public static final int slide_enter_anim = 2130772015;
    public static final int slide_exit_anim = 2130772016;
    public static final int slide_in_up = 2130772017;
    public static final int slide_out_down = 2130772018;
    public static final int slide_pop_enter_anim = 2130772019;
    public static final int slide_pop_exit_anim = 2130772020;
    /**
     * 2130772021 is not listed, so the IDs here are not all consecutive.
     */
    public static final int stationary = 2130772022;
    public static final int up_enter_anim = 2130772023;
    public static final int up_exit_anim = 2130772024;
    public static final int up_pop_enter_anim = 2130772025;
    public static final int up_pop_exit_anim = 2130772026;
}
