/*
 * Injects a fragment through Hilt. On attach it builds an l_2 from the superclass context, creates
 * a FragmentComponentManager on first demand, and fills the subclass's fields from the generated
 * component at most once. The manager is created lazily under componentLock. The componentContext
 * guard and the injected flag make repeated attach calls harmless. getContext and the layout
 * inflater both hand out l_2 instances tied to this fragment.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.di3.AppComponentImpl;
import app.di3.FragmentComponentImpl;
import app.fragment.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.navigation3.FoundationNavHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.UtilityMarker;
import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot.BeldaRiaPointNumberScreenshotFragment;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext from the superclass context; it stays null until
     * the first attach or getContext call.
     */
    public l_2 componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked first read in generatedComponent sees either null or a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the field writes, so a later onAttach skips injection.
     */
    public boolean injected = false;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads it to decide
     * whether to return null once the superclass has no context.
     */
    public boolean isHiltAware;

    @Override
    public final void onAttach(Context context) {
        // Setup must follow super.onAttach, because initializeComponentContext reads
        // super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // Keeps the first l_2 and flag, so later attaches reuse them instead of rebuilding.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.isHiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test avoids locking once the manager exists, and the
        // inner test stops two threads from both creating one.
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
        // Passes the superclass default factory to DefaultViewModelFactories and returns whatever
        // factory that call produces.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no superclass context and a false flag this returns null; with a true flag it keeps
        // returning the l_2 built earlier.
        if (super.getContext() == null && !this.isHiltAware) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentContext;
        // If an l_2 already exists, its activity must be the one now attaching, otherwise
        // checkState throws; the first attach always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a fresh l_2 made from the original inflater and this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    public final void inject() {
        // Runs once per instance; the flag is set first, so a re-entrant call does nothing.
        if (!this.injected) {
            this.injected = true;
            InitialCreator generatedComponent = (InitialCreator) generatedComponent();
            // Works only when this instance is the point-number screenshot fragment subclass; for
            // any other subclass the cast throws ClassCastException.
            BeldaRiaPointNumberScreenshotFragment beldaRiaPointNumberScreenshotFragment = (BeldaRiaPointNumberScreenshotFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
            AppComponentImpl appComponentImpl = fragmentComponentImpl.appComponent;
            // The screenshot controller comes from an app-level provider and is cast to
            // UtilityMarker.
            beldaRiaPointNumberScreenshotFragment.screenShotController = (UtilityMarker) appComponentImpl.shopReviewProvider39.get();
            // Dereferences the module, so a null module fails here with NullPointerException.
            fragmentComponentImpl.componentBuilder.module.getClass();
            // Each injection creates a new FoundationNavHolder rather than sharing one.
            beldaRiaPointNumberScreenshotFragment.navigator = new FoundationNavHolder();
            // The provider's value must be an AnalyticsTracker, or the cast throws
            // ClassCastException.
            beldaRiaPointNumberScreenshotFragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.memberPointProvider46.get();
        }
    }
}
