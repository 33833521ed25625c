/*
 * Stateless FilterIntent kept as one shared INSTANCE, so every use refers to the same object.
 */
package app.registration;

import app.campaign.filter.FilterIntent;

public final class CloseLannoRix extends FilterIntent {

    public static final CloseLannoRix INSTANCE = new CloseLannoRix();

}
