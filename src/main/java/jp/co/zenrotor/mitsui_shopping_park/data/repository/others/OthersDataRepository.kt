package jp.co.zenrotor.mitsui_shopping_park.data.repository.others

import datasource.OtherLocalDataSource
import datasource.OthersRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.DiscoveryMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import recovery.runWithRecovery
import repository.OtherRepository

/**
 * Backs OtherRepository: each remote call receives udid and appVersion from runWithRecovery
 * rather than holding them itself.
 */
class OthersDataRepository(
    private val othersRemoteDataSource: OthersRemoteDataSource,
    private val otherLocalDataSource: OtherLocalDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : OtherRepository {

    override suspend fun getAllowDomainList(forceRefresh: Boolean): AllowDomainList =
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            if (!forceRefresh) {
                otherLocalDataSource.getAllowDomainList()
            } else {
                // The fetched list is written to local storage before it is returned, so a later
                // call with forceRefresh false reads what the last remote call got.
                othersRemoteDataSource.getAllowDomainList(udid, appVersion).also {
                    otherLocalDataSource.saveAllowDomainList(it)
                }
            }.let { AllowDomainList(it.whiteList, it.appBrowserList.orEmpty()) }
        }

    override suspend fun getDiscoveries(code: String): List<Discovery> =
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            othersRemoteDataSource
                .getDiscoveries(code, udid, appVersion)
                .discoveries.map { DiscoveryMapper.toEntity(it) }
        }
}
