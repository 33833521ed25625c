/*
 * Field-free NoticeResult, available as one shared INSTANCE for every use.
 */
package app.selbelio;

import app.ordernotice.NoticeResult;

public final class Loading extends NoticeResult {

    public static final Loading INSTANCE = new Loading();
}
