package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import kotlin.jvm.internal.Lambda

/**
 * セクションの「すべて見る」タップ処理
 *
 * @property list セクションの項目リスト
 * @property onSeeAll アクション通知
 */
class HomeScreenSeeAllClick25(private val list: Any?, private val onSeeAll: (HomeAction) -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Tapping "see all" always sends EventSection.SeeAll; the list contents do not change the
     * action.
     */
    override fun invoke() {
        // the list is only type-checked here
        list as List<*>?
        onSeeAll(HomeAction.EventSection.SeeAll)
    }
}
