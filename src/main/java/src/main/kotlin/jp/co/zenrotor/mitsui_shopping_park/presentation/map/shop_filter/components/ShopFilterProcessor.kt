/*
 * Turns shop filter effects into outputs for the shop filter state machine. ToggleFilter adds or
 * removes one filter in the condition, reruns the shop search with the new condition and reports
 * the number of matching shops. LoadCategories fetches shop categories for the single facility in
 * the current view state. Each branch calls its use case once and returns a flow with one element.
 * A use-case failure becomes a failure output, while a missing or multi-facility selection throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import result.Result2
import shopfilter.ShopFilterEffect
import shopfilter.ShopFilterInput
import shopfilter.ShopFilterOutput
import shopfilter.ShopFilterResult
import usecase.GetShopCategoriesUseCase
import usecase.ShopUseCase

class ShopFilterProcessor
    constructor(
        machine: ShopFilterStateMachine,
        shopExecutor: GetShopExecutor,
        shopCategoriesExecutor: GetShopCategoriesExecutor,
    ) : StateProcessor<
            ShopFilterInput,
            ShopFilterResult,
            ShopFilterOutput,
            ShopFilterViewState,
            ShopFilterEvent,
            ShopFilterEffect,
        >(machine) {
        // The executors are held as their use-case interfaces, and process calls the use cases
        // only through these two fields.
        @JvmField val shopUseCase: ShopUseCase = shopExecutor

        @JvmField val shopCategoriesUseCase: GetShopCategoriesUseCase = shopCategoriesExecutor

        override suspend fun process(
            effect: ShopFilterEffect,
            state: State<ShopFilterViewState, ShopFilterEvent>,
        ): Flow<ShopFilterOutput> {
            return when (effect) {
                is ShopFilterEffect.ToggleFilter -> {
                    // If filters is [A, B], toggling B gives [A] and toggling C gives [A, B, C].
                    // If filters is null, toggling C gives [C]. Removing the last filter leaves an
                    // empty list rather than null.
                    val condition =
                        effect.condition.copy(
                            filters =
                                if (effect.condition.filters?.contains(effect.filter)
                                        ?: false
                                ) {
                                    effect.condition.filters?.minus(effect.filter)
                                } else {
                                    effect.condition.filters?.plus(effect.filter)
                                        ?: listOf(effect.filter)
                                },
                        )

                    // The search runs with the toggled condition, not the incoming one. Only the
                    // size of the returned shops list is kept, and the toggled condition is
                    // returned alongside that count.
                    val output =
                        when (
                            val result =
                                shopUseCase.execute(
                                    ShopUseCase.ShopParams(
                                        sort = condition.sort,
                                        filters = condition.filters,
                                        shopCategory = condition.shopCategory,
                                        keyword = condition.keyword,
                                        facilityCodes = condition.facilityCodes,
                                    ),
                                )
                        ) {
                            is Result2.Success ->
                                ShopFilterOutput.ShopsLoaded(
                                    condition = condition,
                                    shopCount = result.value.shops.size,
                                )
                            is Result2.Failure -> ShopFilterOutput.ShopsFailed
                        }
                    // The use case has already run before this flow is built, so collecting the
                    // flow emits the stored output without calling the use case again.
                    flowOf(output)
                }

                is ShopFilterEffect.LoadCategories -> {
                    // Categories can only be loaded for exactly one facility.
                    val facilityCodes =
                        state.viewState.condition.facilityCodes
                            ?: throw IllegalStateException()
                    // A null facilityCodes throws IllegalStateException out of process, and so
                    // does a list of zero or several codes. Neither case produces
                    // CategoriesFailed.
                    if (facilityCodes.size != 1) {
                        throw IllegalStateException()
                    }
                    // Only the first code is sent, which the size check above makes the only code.
                    // On success the categories are passed through unchanged. On failure the error
                    // is forwarded in CategoriesFailed, unlike ShopsFailed, which carries no
                    // error.
                    val output =
                        when (
                            val result =
                                shopCategoriesUseCase.execute(
                                    params =
                                        GetShopCategoriesUseCase.Params(
                                            facilityCode = facilityCodes.first(),
                                            salesCategoryCode = null,
                                        ),
                                )
                        ) {
                            is Result2.Success ->
                                ShopFilterOutput.CategoriesLoaded(
                                    shopCategories = result.value,
                                )
                            is Result2.Failure ->
                                ShopFilterOutput.CategoriesFailed(result.error)
                        }
                    flowOf(output)
                }
            }
        }
    }
