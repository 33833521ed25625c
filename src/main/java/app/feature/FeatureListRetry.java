/*
 * Stateless notice result carrying no data, reused through INSTANCE.
 */
package app.feature;

import app.ordernotice.NoticeResult;

public final class FeatureListRetry extends NoticeResult {
    public static final FeatureListRetry INSTANCE = new FeatureListRetry();
}
