/*
 * Holds no data: code uses the single shared INSTANCE.
 */
package app.campaign.list;

import app.ordernotice.NoticeAction;

public final class GoBack extends NoticeAction {
    public static final GoBack INSTANCE = new GoBack();
}
