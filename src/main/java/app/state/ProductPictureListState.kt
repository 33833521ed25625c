/*
 * Binds the product picture list's state machine to a processor whose handler turns down every
 * action.
 */
package app.state

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.components.ProductPictureListStateMachine

/** The product picture list's processor: the screen has no side effects, so no action reaches it. */
class ProductPictureListState(stateMachine: ProductPictureListStateMachine) : StateMachineProcessor(stateMachine) {
    /**
     * Every call throws an IllegalStateException that names the action, so handle never returns a
     * value.
     */
    override suspend fun handle(action: Any, state: State): Any? = throw IllegalStateException("Unhandled action: $action")
}
