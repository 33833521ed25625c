/*
 * The one shared ResetFilterAction, a FilterIntent without fields, is made once when the class
 * initializes.
 */
package app.coupon2;

import app.campaign.filter.FilterIntent;

public final class ResetFilterAction extends FilterIntent {
    public static final ResetFilterAction INSTANCE;

    static {
        ResetFilterAction instance = new ResetFilterAction();
        INSTANCE = instance;
    }
}
