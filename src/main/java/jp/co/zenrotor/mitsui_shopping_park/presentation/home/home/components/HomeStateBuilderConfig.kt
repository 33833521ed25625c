/*
 * Sets up the home screen's state machine by binding each HomeViewState type to its handlers on
 * the builder. Handlers form a chain: interpret maps a HomeAction to a HomeEffect, process maps an
 * effect to a HomeReaction, and reduce maps a reaction to the next HomeViewState. The Stable,
 * PopUp, Loading and dialog states reuse shared handler instances. The Error state defines its
 * handlers inline.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import homemachine.HomeAction
import homemachine.HomeEffect
import homemachine.HomeReaction
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Because it implements the builder function type, an instance can be passed wherever a
 * builder-configuring lambda is accepted. appUrlProvider is used only to create the
 * HomeViewStateHandler.
 */
internal class HomeStateBuilderConfig(
    private val appUrlProvider: AppUrlProvider
) : (StateMachine.StateMachineBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder) {
        // One node per view state; the first one applies to every HomeViewState
        builder.state<HomeViewState>(HomeViewStateHandler(appUrlProvider))

        builder.state<HomeViewState.Stable>(StableStateHandler.stateInstance)

        builder.state<HomeViewState.PopUp>(PopUpStateHandler.instance)

        builder.state<HomeViewState.Loading>(LoadingStateHandler.instance)

        // Each dialog action, effect and reaction goes to its own singleton handler. The
        // DialogResult reducer decides which state follows the dialog.
        builder.state<HomeViewState.PointMemberDialog> {
            interpret<HomeAction.Dialog.Confirm>(PointMemberDialogConfirm.instance)

            interpret<HomeAction.Dialog.Dismiss>(PointMemberDialogDismiss.instance)

            process<HomeEffect.Navigate>(PointMemberDialogNavigate.instance)

            process<HomeEffect.Show>(PointMemberDialogShow.instance)

            reduce<HomeReaction.DialogResult>(PointMemberDialogReaction.instance)
        }

        builder.state<HomeViewState.Error> {
            interpret<HomeAction.Retry> {
                HomeEffect.SetLoading(true)
            }

            interpret<HomeAction.Refresh> {
                HomeEffect.Fetch
            }

            // Fetch reports Finished at once here. A Refresh in the error state therefore runs
            // Refresh, then Fetch, then Finished, and ends in Stable with the same five lists.
            process<HomeEffect.Fetch> {
                result { HomeReaction.Finished }
            }

            // The next state carries over the data held by the error state
            reduce<HomeReaction.Started> {
                HomeViewState.Loading(
                    allStores = allStores,
                    mainStores = mainStores,
                    secondaryStores = secondaryStores,
                    floorList = floorList,
                    tagList = tagList
                )
            }

            reduce<HomeReaction.Finished> {
                HomeViewState.Stable(
                    allStores = allStores,
                    mainStores = mainStores,
                    secondaryStores = secondaryStores,
                    floorList = floorList,
                    tagList = tagList
                )
            }
        }
    }
}
