/*
 * The states of the shop-service detail screen, each Parcelable through @Parcelize, and every one
 * of them carries the shop code. Initial and Loading hold only that code. Stable holds the loaded
 * detail, the allowed domain list and the section data, and Error holds the DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService
import kotlinx.parcelize.Parcelize

sealed class ShopDetailForServiceViewState : ViewState {

    @Parcelize
    data class Initial(
        val shopCode: String
    ) : ShopDetailForServiceViewState()

    @Parcelize
    data class Loading(
        val shopCode: String
    ) : ShopDetailForServiceViewState()

    @Parcelize
    data class Stable(
        val shopCode: String,
        val shopDetailService: ShopDetailService,
        val allowDomainList: AllowDomainList,
        private val internalSections: ShopDetailServiceSections
    ) : ShopDetailForServiceViewState() {
        /**
         * Only the coupon section is exposed, read from the private sections on each access. It
         * has no field of its own, so equality and copy depend on internalSections.
         */
        val coupon: ShopDetailServiceSection.Coupon get() = internalSections.coupon
    }

    @Parcelize
    data class Error(
        val shopCode: String,
        val error: DomainError
    ) : ShopDetailForServiceViewState()
}
