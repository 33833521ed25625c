/*
 * Stateless filter intent; equality is identity, so use INSTANCE.
 */
package app.terms;

import app.campaign.filter.FilterIntent;

public final class ScreenOpened extends FilterIntent {
    public static final ScreenOpened INSTANCE = new ScreenOpened();
}
