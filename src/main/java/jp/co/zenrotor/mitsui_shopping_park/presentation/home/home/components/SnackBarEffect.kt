/*
 * Advances the home screen's notification queue after a snack bar closes. The first notification
 * is dropped, the remaining list is emitted, and the new head, if any, is shown as the next snack
 * bar.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import co.touchlab.kermit.Logger
import com.velnelio.smartphone.multiplatform.contract.State
import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import kotlinx.coroutines.flow.FlowCollector

class SnackBarEffect(private val state: State<HomeViewState, HomeEvent>) {

    @Suppress("SpreadOperator", "ContainsPredicate", "LongMethod", "CyclomaticComplexMethod")
    suspend operator fun invoke(
        collector: FlowCollector<HomeReaction>,
    ) {
        // The closed notification is removed, so the state advances to the rest of the queue.
        val appNotifications = (state.value as HomeViewState).appNotifications.drop(1)
        collector.emit(HomeReaction.Notifications(appNotifications))
        // An empty queue emits no snack bar event, including one that was empty or had one item
        // before the drop.
        appNotifications.firstOrNull()?.also {
            collector.emit(HomeReaction.EmitEvent(HomeEvent.ShowSnackBar(it)))
        }

        // Logs the remaining queue at debug level.
        Logger.d(tag = "Kermit") { "AppNotifications: $appNotifications - in HomeSideEffect.CloseSnackBar" }
    }
}
