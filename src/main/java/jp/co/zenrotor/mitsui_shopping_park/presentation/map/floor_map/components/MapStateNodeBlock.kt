/*
 * Wires the floor map's state node by registering handlers on the builder in three groups:
 * MapCommand types go through interpret, MapAction types through process, and MapEvent types
 * through reduce. Most entries delegate to named handler objects, and a few short mappings are
 * written inline. The inline interpret lambdas show that a command is turned into a MapAction. The
 * inline reduce lambda shows that an event yields a changed copy of the state. Because the object
 * implements a function type over the node builder, it can be passed wherever such a node-building
 * block is expected.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import pm.MapAction
import pm.MapCommand
import pm.MapEvent

object MapStateNodeBlock : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    /**
     * run makes the builder the receiver, so the bare interpret, process and reduce calls below
     * all register on that one node.
     */
    override fun invoke(block: StateMachine.StateMachineBuilder.StateNodeBuilder): Unit = block.run {
        interpret<MapCommand.LoadFacilities>(LoadFacilitiesHandler)
        interpret<MapCommand.LoadShopDetail>(LoadShopDetailHandler)
        interpret<MapCommand.ShowDetail>(ShowDetailHandler)
        interpret<MapCommand.LocationPair>(LocationPairHandler)
        // An inline mapping needs no handler object: the command's from and to values are copied
        // straight into LocationsLoaded.
        interpret<MapCommand.LocationRequest> { command ->
            MapAction.LocationsLoaded(command.from, command.to)
        }
        // The command's contents are ignored here, so every LocationsUpdate yields the same
        // Dismissed action.
        interpret<MapCommand.LocationsUpdate> {
            MapAction.Dismissed
        }
        interpret<MapCommand.CloseSearch> { command ->
            MapAction.CategorySelected(command.category)
        }
        interpret<MapCommand.CategoryChanged> {
            MapAction.Refreshed
        }
        // Only the command's locations value is carried into LocationsRequested.
        interpret<MapCommand.Refresh> { command ->
            MapAction.LocationsRequested(command.locations)
        }
        interpret<MapCommand.LoadCategory>(LoadCategoryHandler)
        interpret<MapCommand.ResetFilter>(ResetFilterHandler)
        interpret<MapCommand.SelectShop>(SelectShopHandler)
        interpret<MapCommand.SearchFromMap>(SearchFromMapHandler)
        interpret<MapCommand.SearchCompleted>(SearchCompletedHandler)
        interpret<MapCommand.ChangeZoom>(ChangeZoomHandler)
        interpret<MapCommand.ShowFacility>(ShowFacilityHandler)
        interpret<MapCommand.ChangeCategory>(ChangeCategoryHandler)
        interpret<MapCommand.SelectFloor>(SelectFloorHandler)
        interpret<MapCommand.ReloadDetail>(ReloadDetailHandler)
        interpret<MapCommand.OpenShop>(OpenShopHandler)
        // Actions are registered through process, and each one uses a named handler object; none
        // is written inline.
        process<MapAction.FacilitySelected>(FacilitySelectedHandler)
        process<MapAction.ShopDetailShown>(ShopDetailShownHandler)
        process<MapAction.ShowLocations>(ShowLocationsHandler)
        process<MapAction.LocationsLoaded>(LocationsLoadedHandler)
        process<MapAction.Dismissed>(DismissedHandler)
        process<MapAction.CategorySelected>(CategorySelectedHandler)
        process<MapAction.Refreshed>(RefreshedHandler)
        process<MapAction.LocationsRequested>(LocationsRequestedHandler)
        process<MapAction.CategoryLoaded>(CategoryLoadedHandler)
        process<MapAction.Reset>(ResetHandler)
        process<MapAction.FacilityCleared>(FacilityClearedHandler)
        process<MapAction.SearchStarted>(SearchStartedHandler)
        process<MapAction.FacilityShown>(FacilityShownHandler)
        process<MapAction.ShopOpened>(ShopOpenedHandler)
        process<MapAction.FloorChanged>(FloorChangedHandler)
        process<MapAction.ZoomChanged>(ZoomChangedHandler)
        process<MapAction.CategoryCleared>(CategoryClearedHandler)
        process<MapAction.FloorSelected>(FloorSelectedHandler)
        process<MapAction.ActionEvent>(ActionEventHandler)
        // Events go through reduce; the inline lambda below returns a copy of its receiver with
        // fields replaced, so a reduction produces a new state value rather than changing the
        // existing one.
        reduce<MapEvent.SelectFacility>(SelectFacilityHandler)
        reduce<MapEvent.SetLocations>(SetLocationsHandler)
        reduce<MapEvent.ClearFacility>(ClearFacilityHandler)
        reduce<MapEvent.StartSearch>(StartSearchHandler)
        reduce<MapEvent.ResetView>(ResetViewHandler)
        reduce<MapEvent.SetShopInfo>(SetShopInfoHandler)
        reduce<MapEvent.SetCategory>(SetCategoryHandler)
        reduce<MapEvent.SetZoom>(SetZoomHandler)
        reduce<MapEvent.SelectCategory>(SelectCategoryHandler)
        // Stores the loaded shop info and clears the pending shop
        reduce<MapEvent.ShopInfoUpdated> { command ->
            copy(pendingShop = null, shopInfo = command.shopInfo)
        }
    }
}
