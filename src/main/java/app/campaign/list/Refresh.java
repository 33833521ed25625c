/*
 * Holds no data: code uses the single shared INSTANCE.
 */
package app.campaign.list;

import app.ordernotice.NoticeAction;

public final class Refresh extends NoticeAction {
    public static final Refresh INSTANCE = new Refresh();
}
