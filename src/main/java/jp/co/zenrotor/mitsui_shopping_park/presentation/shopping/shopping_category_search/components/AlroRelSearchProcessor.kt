/*
 * Turns actions into flows of effects for the category search state machine. A refresh first
 * fetches the selected facility and emits it, then emits a loading marker, then delegates to the
 * load branch for that facility. The load branch emits exactly one categories or error effect. Any
 * other action throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.Failure
import result.Success
import alrorel.CategoriesRequest
import alrorel.LoadCategoriesRequest
import alrorel.RefreshCategoriesRequest
import alrorel.ShoppingCategoriesLoadedEffect
import alrorel.AlroRelErrorEffect
import alrorel.AlroRelLoadingEffect
import alrorel.UpdateLocalDataEffect
import app.args.FacilityContentsArgs

class AlroRelSearchProcessor(
    processorContext: AlroRelSearchStateMachine,
    categoryUseCase: GetSelectedFacilityExecutor,
    categoryLoader: GetShopCategoriesExecutor,
) : StateMachineProcessor(processorContext) {
    /**
     * Yields the selected facility, not categories; only the refresh branch calls it, passing
     * Unit.
     */
    val categoryUseCase: GetSelectedFacilityExecutor = categoryUseCase
    val categoryLoader: GetShopCategoriesExecutor = categoryLoader

    /**
     * Unknown actions throw at the call itself, not when the flow is collected, because the when
     * is evaluated before any flow is built.
     */
    override suspend fun handle(action: Any, state: State): Flow<Any> {
        val effect = when (action) {
            // The selected facility goes into the state first, then its categories load.
            is RefreshCategoriesRequest -> return flow {
                when (val facility = categoryUseCase.execute(Unit)) {
                    is Success -> {
                        emit(UpdateLocalDataEffect(facility.data))
                        emit(AlroRelLoadingEffect.INSTANCE)
                        // Passes the same captured state snapshot along, so the nested call sees
                        // the state as it was before the update effect was emitted.
                        emitAll(handle(LoadCategoriesRequest(facility.data), state))
                    }
                    is Failure -> emit(AlroRelErrorEffect(facility.error))
                }
            }
            is LoadCategoriesRequest -> {
                val args = FacilityContentsArgs(action.facility.facilityCode, ContentsType.SHOPPING.value)
                // A failed load becomes an error effect rather than an exception, so this branch
                // always emits one effect.
                when (val domainResult = categoryLoader.execute(args)) {
                    is Success -> ShoppingCategoriesLoadedEffect(domainResult.data)
                    is Failure -> AlroRelErrorEffect(domainResult.error)
                }
            }
            else -> throw IllegalArgumentException(action.toString())
        }
        return flowOf(effect)
    }
}
