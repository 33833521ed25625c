/*
 * The one shared OpenFilterAction, a FilterIntent without fields, is made once when the class
 * initializes.
 */
package app.coupon2;

import app.campaign.filter.FilterIntent;

public final class OpenFilterAction extends FilterIntent {
    public static final OpenFilterAction INSTANCE;

    static {
        OpenFilterAction instance = new OpenFilterAction();
        INSTANCE = instance;
    }
}
