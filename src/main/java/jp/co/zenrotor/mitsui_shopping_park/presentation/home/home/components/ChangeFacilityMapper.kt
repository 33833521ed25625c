/*
 * Wraps a chosen facility in a one-item flow that asks the home screen to change its selected
 * facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ChangeFacilityMapper {

    @Suppress("SpreadOperator", "ContainsPredicate", "LongMethod", "CyclomaticComplexMethod")
    suspend operator fun invoke(event: Facility): Flow<HomeReaction> =
        flowOf(HomeReaction.EmitEvent(HomeEvent.ChangeSelectedFacility(event)))
}
