package app.norribex.message;

import app.ordernotice.NoticeAction;

/**
 * Stateless singleton; the shared instance is always used.
 */
public final class Refresh extends NoticeAction {
    public static final Refresh INSTANCE = new Refresh();
}
