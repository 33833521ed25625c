package shopdetail.service.flow;

import action.Action;

/** 店舗サービス詳細のエフェクトモデルの基底クラス。 */
public abstract class ShopDetailServiceEffect implements Action {
}
