/*
 * Stateless notice result with no data, shared through INSTANCE.
 */
package app.feature;

import app.ordernotice.NoticeResult;

public final class FeatureListEmpty extends NoticeResult {
    public static final FeatureListEmpty INSTANCE = new FeatureListEmpty();
}
