/*
 * Stateless FilterIntent marker with one shared INSTANCE and no fields.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class ApiLoadingCreator extends FilterIntent {

    public static final ApiLoadingCreator INSTANCE = new ApiLoadingCreator();
}
