/*
 * Field-less NoticeAction subtype, exposed as one shared INSTANCE object.
 */
package app.shop.action;

import app.ordernotice.NoticeAction;

public final class NavigateMap extends NoticeAction {
    public static final NavigateMap INSTANCE = new NavigateMap();
}
