/*
 * Field-less NoticeAction signal with a shared static INSTANCE to reuse.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class OpenMapMenu extends NoticeAction {
    public static final OpenMapMenu INSTANCE = new OpenMapMenu();
}
