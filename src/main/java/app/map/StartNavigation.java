/*
 * Field-less NoticeAction signal with a shared static INSTANCE to reuse.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class StartNavigation extends NoticeAction {
    public static final StartNavigation INSTANCE = new StartNavigation();
}
