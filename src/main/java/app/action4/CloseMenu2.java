/*
 * Stateless FilterIntent kept as one shared INSTANCE, so every use refers to the same object.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class CloseMenu2 extends FilterIntent {

    public static final CloseMenu2 INSTANCE = new CloseMenu2();

}
