/*
 * Stateless FilterIntent marker, reached only through INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class ErrorCreator2 extends FilterIntent {

    public static final ErrorCreator2 INSTANCE = new ErrorCreator2();
}
