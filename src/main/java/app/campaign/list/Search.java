/*
 * Holds no data: code uses the single shared INSTANCE.
 */
package app.campaign.list;

import app.ordernotice.NoticeAction;

public final class Search extends NoticeAction {
    public static final Search INSTANCE = new Search();
}
