/*
 * Builds the splash store the way the app does and drives it from SplashAction.InitialInput to a
 * finished, failed or gateway-timeout state. Each test gets a fresh Device, which the use case
 * objects read and change. Repository calls go through reflection proxies that record their names
 * and answer null, so Device.calls lists the executor's calls in order. The dispatcher middleware
 * feeds actions back into the same store. Tests wait on the state flow for the view state or event
 * they expect, and consume events by dispatching actions of their own.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.components

import app.args.GetSelectedFacilityUseCase
import app.args.SelectFacilityUseCase
import app.args.SelectedFacilityArgs
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ErrorGatewayTimeoutModel
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DetermineSplashDestinationExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.middleware.SplashDispatcherMiddleware
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FacilityRepository
import repository.MemberRepository
import repository.PaymentRepository
import result.DomainResult
import result.Success
import session.CreateDeviceIdUseCase
import session.CreateNotLoggedInUserUseCase
import session.CreditQuickArgs
import session.GetCreditQuickTokenUseCase
import session.GetDeviceIdUseCase
import session.GetFacilitiesUseCase
import session.GetOldLoginTokenUseCase
import session.GetUserStatusUseCase
import session.GetWhitelistUseCase
import session.IsTermsOfServiceAgreedUseCase
import session.IsWalkthroughCompletedUseCase
import session.MigrateUserUseCase
import session.OldLoginTokenArgs
import session.PopInfoArgs
import session.SaveCreditQuickTokenUseCase
import splash.SplashAction
import java.lang.reflect.Proxy

/**
 * The splash store built as the app builds it (SplashStateMachine, SplashProcessor over the real
 * DetermineSplashDestinationExecutor, the dispatcher middleware), driven from its initial action.
 * The step use cases, whose implementations are not built yet, keep the device's state in memory.
 */
class SplashStateMachineTest {
    /** A fresh install: no device id, no user, nothing agreed. */
    private class Device {
        /**
         * Null until a use case creates the device id or the user; getDeviceIdUseCase answers it
         * as it stands at that moment.
         */
        var deviceId: String? = null
        var userStatus: UserStatus? = null
        /**
         * How many of the next whitelist calls throw, counted down by getWhitelist; 0 means none
         * fail.
         */
        var whitelistFailures = 0
        /**
         * What a failing whitelist call throws: a network error unless a test replaces it.
         */
        var whitelistFailure: Throwable = DataException.RemoteException.NetworkException("offline", null)
        /**
         * Names of the recorded calls, in order, from the proxies and from the user creation and
         * whitelist use cases.
         */
        val calls = mutableListOf<String>()
    }

    /** The repositories hold nothing (no refresh token): each call is recorded and answers null. */
    private inline fun <reified T> empty(device: Device): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            device.calls += "${T::class.simpleName}.${method.name}"
            // Every repository call answers null, so only methods whose result may be null can be
            // served; a primitive return type cannot be unboxed from null.
            null
        } as T

    private fun executor(device: Device) = DetermineSplashDestinationExecutor(
        errorMapper = DomainErrorMapper(),
        facilityRepository = empty<FacilityRepository>(device),
        memberRepository = empty<MemberRepository>(device),
        paymentRepository = empty<PaymentRepository>(device),
        getSelectedFacilityUseCase = object : GetSelectedFacilityUseCase {
            // No facility is selected, which matches hasSelectedFacility = false in the expected
            // destinations.
            override suspend fun execute(): DomainResult<Facility?> = Success(null)
        },
        selectFacilityUseCase = object : SelectFacilityUseCase {
            override suspend fun execute(args: SelectedFacilityArgs): DomainResult<Boolean> = Success(false)
        },
        createDeviceIdUseCase = object : CreateDeviceIdUseCase {
            // Records no call, so it never shows in the expected call lists.
            override suspend fun execute(args: Unit) { device.deviceId = "d3vice" }
        },
        createNotLoggedInUserUseCase = object : CreateNotLoggedInUserUseCase {
            override suspend fun execute(args: PopInfoArgs) {
                device.calls += "createNotLoggedInUser"
                device.deviceId = "d3vice"
                device.userStatus = UserStatus.NotLoggedIn
            }
        },
        getWhitelistUseCase = object : GetWhitelistUseCase {
            override suspend fun execute() {
                device.calls += "getWhitelist"
                // The comparison comes before the decrement: with 1, the first call sees 1 > 0 and
                // throws, leaving 0; the second sees 0 > 0, passes and leaves -1.
                if (device.whitelistFailures-- > 0) throw device.whitelistFailure
            }
        },
        getOldLoginTokenUseCase = object : GetOldLoginTokenUseCase {
            // No old login token and no credit-quick token, matching creditQuickToken = null in
            // the expected destination.
            override suspend fun execute(): String? = null
        },
        getCreditQuickTokenUseCase = object : GetCreditQuickTokenUseCase {
            override suspend fun execute(): String? = null
        },
        getDeviceIdUseCase = object : GetDeviceIdUseCase {
            override suspend fun execute(): String? = device.deviceId
        },
        getFacilitiesUseCase = object : GetFacilitiesUseCase {
            override suspend fun execute(): List<Facility> = emptyList()
        },
        isTermsOfServiceAgreedUseCase = object : IsTermsOfServiceAgreedUseCase {
            // The terms are not agreed, and the expected destination is the terms of service.
            override suspend fun execute(): Boolean = false
        },
        getUserStatusUseCase = object : GetUserStatusUseCase {
            override suspend fun execute(): UserStatus? = device.userStatus
        },
        isWalkthroughCompletedUseCase = object : IsWalkthroughCompletedUseCase {
            override suspend fun execute(): Boolean = false
        },
        migrateUserUseCase = object : MigrateUserUseCase {
            // Throws IllegalStateException if called.
            override suspend fun execute(args: OldLoginTokenArgs): UserStatus = error("no old token")
        },
        checkAndSaveCreditQuickUseCase = object : SaveCreditQuickTokenUseCase {
            override suspend fun execute(args: CreditQuickArgs) = Unit
        },
    )

    private fun store(device: Device): DefaultStore {
        // The processor gets its own SplashStateMachine, and the factory gets another.
        val processor = SplashProcessor(SplashStateMachine(), DomainErrorMapper(), executor(device))
        // lateinit is needed because the middleware's dispatch lambda refers to store before
        // create returns. The lambda reads store only when called, so a dispatch during create
        // would find it uninitialised and throw.
        lateinit var store: DefaultStore
        store = StateMachineStoreFactory(SplashStateMachine(), processor).create(
            State(SplashViewState.Initial(SplashTrigger.Initialize)),
            listOf(SplashDispatcherMiddleware(dispatch = { store.dispatch(it) })),
        )
        return store
    }

    /**
     * Returns the first state the flow yields that passes test, or fails the test after five
     * seconds.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun firstStartCreatesTheUserAndNavigatesToTermsOfServiceAfterTheAnimation() {
        val device = Device()
        val store = store(device)
        store.dispatch(SplashAction.InitialInput)

        val complete = store.await { it.viewState is SplashViewState.Processing.Complete }
        val destination = SplashDestination.TermsOfService(creditQuickToken = null, hasSelectedFacility = false)
        assertEquals(
            SplashViewState.Processing.Complete(SplashTrigger.Initialize, finishAnimation = false, destination = destination),
            complete.viewState,
        )
        // The topic event comes first, with the new user's status and the device id's first letter.
        assertEquals(SplashEvent.FcmTopic(destination, UserStatus.NotLoggedIn, "d"), complete.event)
        // The topic event is consumed before the animation's end is reported, so the next event
        // that appears in the state is the navigation.
        store.dispatch(SplashAction.ConsumeEvent(complete.event!!))

        // Nothing navigates until the splash animation has finished.
        store.dispatch(SplashAction.ProcessingInput)
        val navigate = store.await { it.event is SplashEvent.Navigate }
        assertEquals(SplashEvent.Navigate(destination, null, null), navigate.event)
        // The refresh token read through the proxy answers null, then the user is created and the
        // whitelist is read, each once.
        assertEquals(listOf("MemberRepository.getRefreshToken", "createNotLoggedInUser", "getWhitelist"), device.calls)
        store.dispose()
    }

    @Test
    fun retryAfterAnErrorResumesAtTheFailedStep() {
        // One failure: the first whitelist call throws the default network error.
        val device = Device().apply { whitelistFailures = 1 }
        val store = store(device)
        store.dispatch(SplashAction.InitialInput)

        val error = store.await { it.viewState is SplashViewState.Processing.Error }.viewState as SplashViewState.Processing.Error
        assertEquals(SplashStep.GetWhitelist, error.step)
        // Only the error's class is compared, so this checks that DomainErrorMapper turned the
        // network exception into DomainError.Network.
        assertEquals(DomainError.Network::class, error.error::class)

        // Confirming the error resumes the processing, which reaches the same destination once the
        // second whitelist call passes.
        store.dispatch(SplashAction.ErrorConfirmed)
        val complete = store.await { it.viewState is SplashViewState.Processing.Complete }
        assertEquals(
            SplashDestination.TermsOfService(creditQuickToken = null, hasSelectedFacility = false),
            (complete.viewState as SplashViewState.Processing.Complete).destination,
        )
        // The user is created once: the retry reads from the whitelist step on.
        assertEquals(listOf("MemberRepository.getRefreshToken", "createNotLoggedInUser", "getWhitelist", "getWhitelist"), device.calls)
        store.dispose()
    }

    @Test
    fun aGatewayTimeoutStopsLoadingInItsOwnErrorState() {
        // The model passed with the exception carries the error code that the error state exposes.
        val model = ErrorGatewayTimeoutModel("Under maintenance", "504", "https://example.com", false)
        val device = Device().apply {
            whitelistFailures = 1
            // This exception replaces the default network failure for the single failing call.
            whitelistFailure = DataException.RemoteException.GatewayTimeoutException("504", null, model)
        }
        val store = store(device)
        store.dispatch(SplashAction.InitialInput)

        val timeout = store.await { it.viewState is SplashViewState.Processing.GatewayTimeoutError }
        // The error code comes from the model given to GatewayTimeoutException, so it reaches the
        // view state unchanged.
        assertEquals("504", (timeout.viewState as SplashViewState.Processing.GatewayTimeoutError).error.error.errorCode)
        store.dispose()
    }
}
