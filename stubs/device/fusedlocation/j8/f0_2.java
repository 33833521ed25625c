// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// j8.f0_2: RegistrationMethods: the register and unregister parts and the release action.
package j8;

public final class f0_2 {
    final h0_2 register;
    final u7.f_2 unregister;
    final Runnable release;

    public f0_2(h0_2 register, u7.f_2 unregister, Runnable release) {
        this.register = register;
        this.unregister = unregister;
        this.release = release;
    }
}
