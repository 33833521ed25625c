/*
 * Holds the sign-up top machine's two output stages: StateResult, what an intent becomes, and
 * StateCommand, what the state is reduced with.
 */
package signuptop

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent

/** What the sign-up top machine makes of an intent. */
sealed class StateResult {
    /**
     * The only result that carries data; the other eight are objects.
     */
    data class ResultValue(val value: SignUpTopEvent) : StateResult()
    /**
     * Nine results sit against four commands, and no one-to-one pairing between them is declared
     * here.
     */
    object ResultIdle : StateResult()
    object ResultFavorites : StateResult()
    object ResultLogout : StateResult()
    object ResultTos : StateResult()
    object ResultMembers : StateResult()
    object ResultPointDialog : StateResult()
    object ResultDialogClosed : StateResult()
    object ResultDialogConfirmed : StateResult()
}

/** The sign-up top results to reduce: NavigateEvent sends its event, Navigate takes a handled one out. */
sealed class StateCommand {
    /**
     * Exposes value as event, whereas NavigateEvent below declares event directly.
     */
    data class Navigate(val value: SignUpTopEvent) : StateCommand(), EventCarrierState {
        override val event get() = value
    }

    data class NavigateEvent(override val event: SignUpTopEvent) : StateCommand(), SendEventSource
    object ViewOpened : StateCommand()
    object Dismissed : StateCommand()
}
