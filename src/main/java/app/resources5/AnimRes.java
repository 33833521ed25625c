package app.resources5;

import jp.co.zenrotor.mitsui_shopping_park.R;

/**
 * Android animation resource IDs; the values must match the generated R class (Debian's aapt gives
 * the ids of type 0x01 to attrs, so the ones the built code uses read R.anim).
 */
public abstract class AnimRes {
    public static final int slide_enter_anim = R.anim.slide_enter_anim;
    public static final int slide_exit_anim = R.anim.slide_exit_anim;
    public static final int slide_in_up = R.anim.slide_in_up;
    public static final int slide_out_down = R.anim.slide_out_down;
    public static final int slide_pop_enter_anim = R.anim.slide_pop_enter_anim;
    public static final int slide_pop_exit_anim = 2130772020;
    /**
     * 2130772021 is not listed, so the IDs here are not all consecutive.
     */
    public static final int stationary = R.anim.stationary;
    public static final int up_enter_anim = 2130772023;
    public static final int up_exit_anim = 2130772024;
    public static final int up_pop_enter_anim = 2130772025;
    public static final int up_pop_exit_anim = 2130772026;
}
