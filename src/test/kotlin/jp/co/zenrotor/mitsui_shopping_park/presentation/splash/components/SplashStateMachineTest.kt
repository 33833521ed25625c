package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.components

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.middleware.SplashDispatcherMiddleware
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import splash.SplashAction
import splash.SplashCommand
import splash.SplashSideEffect

/**
 * The splash's state machine driven through the store with its dispatcher middleware: the
 * destination is navigated to only once loading is complete and the animation has finished, and a
 * retry after an error reads the failed step again. The processor answers the read-step work as
 * the destination use case would (success or failure at a step).
 */
class SplashStateMachineTest {
    private val reads = mutableListOf<SplashStep>()

    private fun store(answer: (SplashStep) -> List<SplashCommand>): DefaultStore {
        val machine = SplashStateMachine()
        val processor = object : StateMachineProcessor(machine) {
            override suspend fun handle(action: Any, state: State): Any {
                val effect = action as SplashSideEffect.ShowErrorEffect
                reads += effect.step
                return flowOf(*answer(effect.step).toTypedArray())
            }
        }
        lateinit var store: DefaultStore
        store = StateMachineStoreFactory(machine, processor).create(
            State(SplashViewState.Initial(SplashTrigger.Initialize)),
            listOf(SplashDispatcherMiddleware(dispatch = { store.dispatch(it) })),
        )
        return store
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun navigatesOnlyAfterLoadingAndAnimation() {
        val destination = SplashDestination.Walkthrough()
        val store = store { listOf(SplashCommand.CompletedCommand(destination)) }
        store.dispatch(SplashAction.InitialInput)
        val complete = store.await { it.viewState is SplashViewState.Processing.Complete }
        assertEquals(false, (complete.viewState as SplashViewState.Processing.Complete).finishAnimation)
        assertEquals(null, complete.event)

        store.dispatch(SplashAction.ProcessingInput)
        val navigate = store.await { it.event is SplashEvent.Navigate }
        assertEquals(destination, (navigate.event as SplashEvent.Navigate).destination)
        assertEquals(listOf<SplashStep>(SplashStep.Start), reads)
        store.dispose()
    }

    @Test
    fun retryAfterErrorReadsTheFailedStepAgain() {
        val store = store { step ->
            if (step == SplashStep.Start) {
                listOf(SplashCommand.ErrorCommand(SplashStep.CheckDeviceId, DomainError.Network(Exception("offline"))))
            } else {
                listOf(SplashCommand.CompletedCommand(SplashDestination.Home))
            }
        }
        store.dispatch(SplashAction.InitialInput)
        val error = store.await { it.viewState is SplashViewState.Processing.Error }
        assertEquals(SplashStep.CheckDeviceId, (error.viewState as SplashViewState.Processing.Error).step)

        store.dispatch(SplashAction.ErrorConfirmed)
        store.await { it.viewState is SplashViewState.Processing.Complete }
        assertEquals(listOf(SplashStep.Start, SplashStep.CheckDeviceId), reads)
        store.dispose()
    }
}
