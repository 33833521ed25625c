/*
 * Creates the store for the point QR top screen. It restores a state saved in the SavedStateHandle
 * when getState returns one, and otherwise starts from Initial. It then immediately dispatches
 * OnStart with the qrKey argument. The appUrlProvider is public so the fragment can hand it to the
 * screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import androidx.lifecycle.SavedStateHandle
import app.galvivan.payment.OnStart
import url.AppUrlProvider
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

class GalviVanViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
    val appUrlProvider: AppUrlProvider,
) : BaseViewModel(stateMachineStoreFactory) {
    override val store =
        stateMachineStoreFactory.create(
            stateHandle.getState() ?: State(GalviVanViewState.Initial)
        )

    init {
        // OnStart is dispatched on every construction, including when the store was restored from
        // saved state.
        dispatch(
            OnStart(
                if (stateHandle.contains("qrKey")) {
                    stateHandle.get<String>("qrKey")
                        ?: throw IllegalArgumentException("Argument \"qrKey\" is marked as non-null but was passed a null value")
                } else {
                    ""
                }
            )
        )
    }
}
