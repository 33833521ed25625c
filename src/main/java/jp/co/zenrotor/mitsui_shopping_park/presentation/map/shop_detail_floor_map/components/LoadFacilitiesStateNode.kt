/*
 * Moves the flow on from LoadFacilities. When a FacilitiesLoadedCommand arrives, the reduce rule
 * builds a Loading view state from the receiver's annotationAttribute and shopId plus the
 * command's facility list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import tm.Command

internal class LoadFacilitiesStateNode :
    (StateNodeBuilder) -> Unit {

    companion object {

        public val instance = LoadFacilitiesStateNode()
    }

    override fun invoke(builder: StateNodeBuilder) {

        builder.reduce(
            Matcher(Command.FacilitiesLoadedCommand::class),
        ) { command ->
            ShopDetailFloorMapViewState.Loading(
                annotationAttribute = this.annotationAttribute,
                shopId = this.shopId,
                facilities = command.facilities,
            )
        }
    }
}
