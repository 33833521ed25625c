/*
 * A FilterIntent carrying no data, exposed as the shared INSTANCE.
 */
package brisaria;

import app.campaign.filter.FilterIntent;

/**
 * 表示をオープンする。
 */
public final class OpenBrisaRia extends FilterIntent {
    public static final OpenBrisaRia INSTANCE = new OpenBrisaRia();
}
