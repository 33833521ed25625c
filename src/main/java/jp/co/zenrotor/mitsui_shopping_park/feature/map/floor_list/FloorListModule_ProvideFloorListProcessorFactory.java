/*
 * Builds a FloorListProcessor by fetching a GetLayerUseCase and a FloorListStateMachine from their
 * providers and passing them to FloorListModule.provideFloorListProcessor. Construction only
 * stores the module and the two providers. Each get fetches both dependencies again and passes the
 * module's result through a null check.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

import dagger.internal.Preconditions;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListStateMachine;

import javax.inject.Provider;

import args.GetLayerUseCase;

public final class FloorListModule_ProvideFloorListProcessorFactory implements Provider<FloorListProcessor> {

    private final FloorListModule module;

    /**
     * Held as a raw Provider, so get casts its result back to GetLayerUseCase.
     */
    private final Provider getLayerUseCaseProvider;

    private final Provider stateMachineProvider;

    public FloorListModule_ProvideFloorListProcessorFactory(FloorListModule module, Provider<GetLayerUseCase> getLayerUseCaseProvider, Provider<FloorListStateMachine> stateMachineProvider) {
        this.module = module;
        this.getLayerUseCaseProvider = getLayerUseCaseProvider;
        this.stateMachineProvider = stateMachineProvider;
    }

    public FloorListProcessor get() {
        // Java evaluates arguments left to right, so the use case is fetched before the state
        // machine.
        return provideFloorListProcessor(this.module, (GetLayerUseCase) this.getLayerUseCaseProvider.get(), (FloorListStateMachine) this.stateMachineProvider.get());
    }

    public static FloorListModule_ProvideFloorListProcessorFactory create(FloorListModule module, Provider<GetLayerUseCase> getLayerUseCaseProvider, Provider<FloorListStateMachine> stateMachineProvider) {
        return new FloorListModule_ProvideFloorListProcessorFactory(module, getLayerUseCaseProvider, stateMachineProvider);
    }

    /**
     * Can be used without a factory instance when the caller already has both dependencies. A null
     * from the module makes checkNotNullFromProvides throw NullPointerException instead of
     * returning.
     */
    public static FloorListProcessor provideFloorListProcessor(FloorListModule instance, GetLayerUseCase getLayerUseCase, FloorListStateMachine stateMachine) {
        FloorListProcessor processor = instance.provideFloorListProcessor(getLayerUseCase, stateMachine);
        Preconditions.checkNotNullFromProvides(processor);
        return processor;
    }
}
