/*
 * Stateless FilterIntent marker accessed through its shared INSTANCE constant.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class CouponDetailViewStateLoadingCreator extends FilterIntent {

    public static final CouponDetailViewStateLoadingCreator INSTANCE = new CouponDetailViewStateLoadingCreator();
}
