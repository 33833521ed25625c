/*
 * Turns menu commands into a flow of menu states for the state machine passed to the superclass.
 * handle casts each action to MenuCommand, and processEvent dispatches on the command type.
 * Loading and reloading fetch the member, notifications, allowed domains, biometric flag, account
 * services and QR key into a LoadSuccess. The other commands either derive a new LoadSuccess from
 * the current Stable view state through copyStable, or wrap a MenuEvent in SendMenuEvent. Most
 * commands need the current view state to be MenuViewState.Stable. Failures become
 * GatewayTimeoutError or DomainErrorState through toErrorEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import app.args.IsOnArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetAccountServiceExecutor
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ServiceCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.MenuAppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ServiceId
import app.args.QrTypeArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu.MenuAccountSettings
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DissociateCreditExecutor
import result.ErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetNotificationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.MemberFacilityUseCase
import session.ReloadMemberStep
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetBiometricExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.menu.action.CancelAppPayment
import app.menu.action.CloseSnackBar
import app.menu.action.MenuCommandSecond as ConfirmBiometrics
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
import app.menu.action.MenuCommandThird as RequestLogout
import app.menu.action.SendMenuEvent
import app.menu.action.ShowRegisterLoginDialog
import app.menu.action.MenuCommandFirst as ToggleBiometrics
import result.Failure
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import result.Success
import kotlinx.datetime.Clock

internal class MenuProcessor(
    stateMachine: MenuStateMachine,
    private val accountUseCase: GetMemberExecutor,
    private val notificationsUseCase: GetNotificationsExecutor,
    private val allowDomainStep: ReloadMemberStep,
    private val biometricUseCase: GetBiometricExecutor,
    private val logoutUseCase: MemberFacilityUseCase,
    private val biometricRepository: SetBiometricExecutor,
    private val appPaymentUseCase: DissociateCreditExecutor,
    private val accountServiceUseCase: GetAccountServiceExecutor,
    private val galviVanStatusUseCase: SetSelectedGalviVanStatusExecutor,
    private val qrKeyUseCase: GetQrKeyExecutor,
    private val errorMapper: ErrorMapper,

    ) : StateMachineProcessor(stateMachine) {
    /**
     * The cast throws ClassCastException for any action that is not a MenuCommand, so only menu
     * commands may reach this processor.
     */
    override suspend fun handle(action: Any, state: State): Flow<MenuState> =
        processEvent(action as MenuCommand, state)

    private suspend fun processEvent(
        menuCommand: MenuCommand,
        state: State,
    ): Flow<MenuState> {
        // Six branches cast the view state to MenuViewState.Stable and throw ClassCastException if
        // it is not Stable. LoadMenuInfo, ReloadMenuInfo, NavigateServiceWithStatus and
        // NavigateRegisterLogin do not read it. Any other MenuCommand subtype reaches the final
        // else and throws IllegalArgumentException with the command's text.
        return when (menuCommand) {
            is LoadMenuInfo -> {
                getMenuInfo(menuCommand.appNotificationList)
            }

            is ToggleBiometrics -> {
                val current = state.viewState as MenuViewState.Stable
                // Turning biometrics on needs a confirmation step: when the flag is off, only a
                // dialog event is sent, and nothing is stored until ConfirmBiometrics arrives.
                // When the flag is on, setBiometric turns it off at once. Example: isBiometrics
                // false emits ShowBiometricsDialog, while isBiometrics true stores false.
                if (!current.isBiometrics) {
                    flowOf(SendMenuEvent(MenuEvent.ShowBiometricsDialog))
                } else {
                    flowOf(setBiometric(current))
                }
            }

            is ConfirmBiometrics -> {
                val current = state.viewState as MenuViewState.Stable
                // setBiometric runs before flowOf is built, so the store happens when the command
                // is handled, not when the flow is collected.
                flowOf(setBiometric(current))
            }

            is ReloadMenuInfo -> {
                getMenuInfo(menuCommand.appNotificationList)
            }

            is CancelAppPayment -> {
                val current = state.viewState as MenuViewState.Stable
                // cancelAppPayment returns a cold flow, so the cancellation use case runs only
                // once the flow is collected.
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
                // An OldMypageMember following a register-promote link gets the cart instead of
                // the URL. For any other user, or when isRegisterPromote is false, the allowed
                // domain list decides how the URL opens.
                if (menuCommand.isRegisterPromote &&
                    current.member.userStatus == UserStatus.OldMypageMember
                ) {
                    flowOf(OpenCart.INSTANCE)
                } else {
                    // navigate checks the URL against the allowed domain list and gives one of
                    // three WelroDexType values. The when below has no else branch, so it must
                    // cover every value.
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
                // The first matching branch wins. Example: a KidsClubStampcardNotEnrolledKidsclub
                // service opens registration only for an OldMypageMember; for any other status it
                // falls to the else branch and is routed by its URL. The not-logged-in and guest
                // stamp card ids show the register/login dialog whatever userStatus is.
                when {
                    service.id == ServiceId.KidsClubStampcardNotLoggedIn ||
                            service.id == ServiceId.KidsClubStampcardGuest -> {
                        flowOf(ShowRegisterLoginDialog(service))
                    }

                    menuCommand.userStatus == UserStatus.OldMypageMember &&
                            service.id == ServiceId.KidsClubStampcardNotEnrolledKidsclub -> {
                        flowOf(OpenRegister.INSTANCE)
                    }

                    // The enrolled stamp card skips the domain check and opens the gamification
                    // web view with the whole Service.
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

                            // Unlike the other two outcomes, the app browser receives only the
                            // service URL, not the Service.
                            WelroDexType.AppBrowser -> {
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
                // Only NotLoggedIn and Guest are accepted. Any other status makes error throw
                // IllegalStateException while the command is handled, so this command must only be
                // sent for those two statuses.
                when (menuCommand.userStatus) {
                    UserStatus.NotLoggedIn -> {
                        val menuEvent = MenuEvent.NavigateSignUpTop(false)
                        flowOf(SendMenuEvent(menuEvent))
                    }

                    UserStatus.Guest -> {
                        flowOf(SendMenuEvent(MenuEvent.NavigateSignupOnLogin))
                    }

                    else -> {
                        error("Invalid UserStatus:${menuCommand.userStatus}")
                    }
                }
            }

            is CloseSnackBar -> {
                val current = state.viewState as MenuViewState.Stable
                closeSnackBar(menuCommand.appNotificationList, current)
            }

            else -> throw IllegalArgumentException(menuCommand.toString())
        }
    }

    /**
     * Only DomainError.GatewayTimeout maps to GatewayTimeoutError; every other subtype becomes
     * DomainErrorState.
     */
    private fun DomainError.toErrorEffect(): MenuState = when (this) {
        is DomainError.GatewayTimeout -> GatewayTimeoutError(this)
        else -> DomainErrorState(this)
    }

    /**
     * Builds a LoadSuccess from the current Stable state, where a null argument means "keep the
     * current value", so no field can be cleared to null through it. Account settings are always
     * recomputed from the member and the effective payment flag, and updateDate is carried over
     * unchanged. Example: copyStable(isRegisterAppPayment = false) on a state with true yields
     * settings computed for false, while biometrics and notifications stay as they were.
     */
    private fun MenuViewState.Stable.copyStable(
        isBiometrics: Boolean? = null,
        isRegisterAppPayment: Boolean? = null,
        appNotificationList: List<*>? = null,
    ) = LoadSuccess(
        this.member,
        this.notificationList,
        this.allowDomainList,
        isBiometrics ?: this.isBiometrics,
        this.updateDate,
        this.accountService,
        MenuAccountSettings.getAccountSettings(
            this.member,
            isRegisterAppPayment ?: this.isRegisterAppPayment,
        ),
        isRegisterAppPayment ?: this.isRegisterAppPayment,
        appNotificationList ?: this.appNotificationList,
    )

    /**
     * logoutUseCase runs when logout is called, before the flow exists. On success two states are
     * emitted in order: first a LoadSuccess with app payment cleared, then the Logout event, so
     * the state is already updated when the event is handled. On failure only the error state is
     * emitted and no LoadSuccess follows.
     */
    private suspend fun logout(current: MenuViewState.Stable): Flow<MenuState> {
        return when (val result = logoutUseCase.execute()) {
            is Success -> {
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
        // The stored value is always the inverse of the current one, so the direction follows from
        // the current state alone. A LoadSuccess carrying the new flag is returned only after the
        // store succeeds; on failure only an error state is returned.
        val newBiometrics = !current.isBiometrics
        return when (val result = biometricRepository.execute(IsOnArgs(newBiometrics))) {
            is Success -> {
                current.copyStable(isBiometrics = newBiometrics)
            }

            is Failure -> {
                result.error.toErrorEffect()
            }
        }
    }

    /**
     * This replaces every field with fresh data from the use cases and keeps only the notification
     * list passed in the command. It serves both LoadMenuInfo and ReloadMenuInfo. The first failure
     * stops the load.
     */
    private suspend fun getMenuInfo(
        appNotificationList: List<*>,
    ): Flow<MenuState> = flow {
        // The steps run in this fixed order inside a cold flow, so nothing is fetched until
        // collection. On a Failure, return@flow emits one error state and ends the flow, so later
        // steps never run.
        val member = when (val result = accountUseCase.execute(QrTypeArgs(null))) {
            is Success -> result.data
            is Failure -> return@flow emit(result.error.toErrorEffect())
        }
        val notificationList = when (val result = notificationsUseCase.execute()) {
            is Success -> result.data
            is Failure -> return@flow emit(result.error.toErrorEffect())
        }
        // getAllowDomainList reports failure by throwing rather than by a Result. The Throwable is
        // therefore caught and mapped through errorMapper into a DomainError, which then becomes
        // the same kind of error state as in the other steps.
        val allowDomainList = try {
            allowDomainStep.source.getAllowDomainList(false)
        } catch (t: Throwable) {
            return@flow emit(errorMapper.toDomainError(t).toErrorEffect())
        }
        // Any result other than true counts as off.
        val isBiometrics = when (val result = biometricUseCase()) {
            is Success -> result.data == true
            is Failure -> return@flow emit(result.error.toErrorEffect())
        }
        // Each service is converted into a domain Service by matching its id and category values
        // against the enum entries. first throws NoSuchElementException when no entry matches, and
        // that exception is not turned into an error state but propagates out of the flow.
        val accountService = when (val result = accountServiceUseCase.execute(Unit)) {
            is Success -> result.data.services.map { service ->
                Service(
                    ServiceId.entries.first { it.value == service.id.value },
                    service.name,
                    ServiceCategory.entries.first { it.value == service.category.value },
                    service.url,
                )
            }
            is Failure -> return@flow emit(result.error.toErrorEffect())
        }
        // App payment is registered when a QR key is stored.
        val isRegisterAppPayment = (qrKeyUseCase.execute(Unit) as? Success)?.data.isNullOrEmpty().not()
        // This point is reached only when every earlier step succeeded. A failed QR key lookup
        // does not stop the load but yields false: the non-Success cast gives null, null counts as
        // empty, and the negation gives false. updateDate is set to the current instant here,
        // whereas copyStable keeps the old one.
        emit(
            LoadSuccess(
                member,
                notificationList,
                allowDomainList,
                isBiometrics,
                Clock.System.now(),
                accountService,
                MenuAccountSettings.getAccountSettings(member, isRegisterAppPayment),
                isRegisterAppPayment,
                appNotificationList,
            )
        )
    }

    /**
     * Built with flow, so appPaymentUseCase runs on collection, unlike logout and setBiometric. On
     * success the payment flag becomes false, account settings are recomputed for it, and the
     * command's notification list replaces the current one. On failure that list is not applied.
     */
    private suspend fun cancelAppPayment(
        appNotificationList: List<*>,
        current: MenuViewState.Stable,
    ): Flow<MenuState> = flow {
        when (val result = appPaymentUseCase.execute(Unit)) {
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

    /**
     * Only the notification list changes. Every other field, including updateDate, is copied from
     * the current state, and account settings are rebuilt from the same inputs.
     */
    private suspend fun closeSnackBar(
        appNotificationList: List<*>,
        current: MenuViewState.Stable,
    ): Flow<MenuState> = flow {
        emit(current.copyStable(appNotificationList = appNotificationList))
    }
}
