/*
 * Acts as a provider that builds an InitialCreator from seven other providers. The constructor
 * only stores them, and nothing is resolved until get. get asks each provider in a fixed order and
 * passes the results straight into the InitialCreator constructor. Each get builds a new
 * InitialCreator. Whether its dependencies are shared depends on what the stored providers return.
 */
package app.perf;

import app.config.PerfConfig;
import app.deps.DependencyProvider;
import app.inject.ComponentHolder;
import app.messaging.MessagingService;
import app.platform.AppContext;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentFactory implements ComponentHolder {
    public final ComponentHolder configResolverProvider;
    public final ComponentHolder firebaseAppProvider;
    public final ComponentHolder primaryConfigProvider;
    public final ComponentHolder remoteConfigProvider;
    public final ComponentHolder secondaryConfigProvider;
    public final ComponentHolder sessionManagerProvider;
    public final ComponentHolder settingsProvider;

    /**
     * The parameter order differs from the field declaration order. All seven parameters have the
     * type ComponentHolder, so a swapped argument is not caught here and only fails at the casts
     * in get.
     */
    public PerfComponentFactory(ComponentHolder firebaseAppProvider, ComponentHolder primaryConfigProvider, ComponentHolder settingsProvider, ComponentHolder secondaryConfigProvider, ComponentHolder remoteConfigProvider, ComponentHolder configResolverProvider, ComponentHolder sessionManagerProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
        this.primaryConfigProvider = primaryConfigProvider;
        this.settingsProvider = settingsProvider;
        this.secondaryConfigProvider = secondaryConfigProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.configResolverProvider = configResolverProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override // app.inject.ComponentHolder
    public final Object get() {
        // Each cast assumes the matching provider returns that type, and a mismatched provider
        // throws ClassCastException here. Providers are asked one at a time in this order, so any
        // side effects of their get calls happen in this sequence.
        AppContext appContext = (AppContext) this.firebaseAppProvider.get();
        DependencyProvider primaryConfig = (DependencyProvider) this.primaryConfigProvider.get();
        MessagingService messagingService = (MessagingService) this.settingsProvider.get();
        DependencyProvider secondaryConfig = (DependencyProvider) this.secondaryConfigProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigProvider.get();
        PerfConfig perfConfig = (PerfConfig) this.configResolverProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        return new InitialCreator(appContext, primaryConfig, messagingService, secondaryConfig, remoteConfigManager, perfConfig, sessionManager);
    }
}
