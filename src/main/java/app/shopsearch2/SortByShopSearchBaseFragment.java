/*
 * Hilt injection base for the sort-by-shop-search bottom sheet. On either onAttach overload it
 * first wraps the host context in a component context, then injects once. Injection lazily builds
 * a FragmentComponentManager under a lock and sets the navigator and analytics tracker fields of
 * the SortByShopSearchFragment subclass. getContext and onGetLayoutInflater both hand out the
 * wrapped context, so views and lookups see the component.
 */
package app.shopsearch2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.navigation3.PlainNavigatorB;

import dagger.hilt.internal.GeneratedComponentManager;

import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search.SortByShopSearchFragment;

import app.di3.FragmentComponentImpl;

import tracking.AnalyticsTracker;

public abstract class SortByShopSearchBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and returned from getContext instead of the raw
     * host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Holds whether the get-context fix is disabled; getContext returns null only when there is no
     * host context and this is false.
     */
    public boolean injected;

    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock;

    /**
     * Guards inject so the fields are set at most once, even though both onAttach overloads call
     * it.
     */
    public boolean injectionDone;

    public SortByShopSearchBaseFragment() {
        componentLock = new Object();
        injectionDone = false;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        initializeComponentContext();

        inject();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;

        // A second attach to a different activity fails here, because the component context is
        // built once and would point at the old activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();

        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path skips the lock, and the inner check stops two
        // threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Before attach, this returns null as the platform would, unless the fix-disabled flag was
        // recorded as true.
        if (super.getContext() == null && !injected) {
            return null;
        }

        initializeComponentContext();

        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment go through the Hilt
        // factory first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built only while componentContext is null, so later calls reuse the first wrapper.
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injectionDone) {
            // Set before the work so a repeat call during or after injection returns at once.
            injectionDone = true;

            // These casts require the component to be a FragmentComponentImpl and this object to
            // be a SortByShopSearchFragment, or a ClassCastException is thrown.
            InitialCreator creator = (InitialCreator) generatedComponent();
            SortByShopSearchFragment fragment = (SortByShopSearchFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) creator;
            // null check on the providing module
            component.componentBuilder.appComponent.getClass();
            // Each injection makes a new navigator, while the tracker comes from the app-level
            // provider.
            fragment.sortByShopSearchNavigator = new PlainNavigatorB();
            fragment.analyticsTracker = (AnalyticsTracker) component.appComponent.analyticsTrackerProvider.get();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the component-wrapped context so inflated views can reach the
        // fragment's component.
        return localInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
