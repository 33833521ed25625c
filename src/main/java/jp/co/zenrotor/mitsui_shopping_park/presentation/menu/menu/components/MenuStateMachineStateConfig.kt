/*
 * Wires the Loading state node of the menu state machine in three steps: MenuAction2 inputs are
 * interpreted into MenuAction values, those actions are processed, and the resulting MenuEvent2
 * events are reduced into a Success state. Each input, action or event type listed gets its own
 * handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

class MenuStateMachineStateConfig :
    (StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Loading>) -> Unit {
    companion object {
        val instance = MenuStateMachineStateConfig()
    }

    override fun invoke(
        builder: StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Loading>
    ) {
        with(builder) {
            interpret<MenuAction2.Start>(StartLoading.instance)
            interpret<MenuAction2.Refresh>(RefreshLoading.instance)
            interpret<MenuAction2.Retry>(RetryLoading.instance)

            process<MenuAction.Fetch>(FetchProcess.instance)
            process<MenuAction.Save>(SaveProcess.instance)
            process<MenuAction.Clear>(ClearProcess.instance)

            reduce<MenuEvent2.ContentLoaded>(ContentLoadedReduce.instance)
            // Keeps header from the current state, the lambda receiver, and takes the other eight
            // fields from the event. Despite its name, the parameter action holds the
            // ContentUpdated event.
            reduce<MenuEvent2.ContentUpdated> { action ->
                MenuViewState.Stable.Success(
                    header = this.header,
                    memberCard = action.memberCard,
                    shopList = action.shopList,
                    couponList = action.couponList,
                    pointBalance = action.pointBalance,
                    notice = action.notice,
                    banner = action.banner,
                    footer = action.footer,
                    appVersion = action.appVersion
                )
            }
            // Copies all nine fields from the current state unchanged, so an event reporting no
            // change still yields a Success state carrying the content already held.
            reduce<MenuEvent2.ContentNotChanged> {
                MenuViewState.Stable.Success(
                    header = this.header,
                    memberCard = this.memberCard,
                    shopList = this.shopList,
                    couponList = this.couponList,
                    pointBalance = this.pointBalance,
                    notice = this.notice,
                    banner = this.banner,
                    footer = this.footer,
                    appVersion = this.appVersion
                )
            }
        }
    }
}
