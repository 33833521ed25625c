/*
 * A closeable resource, tied to a coroutine scope, that reports its registered keys.
 */
package app.engine;

import ds.CoroutineScopeRef;

import java.io.Closeable;
import java.util.Set;

public interface ManagedResource extends CoroutineScopeRef, Closeable {
    Set registeredKeys();
}
