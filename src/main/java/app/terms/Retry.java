/*
 * Stateless filter intent; equality is identity, so use INSTANCE.
 */
package app.terms;

import app.campaign.filter.FilterIntent;

public final class Retry extends FilterIntent {
    public static final Retry INSTANCE = new Retry();
}
