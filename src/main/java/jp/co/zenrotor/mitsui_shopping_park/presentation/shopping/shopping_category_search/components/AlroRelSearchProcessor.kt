package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import effect.Effect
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
import app.args.FacilityContentsArgs
import usecase.GetSelectedFacility
import usecase.GetShopCategories

class AlroRelSearchProcessor(
    processorContext: AlroRelSearchStateMachine,
    categoryUseCase: GetSelectedFacilityExecutor,
    categoryLoader: GetShopCategoriesExecutor,
) : StateMachineProcessor<CategoriesRequest>(processorContext) {
    val categoryUseCase: GetSelectedFacility = categoryUseCase
    val categoryLoader: GetShopCategoriesExecutor = categoryLoader

    /**
     * Each request yields a flow of effects for the state machine; the incoming state is not read
     * here.
     */
    override suspend fun process(action: CategoriesRequest, state: State): Flow<Effect> {
        val effect = when (action) {
            is RefreshCategoriesRequest -> return flow {
                emitAll(categoryUseCase.execute())
            }
            is LoadCategoriesRequest -> {
                // Categories are always requested for the shopping contents type of the facility
                // carried by the request.
                val args = FacilityContentsArgs(action.facility.facilityCode, ContentsType.SHOPPING.value)
                // Both outcomes become an effect, so a load failure reaches the view as an error
                // effect rather than a thrown exception.
                when (val domainResult = categoryLoader.execute(args)) {
                    is Success -> ShoppingCategoriesLoadedEffect(domainResult.data)
                    is Failure -> AlroRelErrorEffect(domainResult.error)
                }
            }
        }
        // Load always emits exactly one effect.
        return flowOf(effect)
    }
}
