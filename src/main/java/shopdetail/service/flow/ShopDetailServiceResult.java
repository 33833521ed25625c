package shopdetail.service.flow;

import contract.ActionCarrier;

/** 店舗サービス詳細のリザルトモデルの基底クラス。 */
public abstract class ShopDetailServiceResult implements ActionCarrier {
}
