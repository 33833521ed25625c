/*
 * Creates the store for this screen from an Initial state that carries the injected clientId. It
 * starts the store only after the Adobe Analytics visitor identifier has been delivered.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison

import app.welnelix.OnStart
import com.adobe.marketing.mobile.Analytics
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState

class SolnoToIssueSaisonViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    clientId: String,
) : BaseViewModel(stateMachineStoreFactory) {

    override val store =
        stateMachineStoreFactory.create(
            State(SolnoToIssueSaisonViewState.Initial(clientId))
        )

    init {
        // OnStart is dispatched from the callback rather than directly in init. Until the
        // identifier arrives, the store stays in its Initial state, and nothing shown here starts
        // it if the callback never runs.
        Analytics.getVisitorIdentifier { visitorIdentifier ->
            dispatch(OnStart(visitorIdentifier))
        }
    }

}
