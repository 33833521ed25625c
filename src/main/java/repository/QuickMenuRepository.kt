// The repository GetQuickMenuExecutor calls and QuickMenuDataRepository
// implements.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu

interface QuickMenuRepository {
    suspend fun getQuickMenu(facilityCode: String, isEnterFacility: Boolean): List<QuickMenu>
}
