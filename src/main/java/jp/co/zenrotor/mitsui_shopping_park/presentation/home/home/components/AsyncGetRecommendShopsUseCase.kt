/*
 * Requests recommended shops with hasNearBy set to true and returns the use case's result as Any?.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import usecase.RecommendShopsUseCase

/**
 * おすすめ店舗取得
 */
internal suspend fun HomeProcessor.asyncGetRecommendShopsUseCase(): Any? {
    val query = RecommendShopsUseCase.Query(hasNearBy = true, null)
    return recommendShopsUseCase.invoke(query)
}
