/*
 * Stateless dismissal outcome, exposed as one shared INSTANCE object.
 */
package app.facility;

import app.ordernotice.NoticeResult;

public final class DismissedResult extends NoticeResult {
    public static final DismissedResult INSTANCE = new DismissedResult();
}
