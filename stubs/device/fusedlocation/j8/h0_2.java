// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// j8.h0_2: RegisterListenerMethod: a the listener holder, b the method key; register runs the
// builder's register call.
package j8;

import g9.h_2;

public final class h0_2 {
    private final m_2 registration;
    public final k_2 a;
    public final int b;

    public h0_2(m_2 registration, k_2 holder, int methodKey) {
        this.registration = registration;
        this.a = holder;
        this.b = methodKey;
    }

    void register(v8.c_2 client, h_2 completion) {
        registration.a.accept(client, completion);
    }
}
