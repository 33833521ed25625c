package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.components

import ae.Action
import app.args.FacilityContentsArgs
import app.args.ShopListArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ShopCategoriesUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import app.shopfilter.LoadResultNumberRequest
import app.shopfilter.LoadResultNumberStarted
import app.shopfilter.LoadResultNumberSuccess
import app.shopfilter.LoadShopFilterError
import app.shopfilter.LoadShopFilterRequest
import app.shopfilter.LoadShopFilterSuccess
import app.shopfilter.ShopFilterRequest
import xg.Failure
import xg.Success

class ShopFilterProcessor(
    stateMachine: ShopFilterStateMachine,
    private val shopSearchUseCase: GetShopExecutor,
    private val facilitiesUseCase: ShopCategoriesUseCase,
) : StateMachineProcessor(stateMachine) {

    /**
     * The cast throws ClassCastException if any other action type reaches this processor.
     */
    override suspend fun handle(action: Action, state: State) = process(action as ShopFilterRequest)

    private suspend fun process(request: ShopFilterRequest) = NullableSerializers.wrapResult(
        when (request) {
            is LoadShopFilterRequest -> {

                // The filter screen serves exactly one facility; a null or empty list, or several
                // codes, throws here.
                val facilityCodes = request.searchCondition.facilityCodes ?: throw IllegalStateException()
                if (facilityCodes.size != 1) throw IllegalStateException()
                val facilityCode = facilityCodes.first()

                val shopFilterArg = FacilityContentsArgs(
                    facilityCode = facilityCode,
                    categoryId = null,
                )
                when (val result = facilitiesUseCase.execute(shopFilterArg)) {
                    is Success -> LoadShopFilterSuccess(result.value)
                    is Failure -> LoadShopFilterError(result.error)
                }
            }
            is LoadResultNumberRequest -> {
                // Toggles the selected category in the current filters
                val newSearchCondition = request.selectedCategory.let { category ->
                    request.searchCondition.let {
                        val newFilter =
                            if (it.filters?.contains(category) == true) it.filters?.minus(category) else it.filters?.plus(
                                category
                            ) ?: listOf(category)
                        it.copy(
                            filters = newFilter
                        )
                    }
                }
                val shopSearchArg = newSearchCondition.let {
                    ShopListArgs(
                        sort = it.sort,
                        filter = it.filters,
                        category = it.shopCategory,
                        keyword = it.keyword,
                        facilityGenre = null,
                        facilityCodes = it.facilityCodes ?: emptyList()
                    )
                }
                // Only the count of returned shops is used, paired with the toggled condition so
                // the caller can keep it.
                when (val result = shopSearchUseCase.execute(shopSearchArg)) {
                    is Success -> LoadResultNumberSuccess(result.value.shops.size, newSearchCondition)
                    is Failure -> LoadResultNumberStarted
                }
            }
        }
    )
}
