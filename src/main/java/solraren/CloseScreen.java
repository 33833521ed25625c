/*
 * A FilterIntent with no fields, used through its shared INSTANCE.
 */
package solraren;

import app.campaign.filter.FilterIntent;

/**
 * 画面を閉じる。
 */
public final class CloseScreen extends FilterIntent {
    public static final CloseScreen INSTANCE = new CloseScreen();
}
