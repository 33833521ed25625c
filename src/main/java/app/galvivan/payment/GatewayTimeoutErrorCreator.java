/*
 * Stateless FilterIntent marker with one shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class GatewayTimeoutErrorCreator extends FilterIntent {

    public static final GatewayTimeoutErrorCreator INSTANCE = new GatewayTimeoutErrorCreator();
}
