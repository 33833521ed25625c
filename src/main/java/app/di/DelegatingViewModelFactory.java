/*
 * Routes each ViewModel request by class name. Names in the given set go to a HiltViewModelFactory
 * built from the provider holder, and every other class goes to the wrapped delegate, for both
 * create overloads.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import builders.ProviderHolder;

import java.util.Set;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory hiltFactory;
    public final Set viewModelClassNames;

    public DelegatingViewModelFactory(Set viewModelClassNames, ViewModelProvider.Factory delegate, ProviderHolder provider) {
        this.viewModelClassNames = viewModelClassNames;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(provider);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Matching uses the fully qualified name from getName(). A class whose name is absent from
        // the set, including a renamed one, silently goes to the delegate instead of the Hilt
        // path.
        if (viewModelClassNames.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass);
        }
        return delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        if (viewModelClassNames.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
