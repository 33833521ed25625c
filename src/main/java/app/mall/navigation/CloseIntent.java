/*
 * Field-less close intent; callers can reuse the static instance.
 */
package app.mall.navigation;

import app.ordernotice.NoticeAction;

public final class CloseIntent extends NoticeAction {
    public static final CloseIntent instance = new CloseIntent();
}
