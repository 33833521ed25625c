/*
 * Filter intent with no fields, used through its shared INSTANCE constant.
 */
package app.facility.action;

import app.campaign.filter.FilterIntent;

final public class Dismiss extends FilterIntent {

    public static final Dismiss INSTANCE = new Dismiss();
}
