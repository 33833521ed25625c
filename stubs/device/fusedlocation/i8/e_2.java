// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// i8.e_2: the GoogleApi base of the client: b unregisters a listener (by its key), c runs a read call.
package i8;

import g9.p_2;
import j8.i_2;
import j8.o_2;

public abstract class e_2 {

    public abstract p_2 b(i_2 listenerKey, int methodKey);

    public abstract p_2 c(int method, o_2 call);
}
