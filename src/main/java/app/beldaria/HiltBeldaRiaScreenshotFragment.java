/*
 * On attach, the fragment first builds a FragmentContextWrapper around the host context and then
 * runs inject(). inject() reads the app component through generatedComponent() and sets three
 * fields on the subclass. The component manager is created lazily under a lock and shared by every
 * call to generatedComponent(). The context wrapper is shared by getContext() and reused on later
 * attaches, and onGetLayoutInflater binds inflated views to a wrapper of their own. Both steps run
 * after super.onAttach, so the fragment already has a host when its component is first built.
 */
package app.beldaria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot.BeldaRiaPointNumberScreenshotFragment;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenShotController;
import app.di3.AppComponentImpl;
import app.di3.FragmentComponentImpl;
import app.navigation3.FoundationNavHolder;
import tracking.AnalyticsTracker;

import logging.Logger;
import dagger.hilt.android.flags.FragmentGetContextFix;


import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the credit quick issue's point number screenshot (written after HiltSolnoToFragment):
 * it owns the wrapped context and the lazily built component, and injects the screenshot
 * controller, the navigator and the tracker from the app's graph.
 */
public abstract class HiltBeldaRiaScreenshotFragment extends Fragment implements GeneratedComponentManager {
    /**
     * This is null until the first initializeComponentContext call, and getContext() returns it
     * afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentManagerContext;
    /**
     * Read once, alongside the wrapper's creation. When true, getContext() builds and returns the
     * wrapper even without a base context.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * This lock guards only the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * A plain flag that is set before the field writes below, so a second call to inject() returns
     * at once.
     */
    public boolean injected = false;

    // Field injection runs only once per fragment instance.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast assumes generatedComponent() returns a FragmentComponentImpl. The three
            // values below come from app-level providers or are built directly.
            AppComponentImpl appComponent = ((FragmentComponentImpl) generatedComponent()).appComponent;
            // The cast holds only while BeldaRiaPointNumberScreenshotFragment is the single subclass.
            BeldaRiaPointNumberScreenshotFragment fragment = (BeldaRiaPointNumberScreenshotFragment) this;
            // The value from shopReviewProvider39 is cast to ScreenShotController, so a provider
            // of any other type fails with ClassCastException at attach.
            fragment.screenShotController = (ScreenShotController) appComponent.shopReviewProvider39.get();
            // A new FoundationNavHolder is created on each injection and not taken from the graph.
            fragment.beldaRiaPointNumberScreenshotNavigator = new FoundationNavHolder();
            fragment.beldaRiaPointNumberScreenshotAnalyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // For a host activity, super.onAttach(context) calls onAttach(Activity), which initializes
        // and injects first. The two calls below then find the wrapper built and the injected flag
        // set, so they do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a different activity would keep a stale wrapped
        // context, so a second attach must come from the same activity.
        Preconditions.checkState(this.componentManagerContext == null || FragmentComponentManager.findActivity(this.componentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and reused across attaches.
        if (this.componentManagerContext == null) {
            // This uses super.getContext(), the host's raw context, because this class's
            // overridden getContext() would lead back into this method.
            this.componentManagerContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the fully built manager visible to
        // other threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call goes to the same manager, which hands back its component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless Hilt is disabled for the context, in which case
        // the wrapper is built from a null base.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        // This covers a getContext() call that arrives before onAttach has built the wrapper.
        initializeComponentContext();
        return this.componentManagerContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so it can also build this fragment's Hilt view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // cloneInContext leaves the base inflater unchanged and returns a copy bound to the
        // wrapper.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the Hilt fragment context so view-level injection can find this
        // fragment.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
