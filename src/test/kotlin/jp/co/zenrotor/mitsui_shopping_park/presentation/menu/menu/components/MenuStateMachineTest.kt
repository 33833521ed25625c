/*
 * Runs the menu store over its real executors and checks loading the member menu and a logout.
 * Each repository overrides only what this path reads and leaves the rest delegated to
 * unsupported(). The members repository counts logout calls in loggedOut. MenuTapActionFirst from
 * Initial loads the member, account services and payment state into Stable.Success. OpenLogout
 * then shows the dialog, and MenuTapActionFourth while it is shown leads to the Logout event.
 * Afterwards the state settles on Success again with app payment no longer registered.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.unsupported
import app.menu.action.MenuTapActionFirst
import app.menu.action.MenuTapActionFourth
import app.menu.action.OpenLogout
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import datasource.MemberLocalDataSource
import datasource.PaymentLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServiceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServicesModel
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ServiceId
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu.MenuAccountSettings
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DissociateCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetAccountServiceExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetNotificationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.MemberFacilityUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.FacilityRepository
import repository.MemberRepository
import repository.NotificationRepository
import repository.OtherRepository
import repository.PaymentRepository
import session.ReloadMemberStep

/**
 * The menu store as the DI graph builds it (machine, processor over the real executors), on
 * repositories that answer only what the menu reads and record the logout.
 */
class MenuStateMachineTest {
    /**
     * Returned by every getMember call whatever its arguments, so the loaded state can be compared
     * with this object directly.
     */
    private val member = Member(
        UserStatus.LoggedIn, "Member", true, false, false, 120, null, null, "1234567890",
        null, null, null, null, null, false,
    )
    /**
     * The list that getAllowDomainList always returns, whatever forceRefresh is; ReloadMemberStep
     * reaches it through others.
     */
    private val domains = AllowDomainList(listOf("example.com"), emptyList())
    /**
     * Counts logout() calls. JUnit creates a new test instance for each test method, so it starts
     * at 0.
     */
    private var loggedOut = 0

    private val members = object : MemberRepository by unsupported() {
        // The local data source answers only the biometric read, always false.
        override val localMemberDataSource = object : MemberLocalDataSource by unsupported() {
            override suspend fun getBiometricAuthentication() = false
        }
        override suspend fun getMember(qrType: String?, facilityCode: String?) = member
        // These writes accept and drop their arguments, so status and type saves made along the
        // path change nothing in the fixtures.
        override suspend fun saveUserStatus(status: UserStatus) {}
        override suspend fun saveUserType(userType: UserType) {}
        // One kidsClub service, which the test expects to appear as ServiceId.KidsClub in the
        // loaded account services.
        override suspend fun getAccountService() = ServicesModel(
            listOf(ServiceModel(ServiceModel.Id.kidsClub, "Kids club", ServiceModel.Category.kidsClub, "https://example.com/kids")),
        )
        override suspend fun logout() {
            loggedOut++
        }
        // The members, payments and facilities repositories each answer clear() with nothing, so
        // any clearing done during logout leaves the fixtures as they are.
        override suspend fun clear() {}
    }
    private val payments = object : PaymentRepository by unsupported() {
        override val paymentLocalDataSource = object : PaymentLocalDataSource by unsupported() {
            // Always returns the same non-empty key.
            override suspend fun getQrKey() = "qr-key"
        }
        override suspend fun clear() {}
    }
    private val facilities = object : FacilityRepository by unsupported() {
        // The selected facility that the member executor and MemberFacilityUseCase read; it is
        // built anew on each call.
        override suspend fun getSelectedFacility() = Facility(
            "Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null,
            false, false, false, null, null, null, "", "", null,
        )
        override suspend fun clear() {}
    }
    private val notifications = object : NotificationRepository by unsupported() {
        // No notifications, so the menu loads with an empty list.
        override suspend fun getNotifications() = emptyList<Notification>()
    }
    private val others = object : OtherRepository by unsupported() {
        override suspend fun getAllowDomainList(forceRefresh: Boolean) = domains
    }

    /**
     * Builds the processor with every executor the menu uses. One DomainErrorMapper is shared by
     * the executors and is also passed to the processor itself.
     */
    private fun store(): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val processor = MenuProcessor(
            MenuStateMachine(),
            GetMemberExecutor(members, facilities, errorMapper),
            GetNotificationsExecutor(notifications, errorMapper),
            ReloadMemberStep(others),
            GetBiometricExecutor(members, errorMapper),
            MemberFacilityUseCase(members, payments, facilities, errorMapper),
            SetBiometricExecutor(members, errorMapper),
            DissociateCreditExecutor(errorMapper, members, payments),
            GetAccountServiceExecutor(members, errorMapper),
            SetSelectedGalviVanStatusExecutor(members, errorMapper),
            GetQrKeyExecutor(payments, errorMapper),
            errorMapper,
        )
        // The store runs its own MenuStateMachine, separate from the one given to the processor,
        // and starts from Initial.
        return StateMachineStoreFactory(MenuStateMachine(), processor).create(State(MenuViewState.Initial))
    }

    /**
     * Blocks until a state matches test; withTimeout fails the test after 5 seconds.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun loadsTheMemberMenuAndLogsOutAfterTheDialog() {
        val store = store()

        store.dispatch(MenuTapActionFirst.INSTANCE)
        val loaded = store.await { it.viewState is MenuViewState.Stable.Success }.viewState as MenuViewState.Stable.Success
        assertEquals(member, loaded.member)
        assertEquals(listOf(ServiceId.KidsClub), loaded.accountService.map { it.id })
        // Before logout, app payment is registered.
        assertTrue(loaded.isRegisterAppPayment)
        assertTrue(MenuAccountSettings.Logout in loaded.accountSettings)

        store.dispatch(OpenLogout.INSTANCE)
        // Waiting for the dialog ensures the next action is handled while the dialog is shown.
        store.await { it.viewState is MenuViewState.Stable.LogoutDialog }
        store.dispatch(MenuTapActionFourth.INSTANCE)
        // Compares the event with MenuEvent.Logout by equality.
        store.await { it.event == MenuEvent.Logout }
        // Exactly one logout call reached the repository.
        assertEquals(1, loggedOut)
        val after = store.await { it.viewState is MenuViewState.Stable.Success }.viewState as MenuViewState.Stable.Success
        // After the logout the state is Success again, with isRegisterAppPayment now false.
        assertEquals(false, after.isRegisterAppPayment)
        store.dispose()
    }
}
