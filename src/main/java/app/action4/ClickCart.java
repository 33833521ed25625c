/*
 * A FilterIntent subtype with no fields that carries one ready-made INSTANCE.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class ClickCart extends FilterIntent {
    public static final ClickCart INSTANCE = new ClickCart();
}
