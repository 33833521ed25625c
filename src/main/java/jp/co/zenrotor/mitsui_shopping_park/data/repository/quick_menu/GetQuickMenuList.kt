package jp.co.zenrotor.mitsui_shopping_park.data.repository.quick_menu

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.QuickMenuMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu as QuickMenuEntity
import recovery.runWithRecovery

/**
 * Fetches the quick menu of a facility, with the UDID and app version supplied by runWithRecovery
 * rather than by the caller.
 */
suspend fun QuickMenuDataRepository.getQuickMenu(
    facilityCode: String,
    isEnterFacility: Boolean,
): List<QuickMenuEntity> =
    // the UDID and app version are handed in by the request helper
    runWithRecovery(apiErrorRecoveringProvider) { udid: String, appVersion: String ->
        val response = quickMenuRemoteDataSource.getQuickMenus(
            facilityCode = facilityCode,
            isVisitFacility = isEnterFacility,
            udid = udid,
            appVersion = appVersion
        )
        // Items map one to one, so an empty response gives an empty list.
        response.map { QuickMenuMapper.toEntity(it) }
    }
