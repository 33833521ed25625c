/*
 * Connects Hilt injection to the event list filter bottom sheet. On attach it wraps the host
 * context in a component context wrapper and injects the fragment once. generatedComponent lazily
 * builds a FragmentComponentManager under componentLock, and inject casts that component to
 * FragmentComponentImpl to fill the subclass's eventListNavigator and analyticsTracker. getContext
 * and onGetLayoutInflater hand out the wrapped context, and getDefaultViewModelProviderFactory
 * routes view-model creation through Hilt's fragment factory.
 */
package app.eventlist.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.navigation3.CommonNavHolder2;

import jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter.EventListFilterFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.di3.FragmentComponentImpl;

import tracking.AnalyticsTracker;

/**
 * The only concrete subclass must be EventListFilterFragment, because inject casts this to that
 * type.
 */
public abstract class EventListFilterFragmentBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean componentContextInitialized;
    /**
     * Marked volatile so that a manager written inside the lock is visible to threads that read it
     * outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the fields are assigned once, even when both onAttach overloads run for the
     * same attach.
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        boolean z = false;
        // The check passes when no wrapper exists yet or when the existing wrapper belongs to the
        // same activity. Re-attaching to a different activity fails checkState with
        // IllegalStateException.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // componentContextInitialized holds the FragmentGetContextFix flag. When that flag reports
        // the fix disabled, a detached fragment keeps returning its earlier wrapper instead of
        // null.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater super_onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return super_onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super_onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is created on the first attach only. Later calls reuse it, which is what the
        // activity comparison in onAttach(Activity) relies on.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            EventListFilterFragment_GeneratedInjector eventListFilterFragment_GeneratedInjector = (EventListFilterFragment_GeneratedInjector) generatedComponent();
            EventListFilterFragment eventListFilterFragment = (EventListFilterFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) eventListFilterFragment_GeneratedInjector;
            fragmentComponentImpl.activityComponent.module.getClass();
            // A fresh CommonNavHolder2 is built for each injected fragment, while analyticsTracker
            // comes from the provider held by the singleton component.
            eventListFilterFragment.eventListNavigator = new CommonNavHolder2();
            eventListFilterFragment.analyticsTracker = (AnalyticsTracker) fragmentComponentImpl.singletonComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each creating a manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
