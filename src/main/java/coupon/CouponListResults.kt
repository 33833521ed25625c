package coupon

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import shopdetail.service.flow.ShopDetailServiceResult

/** The coupon search found nothing for these conditions (the sort is the one used). */
data class CouponListEmpty(
    val sort: CouponSortType,
    val categories: List<*>?,
    val facilityCode: String?,
    val types: List<*>?,
    val ranks: List<*>?,
    val shops: List<*>?,
) : ShopDetailServiceResult()

/** The coupon search failed for these conditions (the sort is the one used). */
data class CouponListError(
    val error: DomainError,
    val sort: CouponSortType,
    val categories: List<*>?,
    val facilityCode: String?,
    val types: List<*>?,
    val ranks: List<*>?,
    val shops: List<*>?,
) : ShopDetailServiceResult()

/** A coupon search has started. */
object CouponListLoading : ShopDetailServiceResult()

/** Puts a coupon list event into the state for the screen. */
data class CouponListSendEvent(override val event: Event) : ShopDetailServiceResult(), SendEventSource
