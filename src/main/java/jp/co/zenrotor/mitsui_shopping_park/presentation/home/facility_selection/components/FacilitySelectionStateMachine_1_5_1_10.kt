/*
 * Registers two blocks on the given node builder: one yields a refresh action, the other builds a
 * favorites-selected command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import selbelio.Action
import selbelio.Command

fun processCloseSelection(process: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2) {
    process.a { Action.Refreshed }
    process.b {
        val facility = this.facility()
        // check throws IllegalStateException when no facility is present, so the command never
        // carries a null facility.
        check(facility != null)
        val favoriteFacilities = selbeLio.favoriteFacilities
        // Only entries whose isFavorite is true contribute a code; with none, an empty list is
        // sent.
        val selectedFacilityCodes = favoriteFacilities.filter { it.isFavorite }.map { it.facility.facilityCode }
        Command.FavoritesSelected(facility, selectedFacilityCodes)
    }
}
