/*
 * Wires the main state node of the dining shop detail screen by binding MainHandler1 through
 * MainHandler32 to types matched by class. Fifteen event types, thirteen action types and four
 * reduction types are registered, each bound to exactly one handler. The node uses the same event,
 * action, reduction layering as ReservedDialogState, but all of its handlers are plain references
 * rather than companion instances.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher

import shopdining.ShopDetailForDiningAction
import shopdining.ShopDetailForDiningEvent2
import shopdining.ShopDetailForDiningReduction

class ShopDetailForDiningMainState :
    ((StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit) {

    companion object {
        val instance = ShopDetailForDiningMainState()
    }

    /**
     * Registration is split into onEvent, onAction and onReduction regions. A type that is absent
     * from its region gets no handler from this node, so a new event, action or reduction has to
     * be added to the matching region.
     */
    override operator fun invoke(stateNodeBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder): Unit = with(stateNodeBuilder) {

        // region onEvent

        onEvent(
            Matcher(ShopDetailForDiningEvent2.InitialEvent::class),
            MainHandler1
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.Fetch::class),
            MainHandler2
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.NavigateWeb::class),
            MainHandler3
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.CallMall::class),
            MainHandler4
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.NavigateMall::class),
            MainHandler5
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.NavigateMovie::class),
            MainHandler6
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.NavigateExternalWeb::class),
            MainHandler7
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.SignUp::class),
            MainHandler8
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.HeroClick::class),
            MainHandler9
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.DismissDialog::class),
            MainHandler10
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.ShowSignUpDialog::class),
            MainHandler11
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.Gallery::class),
            MainHandler12
        )

        // NavigateReservationConfirm here is the ShopDetailForDiningEvent2 type. It is not the
        // contract-package ShopDetailForDiningEvent value that ReservedDialogProcessResult2 wraps
        // in a Navigate reduction.
        onEvent(
            Matcher(ShopDetailForDiningEvent2.NavigateReservationConfirm::class),
            MainHandler13
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.ErrorEvent::class),
            MainHandler14
        )

        // Reserved is matched in this main node. ConfirmReservation and SignUpEvent, by contrast,
        // are matched only by ReservedDialogState and not here.
        onEvent(
            Matcher(ShopDetailForDiningEvent2.Reserved::class),
            MainHandler15
        )

        // endregion

        // region onAction

        onAction(
            Matcher(ShopDetailForDiningAction.FetchAction::class),
            MainHandler16
        )

        // Event and action names do not line up one to one. InitialEvent, CallMall, HeroClick,
        // ErrorEvent and Reserved have no action named after them, and CloseAction,
        // NavigateFullScreenImageAction and SendErrorAction have no event of the same name. To
        // find which action an event leads to, read its handler rather than relying on the name.
        onAction(
            Matcher(ShopDetailForDiningAction.NavigateWebAction::class),
            MainHandler17
        )

        onAction(
            Matcher(ShopDetailForDiningAction.NavigateMallAction::class),
            MainHandler18
        )

        onAction(
            Matcher(ShopDetailForDiningAction.CloseAction::class),
            MainHandler19
        )

        onAction(
            Matcher(ShopDetailForDiningAction.NavigateMovieAction::class),
            MainHandler20
        )

        onAction(
            Matcher(ShopDetailForDiningAction.NavigateExternalWebAction::class),
            MainHandler21
        )

        onAction(
            Matcher(ShopDetailForDiningAction.SignUpAction::class),
            MainHandler22
        )

        onAction(
            Matcher(ShopDetailForDiningAction.NavigateFullScreenImageAction::class),
            MainHandler23
        )

        onAction(
            Matcher(ShopDetailForDiningAction.DismissDialogAction::class),
            MainHandler24
        )

        onAction(
            Matcher(ShopDetailForDiningAction.ShowSignUpDialogAction::class),
            MainHandler25
        )

        onAction(
            Matcher(ShopDetailForDiningAction.GalleryAction::class),
            MainHandler26
        )

        onAction(
            Matcher(ShopDetailForDiningAction.NavigateReservationConfirmAction::class),
            MainHandler27
        )

        onAction(
            Matcher(ShopDetailForDiningAction.SendErrorAction::class),
            MainHandler28
        )

        // endregion

        // region onReduction

        onReduction(
            Matcher(ShopDetailForDiningReduction.FetchReduction::class),
            MainHandler29
        )

        // Only four reductions are matched in this node. SuccessReduction and Navigate, which the
        // reserved dialog's process results return, are not among them.
        onReduction(
            Matcher(ShopDetailForDiningReduction.UpdateWishListReduction::class),
            MainHandler30
        )

        onReduction(
            Matcher(ShopDetailForDiningReduction.UpdateProductImageReduction::class),
            MainHandler31
        )

        onReduction(
            Matcher(ShopDetailForDiningReduction.ToggleContentVisibilityReduction::class),
            MainHandler32
        )

        // endregion

    }

}
