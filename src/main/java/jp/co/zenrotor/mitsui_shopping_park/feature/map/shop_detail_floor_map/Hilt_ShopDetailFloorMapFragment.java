/*
 * Adds Hilt injection to ShopDetailFloorMapFragment. Either onAttach overload first wraps the host
 * context in a component-aware wrapper and then injects, which lazily builds a
 * FragmentComponentManager and asks its component to fill the fragment's fields. getContext
 * returns the same wrapper, and the layout inflater is cloned with one, so lookups through the
 * fragment's context and inflated views see the component-aware context. The wrapper, the manager
 * and the injected flag last for the whole fragment instance, which is why reattaching to a
 * different activity is refused.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShopDetailFloorMapFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, and paired with componentManagerLock, so ensureComponentManager can create the
     * manager at most once across threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Makes inject run the injector only once per instance, even though onAttach may run again.
     */
    private boolean injected = false;

    public Hilt_ShopDetailFloorMapFragment() {
    }

    public GeneratedComponentManager componentManager() {
        return ensureComponentManager();
    }

    @Override
    public void onAttach(Context onAttach) {
        super.onAttach(onAttach);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager ensureComponentManager() {
        // The unlocked check skips locking once the manager exists, and the second check inside
        // the lock stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_ShopDetailFloorMapFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity onAttach) {
        boolean z = true;
        super.onAttach(onAttach);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet, or when the wrapped context belongs to this
        // same activity; a different activity means the instance was reused across attachments,
        // and checkState then throws with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != onAttach) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so both stay tied to the
        // first attached context for the life of the instance.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Not final, so a subclass can change how the manager is built; ensureComponentManager calls
     * it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return ensureComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once super.getContext() is null, as after detach, this returns null rather than the old
        // wrapper, unless the fix flag read at attach time is set, in which case the kept wrapper
        // is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to DefaultViewModelFactories, and the factory it returns is
        // the one this fragment uses for its view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs, and the casts require the component to
        // implement ShopDetailFloorMapFragment_GeneratedInjector and this object to be a
        // ShopDetailFloorMapFragment.
        if (!this.injected) {
            this.injected = true;
            ((ShopDetailFloorMapFragment_GeneratedInjector) generatedComponent()).injectShopDetailFloorMapFragment((ShopDetailFloorMapFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped for this fragment, so views it inflates
        // receive that wrapper instead of the plain inflater context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
