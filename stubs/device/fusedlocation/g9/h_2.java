// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// g9.h_2: Play Services' TaskCompletionSource.
package g9;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 extends TaskCompletionSource<Object> {
}
