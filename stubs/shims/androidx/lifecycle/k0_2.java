// Shim: androidx.lifecycle.k0_2 is ProcessLifecycleOwner under an obfuscated name: i its instance,
// f its lifecycle registry, a the registry's addObserver.
package androidx.lifecycle;

public final class k0_2 {
    public static final k0_2 i = new k0_2();

    public final Registry f = new Registry();

    private k0_2() {
    }

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
