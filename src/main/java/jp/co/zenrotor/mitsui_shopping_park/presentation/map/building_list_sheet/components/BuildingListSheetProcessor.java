package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components;

import action.Action;

import building.BuildingAction;
import building.BuildingNoneAction;
import building.OnStart;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import common.EmptyResult;

import comparison.FacilityComparators;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetViewState;

import kotlin.collections.e_2;

public final class BuildingListSheetProcessor extends StateMachineProcessor {

    public BuildingListSheetProcessor(BuildingListSheetStateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public final Object process(Action action, State state, Continuation continuation) {
        // Only the none action yields output; every other building action produces an empty result
        // and leaves the state unchanged.
        if (!(((BuildingAction) action) instanceof BuildingNoneAction)) {
            return EmptyResult.INSTANCE;
        }
        // Passes the current buildings on in sorted order
        return NullableSerializers.single(new OnStart(e_2.x1((Iterable) ((BuildingListSheetViewState) state.viewState).getBuildings(), FacilityComparators.compareBy(BuildingListSheetProcessor$process$2.l, BuildingListSheetProcessor$process$3.l))));
    }
}
