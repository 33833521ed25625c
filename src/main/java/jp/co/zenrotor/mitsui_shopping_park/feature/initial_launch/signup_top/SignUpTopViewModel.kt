/*
 * Creates the sign-up top screen's state machine store in its Initial view state, seeded with the
 * previous screen from saved state. It then dispatches a help-click event when the view model is
 * constructed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top

import androidx.lifecycle.SavedStateHandle
import app.signup.event.SignUpTopHelpClick
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopViewState

class SignUpTopViewModel @Inject constructor(
    smFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(smFactory = smFactory) {

    override val store = smFactory.create(
        State(
            SignUpTopViewState.Initial(
                stateHandle["previousScreen"]
                    ?: SignUpTopPreviousScreen.TERMS_OF_SERVICE
            )
        ),
    )

    /**
     * Runs after store is set, because Kotlin runs property initializers and init blocks in
     * declaration order.
     */
    init {
        dispatch(SignUpTopHelpClick.INSTANCE)
    }
}
