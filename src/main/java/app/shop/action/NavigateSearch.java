/*
 * Field-less NoticeAction subtype, reached through its shared INSTANCE singleton.
 */
package app.shop.action;

import app.ordernotice.NoticeAction;

public final class NavigateSearch extends NoticeAction {
    public static final NavigateSearch INSTANCE = new NavigateSearch();
}
