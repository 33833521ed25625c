/*
 * Caches the first value its delegate yields and returns that object on every later get, serving
 * as a javax.inject Provider and a dagger Lazy. Only the first call takes the lock, re-checking
 * value inside it before calling the delegate.
 */
package app.di2;

import dagger.Lazy;

import javax.inject.Provider;

public final class ScopedProvider implements Provider, Lazy {
    /**
     * Sentinel for not yet computed, so even a null result gets cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object value = UNINITIALIZED;

    public static Provider wrap(Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    public ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // A reentrant call from the delegate may already have stored a value; a
                    // different object there means conflicting results.
                    Object currentValue = value;
                    if (currentValue != UNINITIALIZED &&
                        currentValue != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " +
                                currentValue + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    /*
                     * The value is cached now, so the delegate is no longer needed and can be garbage collected.
                     */
                    delegate = null;
                }
            }
        }
        return result;
    }
}
