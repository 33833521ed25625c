/*
 * Holds a volatile reference to a map, starting empty, and looks keys up in whichever map it
 * currently references; a missing key gives null.
 */
package app.interop;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConcurrentMapHolder {
    private volatile Object current = MapsKt.emptyMap();

    static {
        AtomicReferenceFieldUpdater.newUpdater(ConcurrentMapHolder.class, Object.class, "current");
    }

    public final Object lookup(final Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ((Map) this.current).get(key);
    }
}
