// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// y8.c_2: LocationRequest.Builder: c its minimum update interval, a its build.
package y8;

import com.google.android.gms.location.LocationRequest;

public final class c_2 {
    private final long intervalMillis;
    public long c = LocationRequest.Builder.IMPLICIT_MIN_UPDATE_INTERVAL;

    public c_2(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public LocationRequest a() {
        return new LocationRequest.Builder(intervalMillis).setMinUpdateIntervalMillis(c).build();
    }
}
