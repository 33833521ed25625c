package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListStore
import statemachine.MapStateMachineFactory
import usecase.GetLayerUseCase

class FloorListModule {

  /**
   * One FloorListStore instance should be shared by the processor and the factory so both act on
   * the same state.
   */
  fun provideFloorList(): FloorListStore = FloorListStore()

  fun provideFloorListProcessor(
    getLayerUseCase: GetLayerUseCase,
    stateMachine: FloorListStore
  ): FloorListProcessor = FloorListProcessor(
    getLayerUseCase,
    stateMachine
  )

  /**
   * Pairs the store with its processor; passing different store instances here and to the
   * processor would split their state.
   */
  fun provideFloorListStateMachineFactory(
    stateMachine: FloorListStore,
    processor: FloorListProcessor
  ): MapStateMachineFactory = StateMachineStoreFactory(stateMachine, processor)
}
