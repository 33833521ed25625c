/*
 * Starts six home-screen fetches as async tasks inside runInScope, each calling one of the
 * HomeProcessor extensions in this package; only the coupon fetch uses the given facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import util.runInScope

/**
 * キャッシュ情報を並行して取得
 */
internal suspend fun <T> FlowCollector<T>.loadCacheInfo(isRefresh: Boolean, facility: Facility, processor: HomeProcessor) {
    // Every task is launched in the same scope before any result is awaited, so the six fetches
    // run concurrently rather than one after another.
    runInScope {
        // 店舗おすすめ情報取得
        async { processor.asyncGetRecommendShopsUseCase() }
        // クーポン情報取得
        async { processor.asyncGetCouponsUseCase(facility) }
        // 施設座標取得
        async { processor.asyncGetCoordinatesUseCase() }
        // 特集情報取得
        async { processor.asyncGetFeaturesUseCase() }
        // イベント情報取得
        async { processor.asyncGetEventsUseCase() }
        // キャンペーン情報取得
        async { processor.asyncGetCampaignsUseCase() }
    }
}
