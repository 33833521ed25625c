package app.di;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds closeables tied to one ViewModel, and closeAll runs when that ViewModel is cleared.
 */
public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        // Any other thread than the main one is rejected before the set is read.
        ThreadUtil.ensureMainThread();
        Iterator iterator = closeables.iterator();
        // Each registered listener is told that its ViewModel was cleared.
        while (iterator.hasNext()) {
            ((RetainedLifecycle.OnClearedListener) iterator.next()).onCleared();
        }
    }
}
