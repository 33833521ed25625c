/*
 * NoticeAction with no fields, reused through its static INSTANCE.
 */
package beldaria;

import app.ordernotice.NoticeAction;

public final class Retry extends NoticeAction {
    public static final Retry INSTANCE = new Retry();
}
