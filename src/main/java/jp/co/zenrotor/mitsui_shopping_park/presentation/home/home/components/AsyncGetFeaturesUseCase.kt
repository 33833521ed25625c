/*
 * Queries the processor's features use case with isFrequentlyJoined left null and returns its
 * result untyped.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import usecase.FeatureQuery

/**
 * 特集情報取得
 */
internal suspend fun HomeProcessor.asyncGetFeaturesUseCase(): Any? {
    val query = FeatureQuery.Query(isFrequentlyJoined = null)
    return featuresUseCase.invoke(query)
}
