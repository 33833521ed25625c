/*
 * Base activity that creates its Hilt ActivityComponentManager on first use, injects
 * MainActivity's fields once the activity context is available, and swaps in Hilt's view model
 * factory. generatedComponent() creates the manager under a lock at most once and returns the
 * component it manages. inject() casts that component to MainActivity_GeneratedInjector and this
 * activity to MainActivity, so only a MainActivity subclass can be injected this way.
 */
package app.di3;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity;
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity_GeneratedInjector;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread only once it is fully constructed.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock object used only while creating componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Not volatile; read and written by inject(), which runs from the context-available callback.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor, so injection happens during ComponentActivity's onCreate,
        // before code a subclass runs after calling super.onCreate().
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock: when two threads pass the first check together,
                // only one manager is created.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        // Delegates to the manager for the component itself.
        return componentManager.generatedComponent();
    }

    /* The activity's fields are injected once, when its context becomes available. */
    protected void inject() {
        if (!injected) {
            // Set before the injector runs, so if the injector throws the flag stays true and
            // injection is not retried.
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    /* 既定のファクトリを Hilt の ViewModel ファクトリで包む */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory creates the app's @HiltViewModel view models; others go to the default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
