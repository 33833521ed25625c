/*
 * Stateless FilterIntent; the static block builds its shared INSTANCE once, when the class loads.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class DismissPopup extends FilterIntent {
    public static final DismissPopup INSTANCE;

    static {
        DismissPopup dismissPopup;
        INSTANCE = dismissPopup = new DismissPopup();
    }
}
