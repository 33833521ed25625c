/*
 * Provides dependency injection for a DialogFragment through Hilt's component managers. On attach,
 * both onAttach overloads first wrap the host context and then fill the ZallaNoFragment fields
 * from the app component. The component manager is created lazily under componentLock and shared
 * by generatedComponent and inject. getContext and onGetLayoutInflater hand out the wrapped
 * context, so views the fragment inflates see it.
 */
package zallano;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.navigation3.SimpleNavHolder;
import app.di3.AppComponentImpl;
import app.di3.FragmentComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import logging.Logger;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import url.AppUrlProvider;
import tracking.AnalyticsTracker;

import jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order_notice.ZallaNoFragment;

/**
 * Base class that supplies Hilt dependencies to the notice fragment. It is meant to be subclassed
 * only by ZallaNoFragment, because inject() casts this to that type.
 */
public abstract class ZallaNoHiltFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext from the host context, then reused until the
     * fragment instance is discarded.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext still
     * returns the stored wrapper after the host context is gone; when false, it returns null in
     * that case.
     */
    public boolean hiltContextReady;
    /**
     * volatile, so the unlocked first null check in generatedComponent sees a fully constructed
     * manager written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject call, so the fields are filled once even when attach logic runs more
     * than once.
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
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // A repeated attach must come from the same activity the existing wrapper belongs to; a
        // different activity fails this check.
        Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        // With no host context and hiltContextReady false, null is returned before any wrapper is
        // built.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory supplies this fragment's ViewModels, and the superclass default factory
        // is passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because calling this class's getContext would re-enter this
            // method. The null check makes every later call do nothing.
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;

            ZallaNoFragment fragment = (ZallaNoFragment) this;
            // The component is cast to FragmentComponentImpl, whose appComponent field provides
            // the values injected below.
            ZallaNoInjector fc = (ZallaNoInjector) generatedComponent();

            FragmentComponentImpl fci = (FragmentComponentImpl) fc;
            AppComponentImpl appComponent = fci.appComponent;
            // Each provider's get() result is cast to the field's type, so a provider wired to
            // another type fails here with ClassCastException.
            fragment.appUrlProvider = (AppUrlProvider) appComponent.shopFavoriteProvider38.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponent.shopCategoryProvider35.get();

            fci.componentBuilder.appComponent.getClass();
            // The navigator is a new SimpleNavHolder created here, not one taken from the
            // component.
            fragment.zallaNoNavigator = new SimpleNavHolder();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a context wrapper, so views inflated for this fragment get
        // Hilt's fragment context, not the raw one.
        return local.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(local, this));
    }
}
