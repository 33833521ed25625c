/*
 * Stateless notice action with no fields, shared through the INSTANCE constant.
 */
package app.feature;

import app.ordernotice.NoticeAction;

public final class FeatureDetailClose extends NoticeAction {
    public static final FeatureDetailClose INSTANCE = new FeatureDetailClose();
}
