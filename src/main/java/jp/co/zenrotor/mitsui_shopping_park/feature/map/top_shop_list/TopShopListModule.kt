/*
 * Hilt module, installed per ViewModel, that wires the top shop list's store. It builds the
 * presentation state machine, wraps it in the aliased TopShopListProcessor, and hands both to a
 * StateMachineStoreFactory.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import app.map2.TopShopListStateMachine as TopShopListProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine

@Module
@InstallIn(ViewModelComponent::class)
class TopShopListModule {
    /**
     * None of these providers is scoped, so Dagger builds fresh objects for every injection
     * request.
     */
    @Provides
    fun provideTopShopList(): TopShopListStateMachine {
        return TopShopListStateMachine()
    }

    @Provides
    fun provideTopShopListProcessor(stateMachine: TopShopListStateMachine): TopShopListProcessor {
        return TopShopListProcessor(stateMachine)
    }

    @Provides
    fun provideTopShopListStateMachineFactory(
        stateMachine: TopShopListStateMachine,
        processor: TopShopListProcessor
    ): StateMachineStoreFactory {
        return StateMachineStoreFactory(stateMachine, processor)
    }
}
