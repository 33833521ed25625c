/*
 * Sets up Firebase Performance Monitoring as a side effect of construction. It sets logging from
 * the context and registers a shared app-state tracker for activity lifecycle callbacks. When a
 * StartupTime is given, it creates or reuses the shared AppStartTrace, registers it and hands a
 * task built from it to the given executor. Gauge collection on the session manager is started
 * last.
 */
package app.perf;

import app.args.ServiceAdapter;
import app.config.PerfConfig;
import app.platform.AppContext;
import app.platform.StartupTime;
import app.state.AppStateTracker;
import app.transport.TraceTransport;
import app.util.DebugFlags;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.k0_2;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PerfStartup {
    public PerfStartup(AppContext app, StartupTime googleApi, Executor executor) {
        // app is validated before its context is read.
        app.ensureValid();
        final Context context = app.context;
        PerfConfig config = PerfConfig.getInstance();
        boolean loggingEnabled = DebugFlags.isLoggingEnabled(context);
        // Logging is switched on or off from the context before any other setup.
        PerfConfig.log.enabled = loggingEnabled;
        config.store.setContext(context);
        AppStateTracker appStateTracker = AppStateTracker.getInstance();
        // The registered flag is read and set under the tracker's lock, so the callbacks are
        // registered at most once. If the application context is not an Application, nothing is
        // registered and a later construction can try again.
        synchronized (appStateTracker) {
            if (!appStateTracker.registered) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(appStateTracker);
                    appStateTracker.registered = true;
                }
            }
        }
        final ApiErrorCreator apiErrorCreator = new ApiErrorCreator();
        // A fresh ApiErrorCreator joins the listener list under that list's own lock. This happens
        // on every construction, not only the first.
        synchronized (appStateTracker.listeners) {
            appStateTracker.listeners.add(apiErrorCreator);
        }
        // A null googleApi skips the whole app-start block, but gauge collection below still
        // starts.
        if (googleApi != null) {
            AppStartTrace instance;
            if (AppStartTrace.y != null) {
                instance = AppStartTrace.y;
            } else {
                TraceTransport transport = TraceTransport.INSTANCE;
                ServiceAdapter serviceAdapter = new ServiceAdapter();
                // Lazily create the shared trace with double-checked locking
                if (AppStartTrace.y == null) {
                    synchronized (AppStartTrace.class) {
                        if (AppStartTrace.y == null) {
                            // The pool has no core threads and at most one worker, so the worker
                            // ends once its keep-alive passes with no work.
                            AppStartTrace.y = new AppStartTrace(transport, serviceAdapter, PerfConfig.getInstance(),
                                    new ThreadPoolExecutor(0, 1, AppStartTrace.x + 10L, TimeUnit.SECONDS,
                                    new LinkedBlockingQueue()));
                        }
                    }
                }
                instance = AppStartTrace.y;
            }
            // Setup on the trace runs under the trace's own lock. Lifecycle callbacks are
            // registered only when the application context is an Application.
            synchronized (instance) {
                if (!instance.a) {
                    k0_2.i.f.a(instance);
                    Context applicationContext2 = context.getApplicationContext();
                    if (applicationContext2 instanceof Application) {
                        ((Application) applicationContext2).registerActivityLifecycleCallbacks(instance);
                        instance.v = instance.v || AppStartTrace.d(applicationContext2);
                        instance.a = true;
                        instance.f = applicationContext2;
                    }
                }
            }
            // The task is queued on the caller's executor whether or not registration happened in
            // the block above.
            executor.execute(new androidx.activity.f_2(18, instance));
        }
        // Gauge collection starts on every construction, after all registration is done.
        SessionManager.getInstance().initializeGaugeCollection();
    }
}
