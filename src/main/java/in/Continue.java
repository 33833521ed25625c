/*
 * Stateless NoticeAction carrying no data, reached through its INSTANCE constant.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Continue extends NoticeAction {
    public static final Continue INSTANCE = new Continue();
}
