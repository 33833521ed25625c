package shopdetail.service.flow;

import events.ActionCarrier;

/** 店舗サービス詳細のリザルトモデルの基底クラス。 */
public abstract class ShopDetailServiceResult implements ActionCarrier {
}
