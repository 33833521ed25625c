// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// uj.c_2: b the client's last-location read call.
package uj;

import java.util.function.BiConsumer;

import g9.h_2;

public final class c_2 {
    public static final BiConsumer<v8.c_2, h_2> b = (client, completion) -> completion.setResult(client.lastLocation());

    private c_2() {
    }
}
