/*
 * Filter intent with no data, shared as one static instance.
 */
package app.ixrorex;

import app.campaign.filter.FilterIntent;

public final class IxroRexReset extends FilterIntent {

    public static final IxroRexReset instance = new IxroRexReset();
}
