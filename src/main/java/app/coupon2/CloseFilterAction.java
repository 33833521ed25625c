/*
 * The one shared CloseFilterAction, a FilterIntent without fields, is made once when the class
 * initializes.
 */
package app.coupon2;

import app.campaign.filter.FilterIntent;

public final class CloseFilterAction extends FilterIntent {
    public static final CloseFilterAction INSTANCE;

    static {
        CloseFilterAction instance = new CloseFilterAction();
        INSTANCE = instance;
    }
}
