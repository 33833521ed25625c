/*
 * Nine integer constants, all assigned in the static initializer rather than at declaration, so
 * they are not compile-time constants; other classes read them once this class has loaded instead
 * of inlining the values.
 */
package app.resources4;

public abstract class MobileOrderStringIds {
    public static final int mobile_order_close_confirm_dialog_description;
    public static final int mobile_order_close_confirm_dialog_ok_button;
    public static final int mobile_order_close_confirm_dialog_title;
    public static final int mobile_order_foreground_beforeCalling_subtext;
    public static final int mobile_order_foreground_calling_subtext;
    public static final int mobile_order_foreground_title;
    public static final int mobile_order_notice_dialog_button_text;
    public static final int mobile_order_notice_dialog_text;
    public static final int mobile_order_notice_dialog_title;

    static {
        // The values rise by one in declaration order, from the close-confirm description through
        // the notice dialog title, so each field's value is its neighbour's plus or minus one.
        mobile_order_close_confirm_dialog_description = 2131886800;
        mobile_order_close_confirm_dialog_ok_button = 2131886801;
        mobile_order_close_confirm_dialog_title = 2131886802;
        mobile_order_foreground_beforeCalling_subtext = 2131886803;
        mobile_order_foreground_calling_subtext = 2131886804;
        mobile_order_foreground_title = 2131886805;
        mobile_order_notice_dialog_button_text = 2131886806;
        mobile_order_notice_dialog_text = 2131886807;
        mobile_order_notice_dialog_title = 2131886808;
    }
}
