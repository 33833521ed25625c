/*
 * Stateless filter intent, exposed only as the shared INSTANCE.
 */
package app.terms;

import app.campaign.filter.FilterIntent;

public final class Agree extends FilterIntent {
    public static final Agree INSTANCE = new Agree();
}
