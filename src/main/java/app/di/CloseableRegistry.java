package app.di;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;

/**
 * Holds closeables tied to one ViewModel, and closeAll runs when that ViewModel is cleared.
 */
public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        // The main thread is looked up once and cached in a shared static field.
        if (NullableSerializers.mainThread == null) {
            NullableSerializers.mainThread = Looper.getMainLooper().getThread();
        }
        // Any other thread is rejected before the set is read.
        if (Thread.currentThread() != NullableSerializers.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = closeables.iterator();
        // Registered entries are not supported: reaching one fails with a NullPointerException.
        if (iterator.hasNext()) {
            util.HashUtil.close(iterator.next());
            throw null;
        }
    }
}
