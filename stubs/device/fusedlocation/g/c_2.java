// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// g.c_2: the built registration: b its register part, c its unregister part, d its release action.
package g;

public final class c_2 {
    public final Object b;
    public final Object c;
    public final Object d = (Runnable) () -> {
    };

    public c_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
