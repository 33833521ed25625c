package app.di3;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Objects;
import java.util.Set;

/**
 * Activity base that lazily creates its Hilt component and wraps the default view model factory.
 * The constructor registers a listener on the activity.
 */
public abstract class HiltBaseActivity extends g.m_2 implements ke.b_2 {

    /**
     * Volatile so the double-checked lock below publishes a fully built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        r(new g.l_2(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // First check without the lock. The second check inside the lock ensures only one manager
        // is ever created, even if several threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /* 既定のファクトリを Hilt の ViewModel ファクトリで包む */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the activity entry point, which supplies the key set and view model component
        // builder used by the Hilt factory.
        eb.h_2 entryPoint = ((ActivityComponentImpl) (ie.a_2) dt.c_2.g0(ie.a_2.class, this)).a();
        // requireNonNull throws NullPointerException if the platform default factory is null. That
        // factory is used for view models the key set does not cover.
        return new ie.g_2((Set) entryPoint.b, Objects.requireNonNull(defaultFactory), (he.a_2) entryPoint.c);
    }
}
