package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import kotlinx.parcelize.Parcelize

/**
 * 持定のViewStateを表現するsealed class
 */
sealed class CouponListFilterViewState : ViewState {
    /**
     * 初期の状態
     */
    @Parcelize
    data class Initial(
        val categories: List<String>?,
        val types: List<String>?,
        val ranks: List<String>?,

        ) : CouponListFilterViewState()

    /**
     * 読み込み中
     */
    @Parcelize
    data class Loading(
        val categories: List<String>?,
        val types: List<String>?,
        val ranks: List<String>?,


        ) : CouponListFilterViewState()

    /**
     * 安定状態
     */
    @Parcelize
    data class Stable(
        val categories: List<String>?,
        val types: List<String>?,
        val ranks: List<String>?,
        val facility: Facility,
        val couponFilter: CouponFilter

        ): CouponListFilterViewState()


    /**
     * エラー処理
     */
    @Parcelize
    data class Error(
        val categories: List<String>?,
        val types: List<String>?,
        val ranks: List<String>?,
        val error: DomainError
        ) : CouponListFilterViewState()




}
