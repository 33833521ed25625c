// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// j8.k_2: ListenerHolder: the listener, called on its looper; c its key.
package j8;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class k_2 {
    public final Looper looper;
    private final Object listener;
    public final i_2 c;

    public k_2(Looper looper, Object listener, String listenerType) {
        this.looper = looper;
        this.listener = listener;
        this.c = new i_2(listener, listenerType);
    }

    /**
     * Each call posts to a new Handler on the holder's looper and always passes the listener given
     * at construction. Play Services' ListenerHolder can be cleared, and after that it skips the
     * notifier, which this stub never does.
     */
    public void notifyListener(Consumer<Object> notifier) {
        new Handler(looper).post(() -> notifier.accept(listener));
    }
}
