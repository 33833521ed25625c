/*
 * A FilterIntent with no payload, shared through the INSTANCE field.
 */
package brisaria;

import app.campaign.filter.FilterIntent;

/**
 * 店舗ニュース一覧を読み込む。
 */
public final class RefreshBrisaRia extends FilterIntent {
    public static final RefreshBrisaRia INSTANCE = new RefreshBrisaRia();
}
