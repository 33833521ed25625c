// Shim: kp.a_2 is Kotlin's Function0 under an obfuscated name (the decompiled menu screen's click
// callbacks and its layout node's constructor); the screen's callbacks implement it, so they pass
// as () -> Unit.
package kp;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
}
