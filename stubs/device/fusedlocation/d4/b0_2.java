// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// d4.b0_2: the binding of a listener holder to the client.
package d4;

public final class b0_2 {
    public final v8.c_2 client;
    public final j8.k_2 holder;

    public b0_2(v8.c_2 client, j8.k_2 holder) {
        this.client = client;
        this.holder = holder;
    }
}
