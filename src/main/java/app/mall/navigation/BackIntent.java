/*
 * Field-less back intent; callers can reuse the static instance.
 */
package app.mall.navigation;

import app.ordernotice.NoticeAction;

public final class BackIntent extends NoticeAction {
    public static final BackIntent instance = new BackIntent();
}
