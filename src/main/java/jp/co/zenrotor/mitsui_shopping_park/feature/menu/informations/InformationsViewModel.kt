/*
 * Holds the state store behind the information list, starting from InformationsViewState.Initial.
 * Its init block dispatches ShareMenu.INSTANCE once per view model instance, so the action runs
 * when the view model is created, not each time the fragment's view is rebuilt.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations

import app.action3.ShareMenu
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsViewState
import url.AppUrlProvider

/**
 * お知らせ一覧画面のViewModel
 */
internal class InformationsViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    appUrlProvider: AppUrlProvider,
) : BaseViewModel(stateMachineStoreFactory) {
    override val store = stateMachineStoreFactory.create(
        state = State(
            InformationsViewState.Initial,
        ),
    )

    /**
     * The store property is initialised above this block, so dispatch has a store to reach.
     */
    init {
        val action = ShareMenu.INSTANCE
        dispatch(action)
    }
}
