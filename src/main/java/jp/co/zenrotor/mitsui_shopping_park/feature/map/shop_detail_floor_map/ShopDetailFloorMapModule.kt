/*
 * A Dagger module that wires up the shop-detail floor map. It provides a new state machine, builds
 * the processor from that state machine and a GetMapFacilitiesUseCase, and wraps both in a
 * StateMachineStoreFactory. None of its providers carries a scope annotation.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.Module
import dagger.Provides
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapStateMachine
import session.GetMapFacilitiesUseCase

@Module
class ShopDetailFloorMapModule{

    @Provides
    fun provideShopDetailFloorMapStateMachine(): ShopDetailFloorMapStateMachine {
        return ShopDetailFloorMapStateMachine()
    }

    /**
     * A GetMapFacilitiesUseCase is injected under the parameter name getMapFacilitiesUseCase and passed
     * straight to the processor.
     */
    @Provides
    fun provideShopDetailFloorMapProcessor(
        stateMachine: ShopDetailFloorMapStateMachine,
        getMapFacilitiesUseCase: GetMapFacilitiesUseCase
    ) = ShopDetailFloorMapProcessor(stateMachine, getMapFacilitiesUseCase)

    /**
     * Each call receives the state machine and the processor from the two providers above, in that
     * order.
     */
    @Provides
    fun provideShopDetailFloorMapStateMachineFactory(
        stateMachine: ShopDetailFloorMapStateMachine,
        processor: ShopDetailFloorMapProcessor
    ): StateMachineStoreFactory {
        return StateMachineStoreFactory(stateMachine, processor)
    }
}
