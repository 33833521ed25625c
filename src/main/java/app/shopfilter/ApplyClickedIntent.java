/*
 * Field-less NoticeAction subtype exposing one eagerly created shared instance, INSTANCE.
 */
package app.shopfilter;

import app.ordernotice.NoticeAction;

public final class ApplyClickedIntent extends NoticeAction {
    public static final ApplyClickedIntent INSTANCE = new ApplyClickedIntent();
}
