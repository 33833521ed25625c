/*
 * Backs the description screen with a store that starts in its initial view state, and dispatches
 * HideLoading once when the view model is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionViewState
import beldaria.HideLoading

@HiltViewModel
class BeldaRiaDescriptionViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory
) : BaseViewModel(stateMachineStoreFactory) {

    /**
     * This is declared above the init block, so Kotlin assigns store before dispatch runs.
     */
    override val store: DefaultStore = stateMachineStoreFactory.create(
        State(BeldaRiaDescriptionViewState.Initial)
    )

    /**
     * This runs once per view model instance, so a configuration change that keeps the instance
     * does not dispatch again.
     */
    init {
        dispatch(HideLoading.INSTANCE)
    }
}
