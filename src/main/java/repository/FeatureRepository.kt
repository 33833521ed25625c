// The feature repository the use cases call (FeatureDataRepository
// implements it).
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail

interface FeatureRepository {
    suspend fun getFeatureList(facilityCode: String, contentsType: String): List<Feature>
    suspend fun getFeatureDetail(featureId: String): FeatureDetail
}
