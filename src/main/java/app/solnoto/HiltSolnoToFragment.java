/*
 * Gives a fragment Hilt wiring: on attach it wraps its context in a FragmentContextWrapper, builds
 * a FragmentComponentManager lazily under a lock and injects the subclass once. The wrapper, made
 * on first attach, is reused by getContext and the layout inflater, and ViewModel creation goes
 * through Hilt's fragment factory.
 */
package app.solnoto;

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

import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison.SolnoToIssueSaisonFragment;

import logging.Logger;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.navigation3.DualNavControllerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class HiltSolnoToFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and kept for the fragment's lifetime; getContext
     * returns it instead of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManagerContext;
    public boolean disableGetContext;
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Field injection runs only once per fragment instance.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SolnoToIssueSaisonFragmentInjector injector = (SolnoToIssueSaisonFragmentInjector) generatedComponent();
            SolnoToIssueSaisonFragment fragment = (SolnoToIssueSaisonFragment) this;
            // The cast holds only while SolnoToIssueSaisonFragment is the single subclass;
            // any other subclass fails here with ClassCastException.
            fragment.navigator = new DualNavControllerHolder();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() is already set when the wrapper is
        // built from it.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity the wrapper was built for; otherwise
        // checkState throws with the message given.
        Preconditions.checkState(this.componentManagerContext == null || FragmentComponentManager.findActivity(this.componentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentManagerContext == null) {
            this.componentManagerContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips locking once the manager exists; the locked re-read stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null comes back unless the fix flag is
        // disabled.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManagerContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so ViewModel creation goes through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper context so views inflated by this fragment see the
        // Hilt-wrapped context rather than the plain one.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
