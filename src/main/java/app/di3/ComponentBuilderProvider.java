/*
 * A Provider whose get() makes a new CloseableRegistry on every call, never reusing one.
 */
package app.di3;

import app.di.CloseableRegistry;
import javax.inject.Provider;

public final class ComponentBuilderProvider implements Provider {
    @Override // ComponentHolder
    public final Object get() {
        return new CloseableRegistry();
    }
}
