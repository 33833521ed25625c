/*
 * Field-free NoticeResult, referred to through its single shared INSTANCE.
 */
package app.selbelio;

import app.ordernotice.NoticeResult;

public final class Reset extends NoticeResult {

    public static final Reset INSTANCE = new Reset();
}
