/*
 * Gives the informations fragment its Hilt setup: on attach it wraps the host context in a
 * component context, then fills the fragment's fields from the generated components once.
 * getContext and the layout inflater both hand out that wrapped context, and the default ViewModel
 * factory is routed through Hilt's fragment factory. The component manager is created lazily under
 * componentLock.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import tracking.AnalyticsTracker;

import app.navigation3.AppBrowserNavigator;

import app.di3.AppComponentImpl;
import app.di3.FragmentComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations.InformationsFragment;

import logging.Logger;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import url.AppUrlProvider;

public abstract class InformationsFragmentBase extends Fragment implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from the library flag when the wrapper is created; when true, getContext returns the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean contextInitialized;
    /**
     * Guards inject so the two onAttach overloads, or a repeated attach, inject only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A stored wrapper must belong to the same activity; attaching to a different one fails
        // the precondition.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a host context and without the flag set, there is nothing to wrap, so null is
        // returned rather than a wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built once; later calls keep the first wrapper.
        if (componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the work, so if a provider throws the fragment stays marked injected and
            // is not retried.
            injected = true;
            InformationsFragmentInjector injector = (InformationsFragmentInjector) generatedComponent();
            // This base assumes the concrete fragment is an InformationsFragment; any other
            // subclass fails this cast.
            InformationsFragment fragment = (InformationsFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // fails fast if the parent module is missing
            component.appComponent.getClass();
            // The navigator is a new object per fragment, while the next two fields come from
            // app-component providers.
            fragment.navigator = new AppBrowserNavigator();
            AppComponentImpl appComponent = component.appComponent;
            fragment.appUrlProvider = (AppUrlProvider) appComponent.shopFavoriteProvider38.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper around the inflater too, so they reach the
        // fragment's components.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
