/*
 * Stateless FilterIntent marker reached through its single shared INSTANCE field.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class ApiErrorCreator extends FilterIntent {

    public static final ApiErrorCreator INSTANCE = new ApiErrorCreator();
}
