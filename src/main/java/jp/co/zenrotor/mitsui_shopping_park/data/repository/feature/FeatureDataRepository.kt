/*
 * Serves feature lists and single feature details by running each remote call inside
 * runWithRecovery with the injected ApiErrorRecoveringProvider, then turning the raw responses
 * into domain entities through FeatureMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.feature

import repository.FeatureRepository
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.FeatureMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import recovery.runWithRecovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail
import remote.FeatureRemoteDataSource

class FeatureDataRepository(
    private val featureRemoteDataSource: FeatureRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : FeatureRepository {

    /**
     * Each element of the returned list is mapped on its own, so an empty response yields an empty
     * list.
     */
    override suspend fun getFeatureList(facilityCode: String, contentsType: String): List<Feature> {
        return runWithRecovery(apiErrorRecoveringProvider) { deviceId, langCode ->
            featureRemoteDataSource.getFeatureList(facilityCode, contentsType, deviceId, langCode)
        }.map(FeatureMapper::toEntity)
    }

    override suspend fun getFeatureDetail(featureId: String): FeatureDetail {
        // The lambda's two arguments come from runWithRecovery and follow featureId in the order
        // received, and the single result is mapped with let.
        return runWithRecovery(apiErrorRecoveringProvider) { deviceId, langCode ->
            featureRemoteDataSource.getFeature(featureId, deviceId, langCode)
        }.let(FeatureMapper::toEntity)
    }
}
