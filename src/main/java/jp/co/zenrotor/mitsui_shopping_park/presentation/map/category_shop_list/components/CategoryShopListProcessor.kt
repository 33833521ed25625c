/*
 * Answers a LoadShopList action with either LoadShopListSuccess or LoadShopListError by chaining
 * three use cases. It first gets the selected facility, then requests shops for the action's
 * category within that facility, and keeps only shops of the action's shop type. When the sort is
 * by distance, shops whose ids appear in the nearby shop id list move to the front in that list's
 * order. A failure from the facility or shop lookup ends processing with an error action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.components

import app.args.ShopListArgs

import app.shop.action.LoadShopList
import app.shop.action.LoadShopListError
import app.shop.action.LoadShopListSuccess

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCodesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopExecutor

import result.Failure
import result.Success

class CategoryShopListProcessor(
    private val facilityUseCase: GetSelectedFacilityExecutor,
    private val nearbyShopIdUseCase: GetShopCodesExecutor,
    private val shopListUseCase: GetShopExecutor,
    store: CategoryShopListStateMachine,
) : StateMachineProcessor(store) {

    /* Handle
     ********************************************************************************************/

    override suspend fun handle(action: Any, state: State): Any =
        process(action as LoadShopList)

    /**
     * Every call with a failed facility lookup stops here, so the shop list use case never runs
     * without a facility code.
     */
    private suspend fun process(action: LoadShopList): Any {
        val facilityResult = facilityUseCase.execute(Unit)
        if (facilityResult is Failure) return LoadShopListError(facilityResult.error)
        val facility = (facilityResult as Success).data

        val args = ShopListArgs(
            /* sort = */ action.shopSearchCondition.sort,
            /* filters = */ listOf(action.category),
            /* shopCategory = */ null,
            /* keyword = */ null,
            /* shopCodes = */ null,
            /* facilityCodes = */ listOf(facility.facilityCode),
        )

        val listResult = shopListUseCase.execute(args)
        // A failed shop fetch returns its error right away and skips the type filter and sorting.
        if (listResult !is Success) return LoadShopListError((listResult as Failure).error)

        val shops = (listResult as Success).data.shops
            .filter { it.type == action.shopType }

        // Only the distance sort reorders the list; any other sort name keeps the order the shop
        // use case returned.
        if (action.shopSearchCondition.sort != ShopSortType.Distance.sortName) {
            return LoadShopListSuccess(ArrayList(shops))
        } else {
            // A failed nearby lookup falls back to an empty id list, so no shop moves to the front
            // and the fetched order is kept instead of failing.
            val shopIdList =

                when (val result = nearbyShopIdUseCase.execute(Unit)) {
                    is Success -> result.data
                    is Failure -> listOf()
                }

            // Ids with no matching shop are dropped, and the result follows the id list's order,
            // not the shop list's.
            val topShops = shopIdList
                .mapNotNull { shopId -> shops.find { it.shopId == shopId } }

            // The rest keep their fetched order; for shops [A,B,C,D] and ids [D,X,B], topShops is
            // [D,B], underShops is [A,C], and the result is [D,B,A,C].
            val underShops = shops.minus(topShops.toSet())
            // Matched shops come before the rest. The example above yields [C,A,B].
            return LoadShopListSuccess(ArrayList(topShops + underShops))
        }
    }
}
