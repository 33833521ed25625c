/*
 * Stateless FilterIntent marker; callers use the shared INSTANCE instead of constructing it.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class AppPaymentTopLoadingCreator extends FilterIntent {

    public static final AppPaymentTopLoadingCreator INSTANCE = new AppPaymentTopLoadingCreator();
}
