/*
 * A FilterIntent subtype with no fields, exposing one ready-made INSTANCE.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class ClickPoint extends FilterIntent {
    public static final ClickPoint INSTANCE = new ClickPoint();
}
