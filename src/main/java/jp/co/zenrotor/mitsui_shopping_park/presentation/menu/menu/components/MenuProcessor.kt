package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import ae.Action
import app.args.IsOnArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetAccountServiceExecutor
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppNotification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ServiceId
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu.MenuAccountSettings
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DissociateCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetNotificationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.MemberFacilityUseCase
import session.ReloadMemberStep
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusUseCase
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.menu.action.CancelAppPayment
import app.menu.action.CloseSnackBar
import app.menu.action.ConfirmBiometrics
import app.menu.action.DomainErrorState
import app.menu.action.GatewayTimeoutError
import app.menu.action.LoadMenuInfo
import app.menu.action.LoadSuccess
import app.menu.action.MenuCommand
import app.menu.action.MenuState
import app.menu.action.NavigateRegisterLogin
import app.menu.action.NavigateServiceWithStatus
import app.menu.action.NavigateWebViewWithDomains
import app.menu.action.OpenCart
import app.menu.action.OpenRegister
import app.menu.action.ReloadMenuInfo
import app.menu.action.RequestLogout
import app.menu.action.SendMenuEvent
import app.menu.action.ShowRegisterLoginDialog
import app.menu.action.ToggleBiometrics
import xg.Failure
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import xg.Success

public class MenuProcessor(
    initialState: MenuInitialState,
    private val accountUseCase: GetMemberExecutor,
    private val loginUseCase: GetNotificationsExecutor,
    private val stampCardUseCase: ReloadMemberStep,
    private val biometricUseCase: GetBiometricExecutor,
    private val menuInfoUseCase: MemberFacilityUseCase,
    private val biometricRepository: SetBiometricExecutor,
    private val logoutUseCase: DissociateCreditExecutor,
    private val gamificationUseCase: GetAccountServiceExecutor,
    private val snackBarUseCase: SetSelectedGalviVanStatusUseCase,
    private val appPaymentUseCase: GetQrKeyExecutor,
    private val dispatchScope: ErrorMapper,

    ) : StateMachineProcessor(initialState) {
    /**
     * Any action that is not a MenuCommand fails here with ClassCastException, so only MenuCommand
     * actions may reach this processor.
     */
    override suspend fun handle(action: Action, state: State): Flow<MenuState> =
        processEvent(action as MenuCommand, state)

    private suspend fun processEvent(
        menuCommand: MenuCommand,
        state: State,
    ): Flow<MenuState> {
        return when (menuCommand) {
            is LoadMenuInfo -> {
                getMenuInfo(menuCommand.appNotificationList)
            }

            is ToggleBiometrics -> {
                // The cast assumes the screen is already loaded, and it throws if the view state
                // is not Stable. The same applies to every other `as MenuViewState.Stable` below.
                val current = state.viewState as MenuViewState.Stable
                // Turning biometrics on must first be confirmed through the dialog, which then
                // sends ConfirmBiometrics. Turning it off is applied at once.
                if (!current.isBiometrics) {
                    flowOf(SendMenuEvent(MenuEvent.ShowBiometricsDialog))
                } else {
                    flowOf(setBiometric(current))
                }
            }

            is ConfirmBiometrics -> {
                val current = state.viewState as MenuViewState.Stable
                flowOf(setBiometric(current))
            }

            is ReloadMenuInfo -> {
                getMenuInfo(menuCommand.appNotificationList)
            }

            is CancelAppPayment -> {
                val current = state.viewState as MenuViewState.Stable
                cancelAppPayment(
                    menuCommand.appNotificationList,
                    current
                )
            }

            is RequestLogout -> {
                val current = state.viewState as MenuViewState.Stable
                logout(current)
            }

            is NavigateWebViewWithDomains -> {
                val current = state.viewState as MenuViewState.Stable
                val url = menuCommand.url
                // Old mypage members who tap a register-promotion link are sent to OpenCart, and
                // the URL is ignored.
                if (menuCommand.isRegisterPromote &&
                    current.member.userStatus == UserStatus.OldMypageMember
                ) {
                    flowOf(OpenCart)
                } else {
                    // The allowed-domain list decides whether the URL opens in the in-app WebView,
                    // the app browser or the external browser.
                    val transitionType = menuCommand.allowDomainList.navigate(url)
                    val menuEvent = when (transitionType) {
                        WelroDexType.WebView -> MenuEvent.NavigateInternalWebView(url)
                        WelroDexType.AppBrowser -> MenuEvent.NavigateAppBrowser(url)
                        WelroDexType.ExternalBrowser -> MenuEvent.NavigateExternalBrowser(url)
                    }
                    flowOf(SendMenuEvent(menuEvent))
                }
            }

            is NavigateServiceWithStatus -> {
                val service = menuCommand.service
                // Branch order matters. Not-logged-in and guest stamp cards always get the
                // register/login dialog. A not-enrolled stamp card opens registration only for old
                // mypage members, and for other statuses it falls through to URL routing in the
                // else branch.
                when {
                    service.id == ServiceId.KidsClubStampcardNotLoggedIn ||
                            service.id == ServiceId.KidsClubStampcardGuest -> {
                        flowOf(ShowRegisterLoginDialog(service))
                    }

                    menuCommand.userStatus == UserStatus.OldMypageMember &&
                            service.id == ServiceId.KidsClubStampcardNotEnrolledKidsclub -> {
                        flowOf(OpenRegister)
                    }

                    service.id == ServiceId.KidsClubStampcardEnrolledKidsclub -> {
                        val menuEvent = MenuEvent.NavigateServiceGamificationWebView(service)
                        flowOf(SendMenuEvent(menuEvent))
                    }

                    else -> {
                        val url = service.url
                        val transitionType = menuCommand.allowDomainList.navigate(url)
                        val menuEvent = when (transitionType) {
                            WelroDexType.WebView -> {
                                MenuEvent.NavigateServiceInternalWebView(service)
                            }

                            WelroDexType.AppBrowser -> {
                                // Only the app-browser route passes the bare URL. The other two
                                // routes pass the whole service.
                                MenuEvent.NavigateAppBrowser(service.url)
                            }

                            WelroDexType.ExternalBrowser -> {
                                MenuEvent.NavigateServiceExternalBrowser(service)
                            }
                        }
                        flowOf(SendMenuEvent(menuEvent))
                    }
                }
            }

            is NavigateRegisterLogin -> {
                // Only NotLoggedIn and Guest may send this command.
                when (menuCommand.userStatus) {
                    UserStatus.NotLoggedIn -> {
                        val menuEvent = MenuEvent.NavigateSignUpTop(false)
                        flowOf(SendMenuEvent(menuEvent))
                    }

                    UserStatus.Guest -> {
                        flowOf(SendMenuEvent(MenuEvent.NavigateSignupOnLogin))
                    }

                    else -> {
                        // Any other status throws IllegalStateException, so the UI must offer this
                        // action only to those two statuses.
                        error("Invalid UserStatus:${menuCommand.userStatus}")
                    }
                }
            }

            is CloseSnackBar -> {
                val current = state.viewState as MenuViewState.Stable
                closeSnackBar(menuCommand.appNotificationList, current)
            }
        }
    }

    /**
     * Gateway timeouts get their own state so they can be shown apart from other domain errors.
     */
    private fun DomainError.toErrorEffect(): MenuState = when (this) {
        is DomainError.GatewayTimeout -> GatewayTimeoutError(this)
        else -> DomainErrorState(this)
    }

    /**
     * A null argument keeps the current value. accountSettings is rebuilt from the resulting
     * isRegisterAppPayment so the two never disagree. For example, copyStable(isRegisterAppPayment
     * = false) on a state with true recomputes the settings with false.
     */
    private fun MenuViewState.Stable.copyStable(
        isBiometrics: Boolean? = null,
        isRegisterAppPayment: Boolean? = null,
        appNotificationList: List<AppNotification>? = null,
    ) = LoadSuccess(
        member = this.member,
        notificationList = this.notificationList,
        allowDomainList = this.allowDomainList,
        isBiometrics = isBiometrics ?: this.isBiometrics,
        updateDate = this.updateDate,
        accountService = this.accountService,
        accountSettings = MenuAccountSettings.getAccountSettings(
            this.member,
            isRegisterAppPayment ?: this.isRegisterAppPayment,
        ),
        isRegisterAppPayment = isRegisterAppPayment ?: this.isRegisterAppPayment,
        appNotificationList = appNotificationList ?: this.appNotificationList,
    )

    private suspend fun logout(current: MenuViewState.Stable): Flow<MenuState> {
        // The use case runs as soon as logout is called, not when the flow is collected.
        return when (val result = logoutUseCase()) {
            is Success -> {
                // The cleared state is emitted before the Logout event, so the view state is
                // already cleared when Logout is handled.
                flowOf(
                    current.copyStable(isRegisterAppPayment = false),
                    SendMenuEvent(MenuEvent.Logout)
                )
            }

            is Failure -> {
                flowOf(result.error.toErrorEffect())
            }
        }
    }

    private suspend fun setBiometric(
        current: MenuViewState.Stable,
    ): MenuState {
        // The toggled value is stored in the state only after the setter succeeds. On failure the
        // state keeps the old value, and only the error is emitted.
        val newBiometrics = !current.isBiometrics
        return when (val result = biometricRepository(IsOnArgs(newBiometrics))) {
            is Success -> {
                current.copyStable(isBiometrics = newBiometrics)
            }

            is Failure -> {
                result.error.toErrorEffect()
            }
        }
    }

    /**
     * This replaces every field with fresh data from the use case and keeps only the notification
     * list passed in the command. It serves both LoadMenuInfo and ReloadMenuInfo.
     */
    private suspend fun getMenuInfo(
        appNotificationList: List<AppNotification>,
    ): Flow<MenuState> = flow {
        when (val result = menuInfoUseCase()) {
            is Success -> {
                val menuInfo = result.value
                emit(
                    LoadSuccess(
                        member = menuInfo.member,
                        notificationList = menuInfo.notificationList,
                        allowDomainList = menuInfo.allowDomainList,
                        isBiometrics = menuInfo.isBiometrics,
                        updateDate = menuInfo.updateDate,
                        accountService = menuInfo.accountService,
                        accountSettings = MenuAccountSettings.getAccountSettings(
                            menuInfo.member,
                            menuInfo.isRegisterAppPayment,
                        ),
                        isRegisterAppPayment = menuInfo.isRegisterAppPayment,
                        appNotificationList = appNotificationList,
                    )
                )
            }

            is Failure -> {
                emit(result.error.toErrorEffect())
            }
        }
    }

    private suspend fun cancelAppPayment(
        appNotificationList: List<AppNotification>,
        current: MenuViewState.Stable,
    ): Flow<MenuState> = flow {
        // Only after a successful cancel is app payment marked unregistered. On failure, the state
        // and the notification list stay as they were.
        when (val result = appPaymentUseCase()) {
            is Success -> {
                emit(
                    current.copyStable(
                        isRegisterAppPayment = false,
                        appNotificationList = appNotificationList,
                    )
                )
            }

            is Failure -> {
                emit(result.error.toErrorEffect())
            }
        }
    }

    private suspend fun closeSnackBar(
        appNotificationList: List<AppNotification>,
        current: MenuViewState.Stable,
    ): Flow<MenuState> = flow {
        // No use case is called here. Only the notification list is replaced.
        emit(current.copyStable(appNotificationList = appNotificationList))
    }
}
