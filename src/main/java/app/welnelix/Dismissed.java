/*
 * Field-less FilterIntent signal with no payload, shared through its INSTANCE constant.
 */
package app.welnelix;

import app.campaign.filter.FilterIntent;

public final class Dismissed extends FilterIntent {
    public static final Dismissed INSTANCE = new Dismissed();
}
