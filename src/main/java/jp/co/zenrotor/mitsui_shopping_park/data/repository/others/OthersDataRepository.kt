package jp.co.zenrotor.mitsui_shopping_park.data.repository.others

import ag.withApiErrorRecovering
import hh.UdidRepository
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.DiscoveryMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import rg.OthersLocalDataSource
import rg.OthersRemoteDataSource

/**
 * Backs UdidRepository: each remote call receives udid and bearerToken from withApiErrorRecovering
 * rather than holding them itself.
 */
class OthersDataRepository(
    private val othersRemoteDataSource: OthersRemoteDataSource,
    private val otherLocalDataSource: OthersLocalDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : UdidRepository {

    override suspend fun getWhiteList(useRemote: Boolean): List<String> =
        withApiErrorRecovering(apiErrorRecoveringProvider) { udid, bearerToken ->
            if (!useRemote) {
                otherLocalDataSource.getWhiteList()
            } else {
                // The fetched list is written to local storage before it is returned, so a later
                // call with useRemote false reads what the last remote call got.
                othersRemoteDataSource.getWhiteList(udid, bearerToken).whiteList.also {
                    otherLocalDataSource.saveWhiteList(it)
                }
            }
        }

    override suspend fun getDiscoveries(code: String): List<Discovery> =
        withApiErrorRecovering(apiErrorRecoveringProvider) { udid, bearerToken ->
            othersRemoteDataSource
                .getDiscoveries(code, udid, bearerToken)
                .discoveries.map { DiscoveryMapper.toEntity(it) }
        }
}
