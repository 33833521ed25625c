package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent.NavigateBack
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent.NavigateCouponDetail
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent.NavigateSignUpTop
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent.NavigateSignupOnLogin
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState.Error
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState.Initial
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState.Loading
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState.Stable
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState.Stable.Loaded
import gamification.GamificationCommand
import gamification.GamificationCommand.Acknowledged
import gamification.GamificationCommand.DismissSignUp
import gamification.GamificationCommand.Forward
import gamification.GamificationCommand.LoadPage
import gamification.GamificationCommand.RequestCoupon
import gamification.GamificationCommand.RetryLoad
import gamification.GamificationCommand.ShowError
import gamification.GamificationCommand.ShowSignUp
import gamification.GamificationInput
import gamification.GamificationInput.BackTapped
import gamification.GamificationInput.Closed
import gamification.GamificationInput.CouponLoaded
import gamification.GamificationInput.CouponSelected
import gamification.GamificationInput.CouponTapped
import gamification.GamificationInput.Dismissed
import gamification.GamificationInput.Failed
import gamification.GamificationInput.ForwardRequested
import gamification.GamificationInput.SignUpTapped
import gamification.GamificationInput.Started
import gamification.GamificationResult
import gamification.GamificationResult.CouponFetched
import gamification.GamificationResult.EmitEvent
import gamification.GamificationResult.Forwarded
import gamification.GamificationResult.LoadFailed
import gamification.GamificationResult.PageFetched
import gamification.GamificationResult.PageLoaded
import gamification.GamificationResult.RequestFailed
import gamification.GamificationSideEffect
import gamification.GamificationSideEffect.TrackWhiteList

/**
 * Handlers are grouped by the view state they apply to. The block for GamificationViewState covers
 * every state, so back and forward handling works on any screen, including Initial and Loading.
 */
class GamificationStateMachine : StateMachine<GamificationInput, GamificationCommand, GamificationResult, GamificationViewState, GamificationEvent, GamificationSideEffect>({

    // 全状態共通
    // -----------------------------------------------------
    state(GamificationViewState::class) {
        interpret(BackTapped::class) {
            Acknowledged
        }
        // The forwarded value is passed through unchanged, so Forwarded carries exactly what
        // ForwardRequested brought.
        interpret(ForwardRequested::class) { (value) ->
            Forward(value)
        }
        process(Acknowledged::class) {
            result {
                EmitEvent(NavigateBack)
            }
        }
        process(Forward::class) {
            result { (value) -> Forwarded(value) }
        }
    }

    // 初回表示開始〜画面ロード中
    // -----------------------------------------------------
    state(Initial::class) {
        // 画面表示完了→ページを取得せよ
        interpret(Started::class) { (pageId) ->
            LoadPage(pageId)
        }
        // Initial never becomes Loaded directly. LoadPage yields PageFetched, which the reducer
        // below turns into Loading with the same pageId.
        process(LoadPage::class) {
            // 画面が初期表示かつページを読み込んだ場合、その結果を処理し、
            // 副作用を通知する
            result { (pageId) -> PageFetched(pageId) }
            // This step only reports a Noop side effect; any tracking for a page load has to be
            // added here.
            sideEffect { GamificationSideEffect.Noop }
        }
        // ローディング
        reduce(PageFetched::class) { (pageId) ->
            Loading(pageId)
        }
    }

    // ローディング中
    // -----------------------------------------------------
    state(Loading::class) {
        // ページ取得成功時
        reduce(PageLoaded::class) { (page) ->
            Stable.Loaded(pageId, page)
        }
        // 失敗時
        reduce(LoadFailed::class) { (error) ->
            Error(pageId, error)
        }
    }

    // エラー画面
    // -----------------------------------------------------
    state(Error::class) {
        // ページ取得のリトライ処理
        interpret(Failed::class) {
            // The retry reuses the pageId already held by the Error state, so a retry always
            // reloads the same page that failed.
            LoadPage(pageId)
        }
        // This mirrors the Initial handling of LoadPage, so a retry goes through Loading again
        // just like the first load.
        process(LoadPage::class) {
            // 副作用を通知する
            result { (pageId) -> PageFetched(pageId) }
            sideEffect { GamificationSideEffect.Noop }
        }
        // ローディング切替
        reduce(PageFetched::class) { (pageId) ->
            Loading(pageId)
        }
    }

    // ローディング完了〜
    // -----------------------------------------------------
    state(Stable::class) {
        // CouponLoaded does not change state here. Its id only reaches the ShowError side effect
        // below.
        interpret(CouponLoaded::class) { (couponId) ->
            ShowError(couponId)
        }
        // ユーザーがクーポンをタップ
        interpret(CouponSelected::class) { (id) ->
            RequestCoupon(id)
        }
        // ユーザーが新規登録ボタンをタップ
        interpret(SignUpTapped::class) {
            ShowSignUp
        }
        interpret(Closed::class) {
            DismissSignUp
        }
        interpret(Dismissed::class) {
            Acknowledged
        }
        // A coupon tap goes through RetryLoad to RequestFailed, which moves the screen into
        // Stable.Error for that coupon id.
        interpret(CouponTapped::class) { (couponId) ->
            RetryLoad(couponId)
        }
        // ShowError produces only a side effect and no result, so the view state stays as it is.
        // The white list comes from the current state's accessInfo.
        process(ShowError::class) {
            sideEffect { (message) ->
                TrackWhiteList(message, accessInfo.whiteList)
            }
        }
        // Coupon, sign-up and dismiss commands only emit navigation events and leave the view
        // state unchanged.
        process(RequestCoupon::class) {
            result { (couponId) ->
                EmitEvent(NavigateCouponDetail(couponId))
            }
        }
        process(ShowSignUp::class) {
            result {
                EmitEvent(NavigateSignUpTop)
            }
        }
        process(DismissSignUp::class) {
            result {
                EmitEvent(NavigateSignupOnLogin)
            }
        }
        // Stable repeats the common Acknowledged mapping, so both back taps and Dismissed end in
        // NavigateBack here.
        process(Acknowledged::class) {
            result {
                EmitEvent(NavigateBack)
            }
        }
        process(RetryLoad::class) {
            result { (couponId) ->
                RequestFailed(couponId)
            }
        }
        // The page id comes from the result and accessInfo is kept from the current state.
        // CouponFetched, by contrast, keeps both the current pageId and the current accessInfo.
        reduce(PageFetched::class) { (pageId) ->
            Loaded(pageId, accessInfo)
        }
        reduce(CouponFetched::class) {
            Loaded(pageId, accessInfo)
        }
        // Stable.Error keeps the pageId and accessInfo, so Failed below can still read pageId and
        // the common handlers still apply.
        reduce(RequestFailed::class) { (error) ->
            Stable.Error(pageId, accessInfo, error)
        }
    }
    // -----------------------------------------------------
    state(Stable.Error::class) {
        // In Stable.Error, Failed leads to ShowError with the page id, which is the same tracking
        // side effect that Stable defines for ShowError.
        interpret(Failed::class) {
            ShowError(pageId)
        }
    }
})
