/*
 * Field-free NoticeResult, referred to through its one shared INSTANCE.
 */
package app.selbelio;

import app.ordernotice.NoticeResult;

public final class Idle extends NoticeResult {

    public static final Idle INSTANCE = new Idle();
}
