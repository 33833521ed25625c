/*
 * Fetches recommended items from the remote data source and turns each one into a domain
 * RecommendItem, all inside runWithRecovery with the injected provider. The two values
 * runWithRecovery hands to its block go to the data source unchanged, after the included and
 * excluded ids.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.recommend

import datasource.RecommendRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RecommendItemMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import recovery.runWithRecovery
import repository.RecommendRepository

class RecommendDataRepository(
    private val recommendRemoteDataSource: RecommendRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : RecommendRepository {

    /**
     * If the data source returns null, the result is null rather than an empty list, because the
     * mapping uses ?.map.
     */
    override suspend fun getRecommendItems(includedIds: String?, excludedIds: String?): List<RecommendItem>? =
        runWithRecovery(apiErrorRecoveringProvider) { first, second ->
            recommendRemoteDataSource.getRecommendItems(includedIds, excludedIds, first, second)
                ?.map { RecommendItemMapper.toEntity(it) }
        }
}
