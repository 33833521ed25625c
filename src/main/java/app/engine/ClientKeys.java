/*
 * Two shared named keys: one for the call context and one for the client configuration.
 */
package app.engine;

import ds.ContextKey;

import hf.NamedKey;

public abstract class ClientKeys {
    public static final ContextKey callContextKey = new ContextKey("call-context");
    public static final NamedKey clientConfigKey = new NamedKey("client-config");
}
