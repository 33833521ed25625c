/*
 * A data-free FilterIntent, reached through the shared INSTANCE field.
 */
package solraren;

import app.campaign.filter.FilterIntent;

/**
 * 使い方メニューを読み込む。
 */
public final class LoadHowToUse extends FilterIntent {
    public static final LoadHowToUse INSTANCE = new LoadHowToUse();
}
