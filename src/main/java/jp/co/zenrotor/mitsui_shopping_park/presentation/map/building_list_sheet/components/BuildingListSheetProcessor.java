/*
 * Reacts to actions on the building list sheet's state machine. For BuildingNoneAction, it reads
 * the buildings from the current view state and emits an OnStart action carrying them in sorted
 * order. Every other action produces null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components;

import building.BuildingNoneAction;
import building.OnStart;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetViewState;

import kotlin.collections.CollectionsKt;

public final class BuildingListSheetProcessor extends StateMachineProcessor {

    public BuildingListSheetProcessor(BuildingListSheetStateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public final Object handle(Object action, State state, Continuation continuation) {
        // Null tells the caller this action yields no follow-up. The cast below assumes the
        // current view state is a BuildingListSheetViewState.
        if (!(action instanceof BuildingNoneAction)) {
            return null;
        }
        // Passes the current buildings on in sorted order
        return new OnStart(CollectionsKt.sortedWith((Iterable) ((BuildingListSheetViewState) state.getViewState()).getBuildings(), ComparisonsKt.compareBy(BuildingNameLength.INSTANCE, BuildingName.INSTANCE)));
    }
}
