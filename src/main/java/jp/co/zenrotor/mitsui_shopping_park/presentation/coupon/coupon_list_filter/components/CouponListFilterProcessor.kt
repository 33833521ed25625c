/*
 * Turns coupon filter actions into single-result flows for the coupon list filter state machine. A
 * load action fetches the selected facility, then the coupon filter, and marks as selected the
 * categories, types and ranks whose keys the action carries. It yields a facility-plus-filter
 * success or an error result. A change action calls no use case: it rebuilds the filter the action
 * carries, flipping one entry or clearing all.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import app.coupon2.ChangeCouponFilter
import app.coupon2.ChangeErrorResult
import app.coupon2.ChangeSuccessResult
import app.coupon2.CouponFilterAction
import app.coupon2.FacilityCouponSuccess
import app.coupon2.LoadCouponListFilter
import app.args.FacilityCodeArgs
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponFilterExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import shopdetail.service.flow.ShopDetailServiceResult

internal class CouponListFilterProcessor(
    component: CouponListFilterStateMachine,
    facilityExecutor: GetSelectedFacilityExecutor,
    couponFilterExecutor: GetCouponFilterExecutor
) : StateMachineProcessor(component) {

    private val facilityUseCase: GetSelectedFacilityExecutor = facilityExecutor
    private val couponFilterUseCase: GetCouponFilterExecutor = couponFilterExecutor

    /**
     * Each action goes through an unchecked cast to CouponFilterAction, so any other type fails
     * with ClassCastException before dispatch.
     */
    override suspend fun handle(action: Any, state: State): Flow<ShopDetailServiceResult> {

        return process(action as CouponFilterAction)
    }


    /**
     * Each branch wraps one result in flowOf, so the flow emits exactly once; any other
     * CouponFilterAction subtype throws IllegalArgumentException.
     */
    private suspend fun process(
        action: CouponFilterAction
    ) : Flow<ShopDetailServiceResult> = when (action) {

        is ChangeCouponFilter -> flowOf(toggleCouponFilter(action))


        is LoadCouponListFilter -> flowOf(loadFilter(action))
        else -> throw IllegalArgumentException(action.toString())

    }



    private suspend fun toggleCouponFilter(
       action: ChangeCouponFilter
    ) : ShopDetailServiceResult {

        val reset = action.isReset
        val couponFilter = action.couponFilter

        // All three lists share one reset flag, so a reset clears categories, types and ranks
        // together, while a null item for one list leaves that list's selections unchanged.
        return ChangeSuccessResult(
            CouponFilter(
                categories = toggleCategory(
                    couponFilter.categories,
                    action.category,
                    reset
                ),
                types = toggleCategory(
                    couponFilter.types,
                    action.type,
                    reset
                ),
                ranks = toggleCategory(
                    couponFilter.ranks,
                    action.rank,
                    reset
                )
            )
        )


    }

    @Suppress("UNCHECKED_CAST")
    private  suspend fun loadFilter(action: LoadCouponListFilter) : ShopDetailServiceResult {
        val shop = facilityUseCase.execute(Unit)
        // Returns early, so the coupon filter is requested only after the facility result is not a
        // Failure; the later cast to Success relies on this check.
        if (shop is Failure) return ChangeErrorResult(shop.error)

        val couponFilterResult = couponFilterUseCase.execute(FacilityCodeArgs())

        return when (couponFilterResult) {
            is Success -> {
                val couponFilter = couponFilterResult.data as CouponFilter
                val facility = (shop as Success<Facility>).data
                val selectCoupon = CouponFilter(
                    categories = selectCategories(
                        filters = couponFilter.categories,
                        keys = action.categories as List<String>?
                    ),
                    types = selectCategories(filters = couponFilter.types, keys = action.types as List<String>?),
                    ranks = selectCategories(filters = couponFilter.ranks, keys = action.ranks as List<String>?)

                )



                FacilityCouponSuccess(facility, selectCoupon)

            }
            is Failure -> ChangeErrorResult(couponFilterResult.error)
        }


    }

    /**
     * Selection comes only from the keys, not from the fetched flags: with keys null every entry
     * is unselected, and with keys ["a"] only the entry keyed "a" is selected.
     */
    private fun selectCategories(filters: List<CouponFilterCategory>, keys: List<String>?) = filters.map {
        it.copy(selected = keys?.contains(it.key) == true)
    }

    /**
     * reset時は全て未選択にし、それ以外はitemと同じkeyの項目の選択状態を反転する
     */
    private fun toggleCategory(
        filter: List<CouponFilterCategory>,
        item: CouponFilterCategory?,
        reset: Boolean
    ) = filter.map {
        // Example: entries A(false) and B(true), with item A(false) and no reset. A becomes true
        // from !item.selected and B stays true; with reset, both become false.
        it.copy(selected = if(reset) false else when (item) {
            null -> it.selected
            else -> {
                if (it.key == item.key) {
                    !item.selected
                } else it.selected
            }
        })
    }
}
