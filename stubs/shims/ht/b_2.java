// Shim: ht.b_2 is Timber (timber.log.Timber) under an obfuscated name; its field a is Timber.Forest,
// the logger that the web view clients log through (see a_2).
package ht;

public final class b_2 {
    public static final a_2 a = new a_2();
}
