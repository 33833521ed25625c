/*
 * Field-less NoticeAction signal that callers reuse via static INSTANCE.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class StartMap extends NoticeAction {
    public static final StartMap INSTANCE = new StartMap();
}
