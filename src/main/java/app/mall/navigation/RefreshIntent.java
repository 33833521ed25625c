/*
 * Field-less refresh intent; callers can reuse the static instance.
 */
package app.mall.navigation;

import app.ordernotice.NoticeAction;

public final class RefreshIntent extends NoticeAction {
    public static final RefreshIntent instance = new RefreshIntent();
}
