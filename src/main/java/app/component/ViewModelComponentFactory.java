/*
 * Hilt calls the setter steps and then build(), which passes the two parent components and the
 * stored handle into a new ViewModelComponentImpl. Each factory holds one handle, so it serves one
 * build.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;

import app.di3.AppComponentImpl;
import app.di3.StateMachineFactories;
import app.di3.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds one view model component per view model, under the app and activity-retained components,
 * with that view model's saved state.
 */
public final class ViewModelComponentFactory implements ViewModelComponentBuilder {
    public final AppComponentImpl appComponent;
    public final StateMachineFactories featureComponent;
    /**
     * This is null until savedStateHandle() runs, and build() passes on whatever is stored at that
     * moment.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentFactory(AppComponentImpl appComponent, StateMachineFactories featureComponent) {
        this.appComponent = appComponent;
        this.featureComponent = featureComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // The lifecycle argument is dropped and only the builder is returned, for chaining.
        return this;
    }

    @Override
    public ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(appComponent, featureComponent, savedStateHandle);
    }
}
