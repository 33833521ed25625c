/*
 * Wraps another class loader so that service-provider lookups read their files from
 * assets/services. Every resource name has each META-INF/services occurrence rewritten before
 * delegating, and class loading passes straight through to the wrapped loader.
 */
package com.bramerel.map.mapxusmap.api.map.utils;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

/**
 * Delegates to the given ClassLoader, but looks up service files under assets/services
 * instead of META-INF/services.
 **/
public class ServiceLoaderClassLoader extends ClassLoader {
    private final ClassLoader classLoader;

    public ServiceLoaderClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public Enumeration<URL> getResources(String name) throws IOException {
        // replaceAll takes a regular expression, but this pattern holds no special characters, so
        // it matches literally; a name without the substring is passed on unchanged.
        String newPath = name.replaceAll("META-INF/services", "assets/services");
        return classLoader.getResources(newPath);
    }

    @Override
    public Class<?> loadClass(String className) throws ClassNotFoundException {
        return classLoader.loadClass(className);
    }
}
