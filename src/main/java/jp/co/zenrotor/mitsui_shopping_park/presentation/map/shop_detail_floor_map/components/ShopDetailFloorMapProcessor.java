/*
 * Turns floor-map actions into results: Reset starts a suspending task wrapped in
 * SuspendFunctionWrapper, while UpdateZoomLevel is settled at once by comparing the new and old
 * zoom levels. A changed level becomes a SendEventAction carrying a ZoomLevelChanged event and an
 * unchanged one becomes Hidden.INSTANCE; either result is then handed to
 * NullableSerializers.singleFlow. Any other MapAction subtype throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components;

import actions.Action;

import async.Completion;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import app.floormap.Hidden;
import app.floormap.MapAction;
import app.floormap.Reset;
import app.floormap.SendEventAction;
import app.floormap.UpdateZoomLevel;

import flows.SuspendFunctionWrapper;

import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent;

import kotlin.NoWhenBranchMatchedException;

import session.SessionStep2;

import app.ordernotice.NoticeResult;

import zoom.ZoomResult;

import zoomcheck.FacilityComparators;

import app.zoom.ZoomLevelNoop;
import zoomresult.ZoomLevelUpdated;

public final class ShopDetailFloorMapProcessor extends StateMachineProcessor {
    public final SessionStep2 mapFacilitiesUseCase;

    public ShopDetailFloorMapProcessor(ShopDetailFloorMapStateMachine stateMachine, SessionStep2 getMapFacilitiesUseCase) {
        super(stateMachine);
        this.mapFacilitiesUseCase = getMapFacilitiesUseCase;
    }

    @Override
    public final Object handle(Action action, State state, Completion continuation) {
        // An action that is not a MapAction fails here with ClassCastException.
        MapAction mapAction = (MapAction) action;
        NoticeResult result;
        if (mapAction instanceof Reset) {
            // The Reset task gets only this processor, through which it can reach
            // mapFacilitiesUseCase.
            return new SuspendFunctionWrapper(new ShopDetailFloorMapProcessor$process$2(this, null));
        }
        if (mapAction instanceof UpdateZoomLevel) {
            UpdateZoomLevel updateZoomLevel = (UpdateZoomLevel) mapAction;
            // The new level is passed first and the old one second; the ZoomResult subtype that
            // comes back decides which result is sent.
            ZoomResult result2 = FacilityComparators.compareZoomLevels(updateZoomLevel.zoomLevelNew, updateZoomLevel.zoomLevelOld);
            if (result2 instanceof ZoomLevelUpdated) {
                // The event takes its zoom level from the comparison result, not directly from the
                // action.
                result = new SendEventAction(new ShopDetailFloorMapEvent.ZoomLevelChanged(((ZoomLevelUpdated) result2).zoomLevel));
            } else if (result2 instanceof ZoomLevelNoop) {
                result = Hidden.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return NullableSerializers.singleFlow(result);
        }
        throw new NoWhenBranchMatchedException();
    }
}
