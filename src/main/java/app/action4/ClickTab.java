/*
 * A FilterIntent subtype with no fields that offers a single prebuilt INSTANCE.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class ClickTab extends FilterIntent {
    public static final ClickTab INSTANCE = new ClickTab();
}
