// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// j8.e0_2: a queued API call: the operation and the client it runs on.
package j8;

public final class e0_2 {
    final m0_2 operation;
    final v8.c_2 client;

    public e0_2(m0_2 operation, int signOutCount, v8.c_2 client) {
        this.operation = operation;
        this.client = client;
    }
}
