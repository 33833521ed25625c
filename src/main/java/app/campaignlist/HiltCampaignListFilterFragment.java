/*
 * Hilt base for the campaign list filter bottom sheet. It wraps the fragment's context in a Hilt
 * context, builds the fragment component lazily, and injects the navigator and analytics tracker
 * on attach. Both onAttach overloads call initializeComponentContext and then inject, and the
 * injected flag limits injection to one run. Layout inflation and the default ViewModel factory go
 * through the same component, so views and Hilt view models get their dependencies.
 */
package app.campaignlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import tracking.AnalyticsTracker;
import app.di3.FragmentComponentImpl;
import app.navigation3.CommonNavHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Objects;

import jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter.CampaignListFilterFragment;

public abstract class HiltCampaignListFilterFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Hilt wrapper around the base context; initializeComponentContext creates it once and
     * getContext returns it.
     */
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = true;
        // A second attach to a different activity is refused, because the wrapper and component
        // built for the first activity would otherwise be reused.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            attachedToSameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt wrapper so that views this fragment inflates can be
        // injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second null test inside the lock stops two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, neither the base context nor the flag is set, so null is returned instead
        // of building a wrapper around null.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is true when the FragmentGetContextFix flag is disabled, and getContext then
            // keeps returning the wrapper even after the base context is gone.
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // In androidx, onAttach(Context) calls onAttach(Activity) when the host has an
            // activity, so both overrides reach this point; setting the flag first makes the
            // second call do nothing.
            this.injected = true;
            CampaignListFilterFragment_GeneratedInjector campaignListFilterFragment_GeneratedInjector = (CampaignListFilterFragment_GeneratedInjector) generatedComponent();
            CampaignListFilterFragment campaignListFilterFragment = (CampaignListFilterFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) campaignListFilterFragment_GeneratedInjector;
            Objects.requireNonNull(fragmentComponent.componentBuilder.appComponent);
            // Each injection creates a new CommonNavHolder, while the tracker comes from the app
            // component's provider.
            campaignListFilterFragment.campaignListFilterNavigator = new CommonNavHolder();
            campaignListFilterFragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.appComponent.analyticsTrackerProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
