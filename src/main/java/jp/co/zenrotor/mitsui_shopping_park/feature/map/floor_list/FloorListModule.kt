package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListStateMachine
import args.GetLayerUseCase

class FloorListModule {

  /**
   * One FloorListStateMachine instance should be shared by the processor and the factory so both act on
   * the same state.
   */
  fun provideFloorList(): FloorListStateMachine = FloorListStateMachine()

  fun provideFloorListProcessor(
    getLayerUseCase: GetLayerUseCase,
    stateMachine: FloorListStateMachine
  ): FloorListProcessor = FloorListProcessor(
    getLayerUseCase,
    stateMachine
  )

  /**
   * Pairs the store with its processor; passing different store instances here and to the
   * processor would split their state.
   */
  fun provideFloorListStateMachineFactory(
    stateMachine: FloorListStateMachine,
    processor: FloorListProcessor
  ): StateMachineStoreFactory = StateMachineStoreFactory(stateMachine, processor)
}
