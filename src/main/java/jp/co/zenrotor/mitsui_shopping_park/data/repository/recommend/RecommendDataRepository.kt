package jp.co.zenrotor.mitsui_shopping_park.data.repository.recommend

import apierror.apiErrorRecovering
import datasource.RecommendRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RecommendItemMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import repository.RecommendItemRepository

/**
 * Implements RecommendItemRepository by fetching from the remote data source and mapping each
 * result to a domain entity.
 */
class RecommendDataRepository(
    private val recommendRemoteDataSource: RecommendRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : RecommendItemRepository {

    /**
     * A null response from the data source stays null rather than becoming an empty list. The two
     * values passed to the block come from apiErrorRecovering and are handed on unchanged.
     */
    override suspend fun getRecommendItems(includedIds: String, excludedIds: String): List<RecommendItem>? =
        apiErrorRecoveringProvider.apiErrorRecovering { first, second ->
            recommendRemoteDataSource.fetchRecommendItems(includedIds, excludedIds, first, second)
                ?.map { RecommendItemMapper.toEntity(it) }
        }
}
