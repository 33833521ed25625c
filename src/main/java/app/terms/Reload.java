/*
 * Stateless filter intent, exposed only as the shared INSTANCE.
 */
package app.terms;

import app.campaign.filter.FilterIntent;

public final class Reload extends FilterIntent {
    public static final Reload INSTANCE = new Reload();
}
