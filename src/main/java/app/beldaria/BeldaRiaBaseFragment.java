/*
 * Hooks a fragment into Hilt by hand: either onAttach overload wraps the host context once, then
 * injects a navigator and an analytics tracker into the subclass at most once. The component
 * manager is created lazily under a lock, and getContext, the inflater and the view model factory
 * all go through Hilt's wrapper or helpers.
 */
package app.beldaria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description.BeldaRiaDescriptionFragment;

import androidx.fragment.app.Fragment;

import app.di3.FragmentComponentImpl;

import app.navigation3.ShopNavControllerHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import tracking.AnalyticsTracker;

/**
 * Hilt-style base for the credit quick issue screen; subclass must be
 * BeldaRiaDescriptionFragment, because inject casts this to it.
 */
public abstract class BeldaRiaBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public BeldaRiaBaseFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        // androidx forwards onAttach(Context) to onAttach(Activity) when an activity hosts the
        // fragment, so both overrides may run in one attach; the null check in
        // initializeComponentContext and the injected flag make the second pass a no-op.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Passes on the first attach, when no wrapper exists yet, and throws if the existing
        // wrapper belongs to a different activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is only ever set here, together with componentManager, so once it is
            // true getContext keeps returning the existing wrapper even after the base context is
            // gone.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized(this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }

        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            // With no base context and the flag false, as before attach, callers get null rather
            // than a wrapper.
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextReady;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before any work, so injection is tried at most once even if a cast
            // below throws.
            this.injected = true;
            BeldaRiaDescriptionFragmentInjector injector = (BeldaRiaDescriptionFragmentInjector) generatedComponent();
            BeldaRiaDescriptionFragment fragment = (BeldaRiaDescriptionFragment)this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) injector;
            // null check on the component's module
            componentImpl.componentBuilder.navigatorModule.getClass();
            // The navigator is a new holder made here on each injection; only the tracker comes
            // from the app component's provider.
            ShopNavControllerHolder naviController = new ShopNavControllerHolder();
            fragment.beldaRiaDescriptionNavigator = naviController;
            fragment.analyticsTracker = (AnalyticsTracker) componentImpl.appComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
