package app.di3;

import android.app.Application;

import b9.s5_2;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import java.util.Objects;

import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication;

/**
 * Application base that owns the singleton component manager and performs field injection in
 * onCreate.
 */
public abstract class HiltBaseApplication extends Application implements ke.b_2 {

    /**
     * Created with the application instance. The component itself is built lazily by the manager
     * on first request.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new s5_2(19, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Guard flag so the analytics tracker is injected at most once, even if onCreate runs
        // again through a subclass.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) generatedComponent();
            MspApplication application = (MspApplication) this;
            sf.a_2 provider = ((AppComponentImpl) component).analyticsTrackerProvider;
            Object sentinel = le.a_2.c;
            // A provider that is already a de.a_2 is reused directly. Any other provider is
            // wrapped, and requireNonNull throws on a null provider.
            application.analyticsTracker = provider instanceof de.a_2 ? (de.a_2) provider : new le.a_2(Objects.requireNonNull(provider));
        }
        // Injection runs before super.onCreate, so the tracker field is already set when the rest
        // of start-up runs.
        super.onCreate();
    }

    /**
     * Starts false at construction, before onCreate can ever run.
     */
    public boolean injected = false;
}
