/*
 * Filter intent with no data, shared as one static instance.
 */
package app.ixrorex;

import app.campaign.filter.FilterIntent;

public final class IxroRexCancel extends FilterIntent {

    public static final IxroRexCancel instance = new IxroRexCancel();
}
