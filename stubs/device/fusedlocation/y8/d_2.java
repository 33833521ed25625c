// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// y8.d_2: LocationServices, whose API the client names (a).
package y8;

public final class d_2 {
    public static int a;

    private d_2() {
    }
}
