/*
 * Field-less NoticeAction subtype, used through its shared INSTANCE singleton.
 */
package app.shop.action;

import app.ordernotice.NoticeAction;

public final class NavigateFavorite extends NoticeAction {
    public static final NavigateFavorite INSTANCE = new NavigateFavorite();
}
