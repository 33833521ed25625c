/*
 * An LruCache of SqlStatements keyed by integer. entryRemoved closes a statement only when the
 * size limit evicts it; one removed or replaced by an explicit call stays open for the caller.
 */
package app.database;

import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class StatementCache extends LruCache {
    @Override // android.util.LruCache
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number) key).intValue();
        SqlStatement oldValue2 = (SqlStatement) oldValue;
        SqlStatement newValue2 = (SqlStatement) newValue;
        Intrinsics.checkNotNullParameter(oldValue2, "oldValue");
        if (evicted) {
            oldValue2.close();
        }
    }

    protected StatementCache(int cacheSize) {
        super(cacheSize);
    }
}
