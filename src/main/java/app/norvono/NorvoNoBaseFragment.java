/*
 * Wires a bottom sheet dialog fragment into Hilt by hand: attaching wraps the host context once
 * and then fills the subclass's navigator and analytics tracker a single time. A lazily built,
 * lock-guarded component manager backs injection, while getContext, the inflater and the view
 * model factory reuse Hilt's wrapper and helpers.
 */
package app.norvono;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.navigation3.PlainNavigatorC;

import app.di3.FragmentComponentImpl;

import jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort.NorvoNoFragment;

import tracking.AnalyticsTracker;

/**
 * Hilt-style base for the event list sort screen; subclass must be NorvoNoFragment, since
 * inject casts this to it.
 */
public abstract class NorvoNoBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Read outside the lock in generatedComponent, so it must stay volatile for the double-checked
     * creation to be sound.
     */
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public NorvoNoBaseFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx this super call forwards to onAttach(Activity) when an activity hosts the
        // fragment, so both overrides can run for one attach; wrapper creation and injection each
        // guard against a second pass.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Allows a first attach, when no wrapper exists yet, and fails with the given message when
        // the wrapper was made for another activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Only set here alongside componentManager, so a true value makes getContext return
            // the kept wrapper even when the base context is null.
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
            // No base context and a false flag, as before attach, give null instead of a wrapper.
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
            // Marked before the casts, so a failing cast still leaves injection tried at most
            // once.
            this.injected = true;
            NorvoNoFragmentInjector injector = (NorvoNoFragmentInjector) generatedComponent();
            NorvoNoFragment fragment = (NorvoNoFragment)this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) injector;
            // null check on the component's module
            componentImpl.componentBuilder.navigatorModule.getClass();
            // Built directly rather than taken from the module, so each injection gets a new
            // navigator; only the tracker comes from the app component.
            PlainNavigatorC plainNavigator = new PlainNavigatorC();
            fragment.norvoNoNavigator = plainNavigator;
            fragment.analyticsTracker = (AnalyticsTracker) componentImpl.appComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a Hilt wrapper gives views inflated by this fragment a context tied to it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
