/*
 * Holds no data: code uses the single shared INSTANCE.
 */
package app.campaign.list;

import app.ordernotice.NoticeResult;

public final class LoadingState extends NoticeResult {
    public static final LoadingState INSTANCE = new LoadingState();
}
