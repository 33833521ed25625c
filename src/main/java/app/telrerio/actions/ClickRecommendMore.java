/*
 * Payload-free action, referenced through the shared INSTANCE singleton.
 */
package app.telrerio.actions;

public final class ClickRecommendMore extends AppPaymentTopErrorCreator {
    public static final ClickRecommendMore INSTANCE = new ClickRecommendMore();
}
