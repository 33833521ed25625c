package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.components

import app.couponlist.CouponSortEffect
import app.signup.event.SendSignUpTopEvent
import app.signup.event.SignUpTopAction
import app.signup.event.SignUpTopBack
import app.signup.event.SignUpTopCancel
import app.signup.event.SignUpTopClose
import app.signup.event.SignUpTopComplete
import app.signup.event.SignUpTopConfirm
import app.signup.event.SignUpTopDismiss
import app.signup.event.SignUpTopGuestClick
import app.signup.event.SignUpTopHelpClick
import app.signup.event.SignUpTopLoaded
import app.signup.event.SignUpTopLoginClick
import app.signup.event.SignUpTopMailClick
import app.signup.event.SignUpTopOpen
import app.signup.event.SignUpTopPause
import app.signup.event.SignUpTopPhoneClick
import app.signup.event.SignUpTopPrivacyClick
import app.signup.event.SignUpTopResume
import app.signup.event.SignUpTopSkip
import app.signup.event.SignUpTopSocialClick
import app.signup.event.SignUpTopTermsClick
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * 新規会員登録トップページの状態機械
 *
 * Opening the page (HelpClick, sent by the view model) finishes the walkthrough. From the page:
 * skip (PhoneClick) sets the user not logged in and goes on to the favourite facilities, close
 * (PrivacyClick) goes back, login (LoginClick) and register (MailClick) open their pages, and the
 * guest entry (GuestClick) opens the point member dialog, whose confirm (TermsClick) opens the
 * guest terms and whose dismiss (SocialClick) just closes it.
 */
class SignUpTopStateMachine : StateMachine<
    ParkingEvent,
    CouponSortEffect,
    ShopDetailServiceResult,
    SignUpTopViewState,
    SignUpTopEvent,
    SignUpTopAction>({

    state<SignUpTopViewState.Initial> {
        interpret<SignUpTopHelpClick> { SignUpTopLoaded.INSTANCE }
        interpret<SignUpTopPhoneClick> { SignUpTopSkip.INSTANCE }
        // Back press is routed to Back, whose destination depends on the screen the page was
        // opened from.
        interpret<SignUpTopPrivacyClick> { SignUpTopBack.INSTANCE }
        interpret<SignUpTopLoginClick> { SignUpTopOpen.INSTANCE }
        interpret<SignUpTopMailClick> { SignUpTopConfirm.INSTANCE }
        interpret<SignUpTopGuestClick> { SignUpTopClose.INSTANCE }

        process<SignUpTopLoaded> {
            sideEffect { SignUpTopResume.INSTANCE }
        }
        // Navigation and the side effect are both issued for one skip.
        process<SignUpTopSkip> {
            result { SendSignUpTopEvent(SignUpTopEvent.NavigateFavoriteFacilitySelections) }
            sideEffect { SignUpTopPause.INSTANCE }
        }
        process<SignUpTopBack> {
            result {
                // Coming from logout goes home; any other previous screen closes the page.
                if (previousScreen == SignUpTopPreviousScreen.LOGOUT) {
                    SendSignUpTopEvent(SignUpTopEvent.NavigateHome)
                } else {
                    SendSignUpTopEvent(SignUpTopEvent.NavigateClose)
                }
            }
        }
        process<SignUpTopOpen> {
            result { SendSignUpTopEvent(SignUpTopEvent.NavigateLogin) }
        }
        process<SignUpTopConfirm> {
            result { SendSignUpTopEvent(SignUpTopEvent.NavigateMembersPage) }
        }
        process<SignUpTopClose> {
            result { SignUpTopComplete.INSTANCE }
        }

        // previousScreen is carried into the dialog state so that it survives the return to
        // Initial.
        reduce<SignUpTopComplete> { SignUpTopViewState.PointMemberDialog(previousScreen) }
    }

    state<SignUpTopViewState.PointMemberDialog> {
        interpret<SignUpTopTermsClick> { SignUpTopConfirm.INSTANCE }
        interpret<SignUpTopSocialClick> { SignUpTopCancel.INSTANCE }
        // Order matters: the dialog is dismissed first, so the view is back in Initial before the
        // guest terms screen opens.
        process<SignUpTopConfirm> {
            // ダイアログを閉じる
            result { SignUpTopDismiss.INSTANCE }
            // ゲスト利用規約画面に遷移
            result { SendSignUpTopEvent(SignUpTopEvent.NavigateGuestTos) }
        }
        // Only dismisses; no navigation, so the user stays on the sign-up page.
        process<SignUpTopCancel> {
            result { SignUpTopDismiss.INSTANCE }
        }

        reduce<SignUpTopDismiss> { SignUpTopViewState.Initial(previousScreen) }
    }
})
