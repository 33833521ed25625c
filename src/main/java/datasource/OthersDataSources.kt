// The sources OthersDataRepository reads. OthersRemoteDataProvider
// implements the remote one (allowed domains, discoveries; UDID, app version), OthersLocalDataProvider
// the local one (the allowed domains kept in the "Others" database).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.DiscoveriesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.WhiteListModel

interface OthersRemoteDataSource {
    suspend fun getAllowDomainList(udid: String, appVersion: String): WhiteListModel
    suspend fun getDiscoveries(code: String, udid: String, appVersion: String): DiscoveriesModel
}

interface OtherLocalDataSource {
    suspend fun getAllowDomainList(): WhiteListModel
    suspend fun saveAllowDomainList(model: WhiteListModel)
}
