// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// j8.i_2: ListenerHolder.ListenerKey: a listener with its type.
package j8;

import java.util.Objects;

public final class i_2 {
    private final Object listener;
    private final String listenerType;

    public i_2(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).listener == listener && ((i_2) o).listenerType.equals(listenerType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(listener), listenerType);
    }
}
