/*
 * Implements QuickMenuRepository by handing each request to this package's top-level getQuickMenu
 * function, imported under the name getQuickMenuList; the class itself holds only its two
 * dependencies.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.quick_menu

import datasource.QuickMenuRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu
import repository.QuickMenuRepository
import jp.co.zenrotor.mitsui_shopping_park.data.repository.quick_menu.getQuickMenu as getQuickMenuList

/**
 * The quick menu of a facility from the remote source (the Kotlin form of the decompiled
 * QuickMenuDataRepository.java; the fetch itself is GetQuickMenuList.kt).
 */
class QuickMenuDataRepository(
    val quickMenuRemoteDataSource: QuickMenuRemoteDataSource,
    val apiErrorRecoveringProvider: ApiErrorRecoveringProvider,
) : QuickMenuRepository {
    /**
     * The alias is needed because, inside the class, a plain getQuickMenu call with these
     * arguments would resolve to this member and call itself without end.
     */
    override suspend fun getQuickMenu(facilityCode: String, isEnterFacility: Boolean): List<QuickMenu> =
        getQuickMenuList(facilityCode, isEnterFacility)
}
