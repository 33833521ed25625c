/*
 * Stateless notice action without fields, shared through the INSTANCE constant.
 */
package app.feature;

import app.ordernotice.NoticeAction;

public final class FeatureListClose extends NoticeAction {
    public static final FeatureListClose INSTANCE = new FeatureListClose();
}
