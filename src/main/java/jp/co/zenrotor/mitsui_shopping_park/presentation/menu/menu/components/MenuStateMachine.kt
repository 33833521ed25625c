package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import app.couponlist.CouponSortEffect
import app.menu.action.CancelAppPayment
import app.menu.action.ClickAboutPointCard
import app.menu.action.ClickChangeMail
import app.menu.action.ClickChangePassword
import app.menu.action.ClickMemberBenefits
import app.menu.action.ClickMemberInfo
import app.menu.action.ClickMemberProgram
import app.menu.action.ClickNotification
import app.menu.action.ClickOfficialSns
import app.menu.action.ClickPointExpiration
import app.menu.action.ClickPointHistory
import app.menu.action.MenuTapActionThirteenth
import app.menu.action.MenuTapActionFourteenth
import app.menu.action.MenuTapActionTwelfth
import app.menu.action.OpenContact
import app.menu.action.OpenEvents
import app.menu.action.OpenGuide
import app.menu.action.OpenLicense
import app.menu.action.ClickDeleteAccount
import app.menu.action.ClickFAQ
import app.menu.action.ClickHowToUseAndMall
import app.menu.action.ClickHowToUseApp
import app.menu.action.ClickInquiry
import app.menu.action.ClickService
import app.menu.action.ClickUseBiometrics
import app.menu.action.CloseSnackBar
import app.menu.action.DomainErrorState
import app.menu.action.GatewayTimeoutError
import app.menu.action.LoadMenuInfo
import app.menu.action.LoadSuccess
import app.menu.action.LongClickPointNumber
import app.menu.action.MenuCommand
import app.menu.action.MenuCommandFirst
import app.menu.action.MenuCommandSecond
import app.menu.action.MenuCommandThird
import app.menu.action.MenuNavigationEighth
import app.menu.action.MenuNavigationFifth
import app.menu.action.MenuNavigationFirst
import app.menu.action.MenuNavigationFourth
import app.menu.action.MenuNavigationSecond
import app.menu.action.MenuNavigationSeventh
import app.menu.action.MenuNavigationSixth
import app.menu.action.MenuNavigationThird
import app.menu.action.MenuState
import app.menu.action.MenuStateEmpty
import app.menu.action.MenuTapActionEighth
import app.menu.action.MenuTapActionEleventh
import app.menu.action.MenuTapActionFifth
import app.menu.action.MenuTapActionFirst
import app.menu.action.MenuTapActionFourth
import app.menu.action.MenuTapActionNinth
import app.menu.action.MenuTapActionSecond
import app.menu.action.MenuTapActionSeventh
import app.menu.action.MenuTapActionSixth
import app.menu.action.MenuTapActionTenth
import app.menu.action.MenuTapActionThird
import app.menu.action.NavigateRegisterLogin
import app.menu.action.NavigateService
import app.menu.action.NavigateServiceWithStatus
import app.menu.action.NavigateWebView
import app.menu.action.NavigateWebViewWithDomains
import app.menu.action.OnBiometricsError
import app.menu.action.OpenCampaign
import app.menu.action.OpenCart
import app.menu.action.OpenCoupons
import app.menu.action.OpenFavorites
import app.menu.action.OpenHome
import app.menu.action.OpenLogin
import app.menu.action.OpenLogout
import app.menu.action.OpenMap
import app.menu.action.OpenMemberTop
import app.menu.action.OpenMembership
import app.menu.action.OpenQrCode
import app.menu.action.OpenRegister
import app.menu.action.OpenSettings
import app.menu.action.ReloadMenuInfo
import app.menu.action.SendMenuEvent
import app.menu.action.ShowRegisterLoginDialog
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.MenuAppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState.Stable
import parking.ParkingEvent

/**
 * The menu loads when its tab is first shown (TapActionFirst) and reloads on each later visit
 * (TapActionSecond). Once loaded (Stable) it opens links and services and the register/login flow,
 * copies the point number, switches biometrics, and asks before logout or cancelling app payment
 * (dialog states, confirmed by their own tap and closed by TapActionFifth). The processor runs the
 * MenuCommand side effects and answers with MenuState results.
 */
class MenuStateMachine : StateMachine<
    ParkingEvent,
    CouponSortEffect,
    MenuState,
    MenuViewState,
    MenuEvent,
    MenuCommand,
    >({

    // Before anything is loaded: the whole screen shows loading or the error.
    state<MenuViewState.Initial> {
        interpret<MenuTapActionFirst> { MenuNavigationFirst.INSTANCE }
    }
    state<MenuViewState.Error> {
        interpret<MenuTapActionSecond> { MenuNavigationFirst.INSTANCE }
    }
    state<MenuViewState.GatewayTimeoutError> {
        interpret<MenuTapActionSecond> { MenuNavigationFirst.INSTANCE }
    }
    state<MenuViewState> {
        process<MenuNavigationFirst> {
            // MenuStateEmpty before anything is loaded: the whole screen shows loading.
            result { MenuStateEmpty.INSTANCE }
            sideEffect { LoadMenuInfo(emptyList<MenuAppNotificationType>()) }
        }
    }
    state<MenuViewState.Loading> {
        reduce<LoadSuccess> {
            Stable.Success(
                MenuProcessing.Initialize, it.member, it.notificationList.cast(), it.allowDomainList, it.isBiometrics,
                it.updateDate, it.accountService.cast(), it.accountSettingItems.cast(), it.isRegisterAppPayment,
                it.appNotificationList.cast(),
            )
        }
        reduce<DomainErrorState> { MenuViewState.Error(it.error) }
        reduce<GatewayTimeoutError> { MenuViewState.GatewayTimeoutError(it.error) }
    }
    state<MenuViewState.Initial> {
        reduce<MenuStateEmpty> { MenuViewState.Loading }
    }
    state<MenuViewState.Error> {
        reduce<MenuStateEmpty> { MenuViewState.Loading }
    }
    state<MenuViewState.GatewayTimeoutError> {
        reduce<MenuStateEmpty> { MenuViewState.Loading }
    }

    // Loaded: the menu stays on screen through reloads, dialogs and errors.
    state<Stable> {
        interpret<MenuTapActionSecond> { MenuNavigationSecond.INSTANCE }
        // The loaded menu stays on screen while it reloads.
        process<MenuNavigationSecond> {
            sideEffect { ReloadMenuInfo(appNotificationList) }
        }

        // Links open in the web view or a browser, as the allowed domains say.
        interpret<ClickDeleteAccount> { NavigateWebView(it.url, false) }
        interpret<ClickFAQ> { NavigateWebView(it.url, false) }
        interpret<ClickHowToUseAndMall> { NavigateWebView(it.url, false) }
        interpret<ClickHowToUseApp> { NavigateWebView(it.url, false) }
        interpret<ClickInquiry> { NavigateWebView(it.url, false) }
        process<NavigateWebView> {
            sideEffect { NavigateWebViewWithDomains(it.url, allowDomainList, it.isRegisterPromote) }
        }
        interpret<ClickService> { NavigateService(it.service) }
        process<NavigateService> {
            sideEffect { NavigateServiceWithStatus(member.userStatus, it.service, allowDomainList) }
        }
        interpret<OpenLogin> { MenuNavigationThird.INSTANCE }
        process<MenuNavigationThird> {
            sideEffect { NavigateRegisterLogin(member.userStatus) }
        }
        interpret<LongClickPointNumber> { SendMenuEvent(MenuEvent.CopyPointNumber(it.pointNumber)) }

        // The menu's other rows and links: the member's pages and the help pages open like the
        // links above; the notifications, the information, the app payment guide and the system's
        // push settings are the screen's to open; an old my-page member's card asks to register.
        interpret<ClickMemberInfo> { NavigateWebView(it.url, false) }
        interpret<ClickChangePassword> { NavigateWebView(it.url, false) }
        interpret<ClickChangeMail> { NavigateWebView(it.url, false) }
        interpret<ClickAboutPointCard> { NavigateWebView(it.url, false) }
        interpret<ClickOfficialSns> { NavigateWebView(it.url, false) }
        interpret<ClickPointHistory> { NavigateWebView(it.url, false) }
        interpret<ClickPointExpiration> { NavigateWebView(it.url, false) }
        interpret<ClickMemberBenefits> { NavigateWebView(it.url, false) }
        interpret<ClickMemberProgram> { NavigateWebView(it.url, false) }
        interpret<ClickNotification> { SendMenuEvent(MenuEvent.NavigateNotificationDetail(it.notification)) }
        interpret<MenuTapActionTwelfth> { SendMenuEvent(MenuEvent.NavigateAllNotification) }
        interpret<MenuTapActionThirteenth> { SendMenuEvent(MenuEvent.NavigateInformation) }
        interpret<MenuTapActionFourteenth> { SendMenuEvent(MenuEvent.NavigateHowToUseAppPaymentMenuList) }
        interpret<OpenContact> { SendMenuEvent(MenuEvent.ShowSystemSettings) }
        interpret<OpenLicense> { OpenRegister.INSTANCE }
        process<OpenRegister> { result { it } }

        // Biometrics: allowed permission toggles it (switching on asks first, TapActionThird
        // confirms); otherwise the permission or settings dialog is shown.
        interpret<ClickUseBiometrics> {
            when (it.status) {
                PermissionsStatus.Authorized -> MenuNavigationFourth.INSTANCE
                PermissionsStatus.Denied -> SendMenuEvent(MenuEvent.ShowSettingsDialog)
                else -> SendMenuEvent(MenuEvent.ShowBiometricsPermissionsDialog)
            }
        }
        process<SendMenuEvent> { result { it } }
        process<MenuNavigationFourth> { sideEffect { MenuCommandFirst.INSTANCE } }
        interpret<MenuTapActionThird> { MenuNavigationFifth.INSTANCE }
        process<MenuNavigationFifth> { sideEffect { MenuCommandSecond.INSTANCE } }
        interpret<OnBiometricsError> { DomainErrorState(it.error) }
        process<DomainErrorState> { result { it } }

        // Dialogs: logout, app payment cancel, point member, and the register dialogs the
        // processor opens for services and links.
        interpret<OpenLogout> { OpenMemberTop.INSTANCE }
        process<OpenMemberTop> { result { OpenQrCode.INSTANCE } }
        interpret<MenuTapActionSixth> { OpenCampaign.INSTANCE }
        process<OpenCampaign> { result { OpenSettings.INSTANCE } }
        // The point card (the header's QR button): the point QR, or for a user who is not logged
        // in the point member dialog.
        interpret<MenuTapActionNinth> {
            if (member.userStatus == UserStatus.NotLoggedIn) OpenMap.INSTANCE else SendMenuEvent(MenuEvent.NavigateGalviVanTop)
        }
        process<OpenMap> { result { OpenMembership.INSTANCE } }
        interpret<MenuTapActionFifth> { OpenHome.INSTANCE }
        process<OpenHome> { result { MenuStateEmpty.INSTANCE } }
        interpret<MenuTapActionEighth> { MenuNavigationEighth.INSTANCE }
        process<MenuNavigationEighth> {
            // The snack bar shows the first notification; closing it drops that one.
            sideEffect { CloseSnackBar(appNotificationList.drop(1)) }
        }

        reduce<LoadSuccess> {
            Stable.Success(
                processing, it.member, it.notificationList.cast(), it.allowDomainList, it.isBiometrics, it.updateDate,
                it.accountService.cast(), it.accountSettingItems.cast(), it.isRegisterAppPayment, it.appNotificationList.cast(),
            )
        }
        reduce<DomainErrorState> { withError(it.error) }
        reduce<GatewayTimeoutError> { withError(it.error) }
        reduce<MenuStateEmpty> { into(Stable::Success) }
        reduce<OpenQrCode> { into(Stable::LogoutDialog) }
        reduce<OpenSettings> { into(Stable::AppPaymentCancelDialog) }
        reduce<OpenMembership> { into(Stable::PointMemberDialog) }
        reduce<OpenCart> { into(Stable::OldMyPageMemberKidsClubRegisterDialog) }
        reduce<OpenRegister> { into(Stable::RegisterDialog) }
        reduce<ShowRegisterLoginDialog> {
            into { p, m, n, a, b, u, s, set, r, l -> Stable.RegisterLoginDialog(p, m, n, a, b, u, s, set, r, l, it.selectedAccountService) }
        }
    }

    state<Stable.LogoutDialog> {
        interpret<MenuTapActionFourth> { MenuNavigationSixth.INSTANCE }
        process<MenuNavigationSixth> {
            result { MenuStateEmpty.INSTANCE }
            sideEffect { MenuCommandThird.INSTANCE }
        }
    }

    state<Stable.AppPaymentCancelDialog> {
        interpret<MenuTapActionSeventh> { MenuNavigationSeventh.INSTANCE }
        process<MenuNavigationSeventh> {
            result { MenuStateEmpty.INSTANCE }
            // The completion snack bar is queued with the cancel.
            sideEffect { CancelAppPayment(appNotificationList + MenuAppNotificationType.AppPaymentCancelComplete) }
        }
    }

    // A guest who taps the point card is asked to agree to the guest terms first.
    state<Stable.PointMemberDialog> {
        interpret<MenuTapActionTenth> { OpenCoupons.INSTANCE }
        process<OpenCoupons> {
            result { SendMenuEvent(MenuEvent.NavigateGuestTos) }
            result { MenuStateEmpty.INSTANCE }
        }
    }

    // The register dialogs' button: the dialog closes, then the sign-up on login opens.
    state<Stable.RegisterDialog> {
        interpret<OpenEvents> { OpenGuide.INSTANCE }
        process<OpenGuide> {
            result { MenuStateEmpty.INSTANCE }
            result { SendMenuEvent(MenuEvent.NavigateSignupOnLogin) }
        }
    }

    state<Stable.OldMyPageMemberKidsClubRegisterDialog> {
        interpret<OpenEvents> { OpenGuide.INSTANCE }
        process<OpenGuide> {
            result { MenuStateEmpty.INSTANCE }
            result { SendMenuEvent(MenuEvent.NavigateSignupOnLogin) }
        }
    }

    state<Stable.RegisterLoginDialog> {
        interpret<MenuTapActionEleventh> { OpenFavorites.INSTANCE }
        process<OpenFavorites> {
            result { MenuStateEmpty.INSTANCE }
            sideEffect { NavigateRegisterLogin(member.userStatus) }
        }
    }
})

@Suppress("UNCHECKED_CAST")
private fun <T> List<*>.cast(): List<T> = this as List<T>

/** Builds another Stable state from this one's menu fields. */
private fun <T : Stable> Stable.into(
    make: (
        MenuProcessing, jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member,
        List<jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification>,
        jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList, Boolean, kotlinx.datetime.Instant,
        List<Service>, List<jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu.MenuAccountSettings>, Boolean,
        List<MenuAppNotificationType>,
    ) -> T,
): T = make(
    processing, member, notificationList, allowDomainList, isBiometrics, updateDate, accountService, accountSettings,
    isRegisterAppPayment, appNotificationList,
)

/** The failed operation's state with its error over the menu. */
private fun Stable.withError(error: jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError): Stable.Error =
    into { p, m, n, a, b, u, s, set, r, l -> Stable.Error(p, m, n, a, b, u, s, set, r, l, error) }
