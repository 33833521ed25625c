/*
 * Base application that owns the app-wide Hilt component and, in onCreate, gives MspApplication a
 * lazy handle to the analytics tracker provider before the rest of startup runs. The component is
 * built by the supplier handed to ApplicationComponentManager, from eight plain Module instances
 * and an ApplicationContextModule wrapping this application. generatedComponent() returns whatever
 * that manager supplies.
 */
package app.di3;

import android.app.Application;

import common.Module;

import app.di2.ScopedProvider;

import dagger.Lazy;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import javax.inject.Provider;

import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The manager is created with the field initializer; the component inside it is built only
     * when the supplier is invoked.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponentImpl(new Module(), new Module(),
            new ApplicationContextModule(this), new Module(), new Module(), new Module(), new Module(), new Module(), new Module()));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Guarded by a flag, so a repeated onCreate call does not replace the stored handle.
        if (!injected) {
            injected = true;
            AppComponentImpl component = (AppComponentImpl) generatedComponent();
            // Works only when this object is an MspApplication; any other subclass throws
            // ClassCastException here.
            MspApplication application = (MspApplication) this;
            Provider provider = ((AppComponentImpl) component).analyticsTrackerProvider;
            Object sentinel = ScopedProvider.UNINITIALIZED;
            // A provider that is already a dagger.Lazy is reused directly. Any other provider is
            // wrapped, and requireNonNull throws on a null provider.
            application.analyticsTracker = provider instanceof Lazy ? (Lazy) provider : new ScopedProvider(Objects.requireNonNull(provider));
        }
        // Injection runs before super.onCreate(), so the tracker handle is in place when the
        // framework's onCreate work begins.
        super.onCreate();
    }

    /**
     * Declared after onCreate but, being an instance field, it is false before any method runs.
     */
    public boolean injected = false;
}
