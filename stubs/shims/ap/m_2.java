// Shim: ap.m_2 is kotlin.Unit (a: Unit.INSTANCE) under an obfuscated name.
package ap;

public final class m_2 {
    private m_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
