/*
 * A FilterIntent carrying no data, exposed through the shared INSTANCE.
 */
package solraren;

import app.campaign.filter.FilterIntent;

/**
 * エラー後に再度読み込む。
 */
public final class RetryHowToUse extends FilterIntent {
    public static final RetryHowToUse INSTANCE = new RetryHowToUse();
}
