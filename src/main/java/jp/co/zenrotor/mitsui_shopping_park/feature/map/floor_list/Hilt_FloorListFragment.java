/*
 * Gives FloorListFragment its Hilt field injection. On attach it wraps the host context in a
 * fragment context wrapper, lazily creates a FragmentComponentManager, and asks the generated
 * component to inject the FloorListFragment fields. Both onAttach overloads run
 * initializeComponentContext before inject, and the injected flag makes the injection happen once.
 * getContext, the layout inflater and the default ViewModel factory are routed through Hilt so
 * that views and view models resolve against this fragment's component.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of FloorListFragment (the class Hilt generates; written here as for BuildingSelectFragment):
 * builds its dependency component lazily and injects fields once, on the first
 * attach.
 */
public abstract class Hilt_FloorListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * The wrapped host context that getContext hands out. It is created on the first attach and
     * never replaced, which lets onAttach(Activity) detect a second attach to a different
     * activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that threads reading it outside the lock in getComponentManager see a manager
     * that was fully built inside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context on the first attach. When true, getContext returns the kept
     * wrapper even while the fragment's own context is null.
     */
    private boolean disableGetContextFix;
    /**
     * A private lock that only getComponentManager uses, so outside code that synchronizes on the
     * fragment cannot hold up manager creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Stays true for the life of the instance, so later attaches never re-inject the fields.
     */
    private boolean injected = false;

    public Hilt_FloorListFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * getComponentManager calls this factory at most once per instance, and only under the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, super.getContext() is null; unless the flag from
        // initializeComponentContext is set, null is returned instead of building a wrapper around
        // a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the framework's default factory, which is passed in here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Passes a layout resource id to Fragment, which inflates that layout in onCreateView.
     */
    public Hilt_FloorListFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment reattached to a different activity would keep a wrapper pointing at
        // the old one, so that case fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Runs only once; later attaches keep the first wrapper, which the activity check above
        // relies on.
        if (this.componentContext == null) {
            // The wrapper is built from the raw host context and this fragment, so it can lead
            // back to the fragment's component.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once from the same host context, at the same time as the wrapper is created.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting so that the two onAttach overloads, which may both run, inject only
        // once.
        this.injected = true;
        ((FloorListFragment_GeneratedInjector) generatedComponent()).injectFloorListFragment((FloorListFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries this fragment, so views can reach its
        // component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
