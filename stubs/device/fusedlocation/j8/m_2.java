// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// j8.m_2: RegistrationMethods' builder: a the register call, b the unregister call, c the listener
// holder, d the method key.
package j8;

public final class m_2 {
    public u7.f_2 a;
    public d4.b0_2 b;
    public k_2 c;
    public int d;
}
