/*
 * Gives a bottom sheet fragment Hilt's context and injection. Both onAttach overloads first wrap
 * the context and then call inject. inject builds the fragment component on first use through
 * generatedComponent and fills the two fields of CouponListFilterFragment. getContext and
 * onGetLayoutInflater hand out that wrapper. The component, the wrapper and the injected flag are
 * kept for the fragment's whole life, so a re-attach reuses them.
 */
package filterbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di3.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter.CouponListFilterFragment;
import navigator.CouponListFilterNavigator;
import tracking.AnalyticsTracker;

/**
 * Written for the coupon-list filter sheet (declared nowhere): its Hilt base, as its siblings
 * (app.ui.hilt.BaseHiltFragment for the coupon-list sort) are. It wraps the fragment's context on
 * attach and injects CouponListFilterFragment's navigator and tracker once from the graph.
 */
public abstract class BaseFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked lock in generatedComponent publish a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextFixEnabled;
    /**
     * Set before the fields are filled, so calls from both onAttach overloads, or repeated
     * attaches, inject only once.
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
        // A repeated attach must find the same activity behind the existing wrapper. A different
        // activity fails fast with IllegalStateException, because the kept wrapper and injected
        // fields would still belong to the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager is built; the inner check under
        // componentLock stops two threads from each creating a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the plain context is null, and null is returned unless contextFixEnabled
        // was set earlier. Otherwise the wrapper from the first attach is returned.
        if (super.getContext() == null && !contextFixEnabled) {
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
        // Built only once, so later calls keep the first wrapper and the flag taken from the
        // context attached at that time.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent();
            // The cast throws ClassCastException for any subclass that is not a
            // CouponListFilterFragment.
            CouponListFilterFragment fragment = (CouponListFilterFragment) this;
            // The navigator is a new instance on each injection, while the tracker comes from the
            // app component's provider.
            fragment.couponListFilterNavigator = new CouponListFilterNavigator();
            fragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get Hilt's fragment context wrapper instead of the inflater's bare
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
