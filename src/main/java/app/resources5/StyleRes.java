/*
 * Fixed integer ids for style and theme resources: dialog styles, app themes and a snackbar widget
 * style.
 */
package app.resources5;

public abstract class StyleRes {
    public static final int Dialog = 2131951900;
    public static final int DialogAnimation = 2131951901;
    public static final int Theme_Msp = 2131952237;
    public static final int Theme_Msp_DatePickerDialog = 2131952238;
    public static final int Widget_SnackBar = 2131952723;
}
