/*
 * Wraps the gamification remote call in runWithRecovery with the injected
 * ApiErrorRecoveringProvider and converts the returned data into a domain StampRallyHome through
 * StampRallyHomeMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.gamification

import repository.GamificationRepository
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.StampRallyHomeMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import recovery.runWithRecovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHome
import remote.GamificationRemoteDataSource

/**
 * Fetches the stamp rally home through runWithRecovery, which supplies the UDID and the app
 * version.
 */
class GamificationDataRepository(
    private val gamificationRemoteDataSource: GamificationRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : GamificationRepository {

    override suspend fun getStampRallyHome(facilityCode: String): StampRallyHome {
        // The lambda's two arguments follow facilityCode in the order runWithRecovery supplies
        // them. Mapping is applied to runWithRecovery's result, so it runs once after that call
        // returns and is skipped if the call throws.
        return runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            gamificationRemoteDataSource.getStampRallyHome(
                facilityCode,
                udid,
                appVersion
            )
        }.let(StampRallyHomeMapper::toEntity)
    }

}
