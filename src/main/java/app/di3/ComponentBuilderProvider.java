package app.di3;

import app.di.CloseableRegistry;
import app.inject.ComponentHolder;

public final class ComponentBuilderProvider implements ComponentHolder {
    @Override // ComponentHolder
    public final Object get() {
        // Returns a new registry on every get(); nothing is cached.
        return new CloseableRegistry();
    }
}
