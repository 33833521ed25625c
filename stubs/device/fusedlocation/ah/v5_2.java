// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// ah.v5_2: h the continuation that turns the unregister task's result into none.
package ah;

import com.google.android.gms.tasks.Continuation;

public final class v5_2 {
    public static final Continuation<Object, Object> h = task -> null;

    private v5_2() {
    }
}
