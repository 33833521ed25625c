/*
 * Loads every ServiceProvider that ServiceLoader finds, once, at class initialization, into a
 * fixed list.
 */
package app.services;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;

import app.providers.ServiceProvider;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        ServiceLoader load = ServiceLoader.load(ServiceProvider.class, ServiceProvider.class.getClassLoader());
        uj.b_2.v(load, "load(it, it.classLoader)");
        // Copying to a list creates every provider now, so a provider that fails to load makes
        // class initialization fail.
        services = CollectionsKt.toList(load);
    }
}
