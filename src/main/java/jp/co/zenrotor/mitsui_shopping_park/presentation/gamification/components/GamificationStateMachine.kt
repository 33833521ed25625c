/*
 * Drives the gamification screen as a state machine: intents are interpreted into actions, actions
 * are processed into results, and results are either reduced into a new view state or sent out as
 * one-way events. The block for the parent view state type applies whatever the concrete state is,
 * so navigation intents are mapped the same way everywhere. The screen moves from Initial to
 * Loading, from Loading to Stable or Error, and from Error or Stable back to Loading when a reload
 * is processed. The url travels inside each state, so every reload reuses the url the screen
 * started with.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components

import app.gamification.BackPressed
import app.gamification.Closed
import app.gamification.DismissSignUp
import app.gamification.ShowSignUp
import app.gamification.SignUpTapped
import app.gamification.CloseGamification
import app.gamification.GamificationIntent
import app.gamification.GetGamificationAccessInfo
import app.gamification.GetGamificationAccessInfoError
import app.gamification.GetGamificationAccessInfoSuccess
import app.gamification.LoadAppBrowserUrl
import app.gamification.LoadUnmanagedUrl
import app.gamification.Loading
import app.gamification.NavigateCouponDetail
import app.gamification.OnAppBrowserUrlLoaded
import app.gamification.OnCloseRequested
import app.gamification.OnRefresh
import app.gamification.OnRetry
import app.gamification.OnShowCouponDetail
import app.gamification.OnStart
import app.gamification.ReachedEnd
import app.gamification.ReloadGamification
import app.gamification.SendEvent
import app.gamification.OnUnmanagedUrlLoaded
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState
import parking.ParkingEvent

/**
 * Fetches the in-house web view access info for the page's url when the screen starts (OnStart),
 * on retry after an error (OnRetry) and on refresh (OnRefresh). Back and close, a coupon, and
 * links to the app browser or an outside browser send their events from every state.
 */
class GamificationStateMachine : StateMachine<
    ParkingEvent,
    NoticeAction,
    NoticeResult,
    GamificationViewState,
    GamificationEvent,
    GamificationIntent>({

    /**
     * These handlers are declared on the parent type, so they match whichever concrete state is
     * current. Each one ends in SendEvent, and none of them reduces to a new state here.
     */
    state<GamificationViewState> {
        interpret<BackPressed> { CloseGamification.INSTANCE }
        interpret<OnCloseRequested> { CloseGamification.INSTANCE }
        interpret<OnShowCouponDetail> { NavigateCouponDetail(it.couponId) }
        interpret<OnAppBrowserUrlLoaded> { LoadAppBrowserUrl(it.url) }
        interpret<OnUnmanagedUrlLoaded> { LoadUnmanagedUrl(it.url) }
        process<CloseGamification> { result { SendEvent(GamificationEvent.NavigateBack) } }
        process<NavigateCouponDetail> { result { SendEvent(GamificationEvent.NavigateCouponDetail(it.couponId)) } }
        process<LoadAppBrowserUrl> { result { SendEvent(GamificationEvent.NavigateAppBrowser(it.url)) } }
        process<LoadUnmanagedUrl> { result { SendEvent(GamificationEvent.NavigateExternalBrowser(it.url)) } }
    }

    state<GamificationViewState.Initial> {
        // OnStart is interpreted only in Initial and has no handler in the other states shown
        // here.
        interpret<OnStart> { GetGamificationAccessInfo(it.url) }
        process<GetGamificationAccessInfo> {
            // The result carries the url so the reducer below can build the Loading state. For
            // example, a start with url u yields Loading(u) and then
            // GamificationViewState.Loading(u).
            result { Loading(it.url) }
            sideEffect { ReachedEnd.INSTANCE }
        }
        reduce<Loading> { GamificationViewState.Loading(it.url) }
    }

    state<GamificationViewState.Loading> {
        // url is read from the current Loading state, not from the result, so Stable keeps the url
        // that loading started with.
        reduce<GetGamificationAccessInfoSuccess> { GamificationViewState.Stable(url, it.inHouseWebViewAccessInfo) }
        // The url is kept in Error so a retry can reload the same page.
        reduce<GetGamificationAccessInfoError> { GamificationViewState.Error(url, it.error) }
    }

    state<GamificationViewState.Error> {
        interpret<OnRetry> { ReloadGamification.INSTANCE }
        process<ReloadGamification> {
            // ReloadGamification carries no data, so the url comes from the Error state itself.
            result { Loading(url) }
            sideEffect { ReachedEnd.INSTANCE }
        }
        reduce<Loading> { GamificationViewState.Loading(it.url) }
    }

    // The page's sign-up buttons lead to the sign-up top or to the login.
    state<GamificationViewState.Stable> {
        // Refresh takes the same reload path as retry in Error. The loaded access info is dropped,
        // because the Loading state holds only the url.
        interpret<OnRefresh> { ReloadGamification.INSTANCE }
        interpret<SignUpTapped> { ShowSignUp }
        interpret<Closed> { DismissSignUp }
        process<ShowSignUp> { result { SendEvent(GamificationEvent.NavigateSignUpTop) } }
        // Closing the sign-up sends the login navigation event rather than only dismissing it.
        process<DismissSignUp> { result { SendEvent(GamificationEvent.NavigateSignupOnLogin) } }
        process<ReloadGamification> {
            result { Loading(url) }
            sideEffect { ReachedEnd.INSTANCE }
        }
        reduce<Loading> { GamificationViewState.Loading(it.url) }
    }
})
