/*
 * The one shared ApplyFilterAction, a FilterIntent without fields, is made once when the class
 * initializes.
 */
package app.coupon2;

import app.campaign.filter.FilterIntent;

public final class ApplyFilterAction extends FilterIntent {
    public static final ApplyFilterAction INSTANCE;

    static {
        ApplyFilterAction instance = new ApplyFilterAction();
        INSTANCE = instance;
    }
}
