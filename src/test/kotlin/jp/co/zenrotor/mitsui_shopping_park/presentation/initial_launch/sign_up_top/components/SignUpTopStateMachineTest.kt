/*
 * Builds the sign-up top store as the DI graph builds it, over the real executors and a
 * MemberLoader. They sit on a MemberRepository that records calls instead of storing anything. The
 * fields walkthroughFinished, statuses and savingFails are shared between this fake and the tests.
 * The fake counts walkthrough completions, collects saved statuses, and throws from saveUserStatus
 * while savingFails is set. Each test dispatches clicks and then waits on the state flow for a
 * view state or an event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.components

import jp.co.zenrotor.mitsui_shopping_park.unsupported
import app.signup.event.SignUpTopGuestClick
import app.signup.event.SignUpTopHelpClick
import app.signup.event.SignUpTopTermsClick
import app.signup.event.SignUpTopPhoneClick
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.FinishWalkthroughExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateUserStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.MemberRepository
import session.MemberLoader

/**
 * The sign-up top store as the DI graph builds it: opening the page finishes the walkthrough, and
 * skipping registration goes on to the favourite facilities and saves the not-logged-in status.
 */
class SignUpTopStateMachineTest {
    /**
     * Volatile so that the polling loop in the first test reads the fake's latest increment.
     */
    @Volatile private var walkthroughFinished = 0
    private val statuses = mutableListOf<UserStatus>()
    /**
     * The second test sets this before calling store(), which makes every status save throw.
     */
    @Volatile private var savingFails = false

    private val members = object : MemberRepository by unsupported() {
        override suspend fun setWalkthroughFinished() {
            walkthroughFinished++
        }
        override suspend fun saveUserStatus(status: UserStatus) {
            if (savingFails) throw IllegalStateException("settings unavailable")
            statuses += status
        }
        // The udid that the first test's expected topic event is paired with.
        override suspend fun getUdid(): String? = "7f3a"
    }

    /** The store as the graph builds it (machine, processor over the real executors), opened from the terms of service. */
    private fun store(): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val processor = SignUpTopProcessor(
            SignUpTopStateMachine(),
            FinishWalkthroughExecutor(members, errorMapper),
            UpdateUserStatusExecutor(members, errorMapper),
            MemberLoader(members),
        )
        return StateMachineStoreFactory(SignUpTopStateMachine(), processor)
            .create(State(SignUpTopViewState.Initial(SignUpTopPreviousScreen.TERMS_OF_SERVICE)))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun openingFinishesTheWalkthroughAndSkippingGoesToFavoritesAsNotLoggedIn() {
        val store = store()

        // In this test the help click stands for opening the page, which is what calls
        // setWalkthroughFinished.
        store.dispatch(SignUpTopHelpClick.INSTANCE)
        // The store runs the latest intent only: let the opening finish before the skip.
        runBlocking { withTimeout(5_000) { while (walkthroughFinished == 0) delay(10) } }
        store.dispatch(SignUpTopPhoneClick.INSTANCE)
        store.await { it.event == SignUpTopEvent.NavigateFavoriteFacilitySelections }
        // The topic event may arrive after the navigation, so the test waits separately for a
        // state whose events list contains it.
        val topic = store.await { state -> state.events.any { it is SignUpTopEvent.FcmTopicForNotLoggedIn } }

        // Expects exactly one walkthrough completion and exactly one saved status, NotLoggedIn.
        assertEquals(1, walkthroughFinished)
        assertEquals(listOf(UserStatus.NotLoggedIn), statuses)
        // With getUdid answering 7f3a, the expected topic event carries 7. The navigation event
        // must appear only once in events.
        assertEquals(SignUpTopEvent.FcmTopicForNotLoggedIn("7"), topic.events.first { it is SignUpTopEvent.FcmTopicForNotLoggedIn })
        assertEquals(1, topic.events.count { it == SignUpTopEvent.NavigateFavoriteFacilitySelections })
        store.dispose()
    }

    @Test
    fun skippingGoesToFavoritesAlsoWhenTheStatusIsNotSaved() {
        // Even when saving the status fails, skipping must still navigate. This test can only fail
        // by timing out.
        savingFails = true
        val store = store()

        store.dispatch(SignUpTopPhoneClick.INSTANCE)
        store.await { it.event == SignUpTopEvent.NavigateFavoriteFacilitySelections }
        store.dispose()
    }

    @Test
    fun theGuestConfirmationClosesTheDialogAndOpensTheGuestTerms() {
        val store = store()

        // Tapping guest first shows the point member dialog, which the next click confirms.
        store.dispatch(SignUpTopGuestClick.INSTANCE)
        store.await { it.viewState is SignUpTopViewState.PointMemberDialog }
        store.dispatch(SignUpTopTermsClick.INSTANCE)
        val guestTerms = store.await { it.event == SignUpTopEvent.NavigateGuestTos }
        // The guest terms navigation arrives with the view state back at Initial, meaning the
        // dialog has closed.
        assertTrue(guestTerms.viewState is SignUpTopViewState.Initial)
        store.dispose()
    }
}
