// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// v8.a_2: the client's direct executor (a).
package v8;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final Executor a = Runnable::run;

    private a_2() {
    }
}
