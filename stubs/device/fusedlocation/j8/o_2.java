// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// j8.o_2: TaskApiCall's builder: d the call, b its method key, a its build (the call as built).
package j8;

import java.util.function.BiConsumer;

import g9.h_2;

public final class o_2 {
    public BiConsumer<v8.c_2, h_2> d;
    public int b;

    public o_2 a() {
        return this;
    }
}
