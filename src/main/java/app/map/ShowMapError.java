/*
 * Field-less NoticeAction signal, reused through its static INSTANCE field.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class ShowMapError extends NoticeAction {
    public static final ShowMapError INSTANCE = new ShowMapError();
}
