/*
 * Builds the Dynamic Links entry point from app data. It first checks that the app is active, then
 * creates a DynamicLinksClient from the app's context and keeps the analytics provider.
 */
package dynamiclinks;

import android.content.Context;

import app.AppData;

import gmsapi.ApiClientBase;

import javax.inject.Provider;

import links.DynamicLinksBase;

public final class DynamicLinksComponent extends DynamicLinksBase {
    public final ApiClientBase client;
    public final Provider analyticsProvider;

    public DynamicLinksComponent(AppData appData, Provider provider) {
        super();
        Object api = DynamicLinksClient.API;
        // ensureActive runs before the context is read, so the client is built only for app data
        // that passes that check.
        appData.ensureActive();
        Context context = appData.context;
        DynamicLinksClient dynamicLinksClient = new DynamicLinksClient(context);
        this.client = dynamicLinksClient;
        this.analyticsProvider = provider;
        provider.get();
    }
}
