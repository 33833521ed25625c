// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// y8.b_2: Play Services' LocationCallback.
package y8;

import com.google.android.gms.location.LocationCallback;

public abstract class b_2 extends LocationCallback {
}
