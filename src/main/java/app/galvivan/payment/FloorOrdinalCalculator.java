/*
 * Stateless FilterIntent marker exposed through its shared INSTANCE field.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class FloorOrdinalCalculator extends FilterIntent {

    public static final FloorOrdinalCalculator INSTANCE = new FloorOrdinalCalculator();
}
