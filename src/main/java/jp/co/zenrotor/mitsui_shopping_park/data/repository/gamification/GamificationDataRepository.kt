package jp.co.zenrotor.mitsui_shopping_park.data.repository.gamification

import repository.GamificationRepository
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.StampRallyHomeMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import recovery.withApiErrorRecovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHome
import remote.GamificationRemoteDataSource

/**
 * Fetches the stamp rally home through withApiErrorRecovery, which supplies device id and language
 * code.
 */
class GamificationDataRepository(
    private val gamificationRemoteDataSource: GamificationRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : GamificationRepository {

    override suspend fun getStampRallyHome(token: String): StampRallyHome {
        // Argument order differs from the feature calls: token goes last here.
        return apiErrorRecoveringProvider.withApiErrorRecovery { deviceId, langCode ->
            gamificationRemoteDataSource.getStampRallyHome(
                deviceId,
                langCode,
                token
            )
        }.let(StampRallyHomeMapper::toEntity)
    }

}
