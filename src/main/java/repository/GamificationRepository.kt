// The repository GetStampRallyHomeExecutor calls and
// GamificationDataRepository implements.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHome

interface GamificationRepository {
    suspend fun getStampRallyHome(facilityCode: String): StampRallyHome
}
