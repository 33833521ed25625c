/*
 * Stateless FilterIntent marker held in one shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class GalviVanFilterIntent extends FilterIntent {

    public static final GalviVanFilterIntent INSTANCE = new GalviVanFilterIntent();
}
