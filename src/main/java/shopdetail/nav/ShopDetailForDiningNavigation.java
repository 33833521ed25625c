package shopdetail.nav;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

/**
 * 飲食店詳細画面のページ遷移を定義する
 *
 */
public interface ShopDetailForDiningNavigation extends BaseView {
}
