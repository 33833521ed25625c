/*
 * Data-free refresh action, offered as a static instance because it holds no state.
 */
package shopdetail.service.flow;

import app.campaign.filter.FilterIntent;

/** 店舗詳細情報を更新する動作を表す。 */
public final class ShopDetailRefreshAction extends FilterIntent {

  public static final ShopDetailRefreshAction instance = new ShopDetailRefreshAction();
}
