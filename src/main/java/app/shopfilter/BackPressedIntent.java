/*
 * Field-less NoticeAction subtype with a single shared instance held in INSTANCE.
 */
package app.shopfilter;

import app.ordernotice.NoticeAction;

public final class BackPressedIntent extends NoticeAction {
    public static final BackPressedIntent INSTANCE = new BackPressedIntent();
}
