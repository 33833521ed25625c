/*
 * Stateless FilterIntent marker exposed through a shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class PageLoadingCreator extends FilterIntent {

    public static final PageLoadingCreator INSTANCE = new PageLoadingCreator();
}
