/*
 * Abstract type joining Hilt's ViewModelComponent with the entry point that supplies view model
 * maps.
 */
package app.di3;

public abstract class ViewModelBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent { }
