/*
 * Base bottom-sheet fragment that sets up Hilt injection for CampaignListSortFragment. On attach
 * it wraps the host context in a component context wrapper and then injects the fragment's fields
 * once. The component manager is created lazily and shared. getContext, the layout inflater and
 * the default ViewModel factory all route through the Hilt context and factories. inject casts
 * this to CampaignListSortFragment, so a subclass of any other type fails with ClassCastException
 * on attach.
 */
package campaign.list.sort;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.navigation3.NavControllerProvider;

import jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_sort.CampaignListSortFragment;

import app.di3.FragmentComponentImpl;

import tracking.AnalyticsTracker;

public abstract class BaseHiltFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and reused afterwards; getContext returns this
     * wrapper instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * When true, getContext builds and returns the wrapper even after super.getContext() has
     * become null.
     */
    public boolean contextReady;

    /**
     * volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock on every call.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject so fields are set only on the first attach, even though both onAttach
     * overloads call it.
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

        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built from.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, when there is no host context and the flag is false, this returns null;
        // otherwise it makes sure the wrapper exists.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the host context once, at the same time the wrapper is
            // created.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection for CampaignListSortFragment, done once
    public final void inject() {
        if (!injected) {
            injected = true;
            // The first call here may create the component manager; the casts below assume the
            // component is a FragmentComponentImpl.
            CampaignListSortFragmentInjector injector = (CampaignListSortFragmentInjector) generatedComponent();
            CampaignListSortFragment campaignListSortFragment = (CampaignListSortFragment) this;
            FragmentComponentImpl component = ((FragmentComponentImpl) injector);
            component.componentBuilder.module.getClass();
            // A new NavControllerProvider is made for each injection, while the analytics tracker
            // comes from the app-level provider.
            NavControllerProvider provider = new NavControllerProvider();
            campaignListSortFragment.campaignListSortNavigator = provider;
            campaignListSortFragment.analyticsTracker = (AnalyticsTracker) component.appComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so that views inflated by this fragment see
        // the Hilt component context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
