/*
 * Stateless FilterIntent marker with one shared INSTANCE field.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class NavigatePinNumberCreator extends FilterIntent {

    public static final NavigatePinNumberCreator INSTANCE = new NavigatePinNumberCreator();
}
