/*
 * Field-less NoticeAction signal, reused through its static INSTANCE field.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class FinishMap extends NoticeAction {
    public static final FinishMap INSTANCE = new FinishMap();
}
