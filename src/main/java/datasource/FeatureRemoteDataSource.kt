// The remote source FeatureDataRepository reads and
// FeatureRemoteDataProvider implements (feature list of a facility, one feature; UDID, app version).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureListFeaturesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureResponseModel

interface FeatureRemoteDataSource {
    suspend fun getFeature(featureId: String, udid: String, appVersion: String): FeatureResponseModel
    suspend fun getFeatureList(facilityCode: String, contentsType: String, udid: String, appVersion: String): List<FeatureListFeaturesModel>
}
