/*
 * Describes the coupon detail screen as a state machine built from state blocks. In each block,
 * interpret turns an incoming command into a signal. Process turns a signal into a result and
 * sometimes a side effect. Reduce turns a result into the next view state. Requests such as
 * GetCouponDetail and CouponUse leave as side effects, and the results reduced in the two Loading
 * blocks come back from outside this file. Every Stable state passes couponId, couponDetail and
 * coupons on to the next, so the detail can be rebuilt without a reload.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import android.os.Parcelable
import app.coupon3.ClickCouponDetail
import app.coupon3.ClickUse
import app.coupon3.CouponDetailAction
import app.coupon3.CouponDetailCommandA
import app.coupon3.CouponDetailCommandB
import app.coupon3.CouponDetailCommandC
import app.coupon3.CouponDetailCommandD
import app.coupon3.CouponDetailCommandE
import app.coupon3.CouponDetailCommandF
import app.coupon3.CouponDetailCommandG
import app.coupon3.CouponDetailCommandH
import app.coupon3.CouponDetailCommandI
import app.coupon3.CouponDetailSignalA
import app.coupon3.CouponDetailSignalB
import app.coupon3.CouponDetailSignalC
import app.coupon3.CouponDetailSignalD
import app.coupon3.CouponDetailSignalE
import app.coupon3.CouponDetailSignalF
import app.coupon3.CouponDetailSignalG
import app.coupon3.CouponDetailStateA
import app.coupon3.CouponDetailStateB
import app.coupon3.CouponDetailStateC
import app.coupon3.CouponDetailStateD
import app.coupon3.CouponDetailStateE
import app.coupon3.CouponDetailStateF
import app.coupon3.CouponDetailStateG
import app.coupon3.CouponUse
import app.coupon3.CouponUseError
import app.coupon3.GetCouponDetail
import app.coupon3.GetCouponDetailError
import app.coupon3.GetCouponDetailSuccess
import app.coupon3.NavigateCouponDetail
import app.coupon3.SendEvent
import app.coupon3.ShowCouponUseCompletedDialog
import app.couponlist.CouponSortEffect
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * Loads the coupon when the screen opens (CommandI) and again on retry (CommandH) or when the
 * use-completed dialog is closed (CommandG). From the detail, the use button (CommandC) opens the
 * confirm dialog; there the entered code (ClickUse) is checked and the coupon used, cancel
 * (CommandD) closes it, and after a failure CommandE brings the dialog back. Once used, the
 * completed dialog leads on to the Galvi Van screen (CommandF). Close (CommandA) and back
 * (CommandB) work in every state; another coupon (ClickCouponDetail) opens from the detail.
 */
class CouponDetailStateMachine : StateMachine<
    ParkingEvent,
    CouponSortEffect,
    ShopDetailServiceResult,
    CouponDetailViewState,
    CouponDetailEvent,
    CouponDetailAction
>({
    // This block is for the base type. Its close and back signals yield SendEvent results, and no
    // reduce in this block handles SendEvent, so these emit a one-shot event instead of choosing a
    // new view state.
    state<CouponDetailViewState> {
        interpret<CouponDetailCommandA> { CouponDetailSignalA.INSTANCE }
        interpret<CouponDetailCommandB> { CouponDetailSignalB.INSTANCE }
        process<CouponDetailSignalA> { result { SendEvent(CouponDetailEvent.NavigateClose) } }
        process<CouponDetailSignalB> { result { SendEvent(CouponDetailEvent.NavigateBack) } }
    }

    state<CouponDetailViewState.Initial> {
        interpret<CouponDetailCommandI> { CouponDetailSignalC.INSTANCE }
        // The load signal does two things: its result CouponDetailStateA is reduced to Loading
        // just below, and its side effect requests the detail for this state's couponId.
        process<CouponDetailSignalC> {
            result { CouponDetailStateA.INSTANCE }
            sideEffect { GetCouponDetail(couponId) }
        }
        reduce<CouponDetailStateA> { CouponDetailViewState.Loading(couponId) }
    }

    // The suppression covers the cast below: List<Parcelable>? only checks for a list at runtime,
    // not the element type, because of generic erasure; a null coupons list stays null.
    @Suppress("UNCHECKED_CAST")
    state<CouponDetailViewState.Loading> {
        reduce<GetCouponDetailSuccess> {
            CouponDetailViewState.Stable.Success(couponId, it.couponDetail, it.coupons as List<Parcelable>?)
        }
        // Error keeps couponId so that CommandH can request the same coupon again.
        reduce<GetCouponDetailError> { CouponDetailViewState.Error(couponId, it.error) }
    }

    state<CouponDetailViewState.Error> {
        interpret<CouponDetailCommandH> { CouponDetailSignalC.INSTANCE }
        process<CouponDetailSignalC> {
            result { CouponDetailStateA.INSTANCE }
            sideEffect { GetCouponDetail(couponId) }
        }
        reduce<CouponDetailStateA> { CouponDetailViewState.Loading(couponId) }
    }

    state<CouponDetailViewState.Stable.Success> {
        // The id comes from the click, not from this screen's couponId, so the navigation event
        // targets the coupon that was tapped.
        interpret<ClickCouponDetail> { NavigateCouponDetail(it.couponId) }
        interpret<CouponDetailCommandC> { CouponDetailSignalD.INSTANCE }
        process<NavigateCouponDetail> {
            result { SendEvent(CouponDetailEvent.NavigateCouponDetail(it.couponId)) }
        }
        process<CouponDetailSignalD> { result { CouponDetailStateB.INSTANCE } }
        reduce<CouponDetailStateB> {
            // The dialog opens with its last flag false. Loading reopens the same dialog with true
            // on CouponDetailStateG, and Error reopens it with false.
            CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial(couponId, couponDetail, coupons, false)
        }
    }

    // The entered code is checked against the coupon's own code by the use case.
    state<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial> {
        interpret<ClickUse> { ShowCouponUseCompletedDialog(it.couponCode) }
        interpret<CouponDetailCommandD> { CouponDetailSignalE.INSTANCE }
        process<ShowCouponUseCompletedDialog> {
            result { CouponDetailStateC.INSTANCE }
            // CouponUse gets three values: this screen's couponId, the code typed in (carried from
            // ClickUse through the signal), and the code held in the loaded detail.
            sideEffect { CouponUse(couponId, it.couponCode, couponDetail.couponCode) }
        }
        process<CouponDetailSignalE> { result { CouponDetailStateD.INSTANCE } }
        reduce<CouponDetailStateC> {
            CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading(couponId, couponDetail, coupons)
        }
        // Cancel returns to Success with the same id, detail and list, so the screen needs no
        // reload.
        reduce<CouponDetailStateD> { CouponDetailViewState.Stable.Success(couponId, couponDetail, coupons) }
    }

    // No interpret is declared here. While the use request runs, the only commands turned into
    // signals are the base block's close and back.
    state<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading> {
        reduce<CouponDetailStateF> {
            CouponDetailViewState.Stable.ShowCouponUseCompletedDialog(couponId, couponDetail, coupons)
        }
        reduce<CouponDetailStateG> {
            CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial(couponId, couponDetail, coupons, true)
        }
        // The error state keeps the detail and list, so CommandE can rebuild the confirm dialog
        // from them.
        reduce<CouponUseError> {
            CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error(couponId, couponDetail, coupons, it.error)
        }
    }

    state<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error> {
        interpret<CouponDetailCommandE> { CouponDetailSignalF.INSTANCE }
        process<CouponDetailSignalF> { result { CouponDetailStateE.INSTANCE } }
        reduce<CouponDetailStateE> {
            CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial(couponId, couponDetail, coupons, false)
        }
    }

    // Closing the completed dialog reloads the coupon, whose use count has changed.
    state<CouponDetailViewState.Stable.ShowCouponUseCompletedDialog> {
        interpret<CouponDetailCommandF> { CouponDetailSignalG.INSTANCE }
        interpret<CouponDetailCommandG> { CouponDetailSignalC.INSTANCE }
        process<CouponDetailSignalG> { result { SendEvent(CouponDetailEvent.NavigateGalviVan) } }
        // This is the same load path as in Initial and Error: the state goes to Loading, then to
        // Success or Error depending on which result arrives.
        process<CouponDetailSignalC> {
            result { CouponDetailStateA.INSTANCE }
            sideEffect { GetCouponDetail(couponId) }
        }
        reduce<CouponDetailStateA> { CouponDetailViewState.Loading(couponId) }
    }
})
