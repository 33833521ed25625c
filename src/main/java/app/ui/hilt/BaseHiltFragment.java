/*
 * Adds Hilt injection to a bottom-sheet dialog fragment. Attaching first builds a fragment-bound
 * context wrapper, then injects once; getContext and onGetLayoutInflater hand out that wrapper,
 * and the component behind injection is created lazily under a lock. The concrete fragment must be
 * a CouponListSortFragment, since inject casts to it.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import tracking.AnalyticsTracker;

import app.di3.FragmentComponentImpl;
import app.navigation3.FoundationNavControllerHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import logging.Logger;
import dagger.hilt.android.flags.FragmentGetContextFix;

import jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort.CouponListSortFragment;

public abstract class BaseHiltFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first read in generatedComponent sees a component fully built by
     * another thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextFixEnabled;
    /**
     * Guards inject so fields are filled only once, even when both onAttach overloads run for one
     * attach.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // An existing wrapper must belong to this same activity; otherwise the fragment was kept
        // past its host and the check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the component exists, and the
        // inner test stops two threads from both creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }

        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when super has no context and the flag is false; otherwise it returns the
        // wrapper, building it if needed.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built once; later calls keep the first wrapper and flag.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement CampaignListFilterProcessor and be a
            // FragmentComponentImpl, and this must be a CouponListSortFragment, or these casts
            // throw ClassCastException.
            CampaignListFilterProcessor injector = (CampaignListFilterProcessor) this.generatedComponent();
            CouponListSortFragment fragment = (CouponListSortFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            // fails fast if the module instance is missing
            fragmentComponent.activityComponent.module.getClass();
            fragment.couponListSortNavigator = new FoundationNavControllerHolder();
            fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper bound to this fragment, so the views it inflates see
        // the fragment-scoped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
