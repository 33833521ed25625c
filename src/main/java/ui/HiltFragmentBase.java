/*
 * Ties an Android fragment to a Hilt fragment component. On attach it wraps the host context in a
 * component context wrapper, then injects itself through the component from a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory all
 * go through this machinery. The wrapper is built once and kept, so a later attach is checked
 * against its activity.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.UiUtils;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read once from the base context when the wrapper is built; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;
    // Selects which fragment subclass this instance is, and so what inject() assigns.
    public final int variant;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject(), and it is built here while super.getContext() is
        // non-null.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext2 = this.componentContext;
        // Passes to UiUtils.checkAndInject whether this attach matches the activity of the
        // existing wrapper; a first attach, with no wrapper yet, always passes.
        UiUtils.checkAndInject(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    public HiltFragmentBase(int variant) {
        this.variant = variant;
        this.injected = false;
        this.componentManagerLock = new Object();
    }
    // Hands out the component context once a context is attached, unless the getContext fix is disabled.
    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper contextWrapper = null;
        // Before the first attach, both tests fail, so null is returned and no wrapper is built.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            contextWrapper = this.componentContext;
        }
        return contextWrapper;
    }
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    public final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's fragment factory so ViewModels can be
        // supplied from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public final void initializeComponentContext() {
        // Built only once; later attaches reuse this wrapper, which is why onAttach(Activity)
        // compares activities.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Fills the members of the concrete subclass chosen by variant: the fragment component (the
     * graph's FragmentComponentImpl) does the work, as a Hilt generated injector.
     */
    public final void inject() {
        ((HiltFragmentBase_GeneratedInjector) generatedComponent()).injectHiltFragmentBase(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The base inflater is handed, with this fragment, to UiUtils.cloneInflater, and its
        // result is returned instead.
        return UiUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }
}
