// Shim: kp.o_2 is Kotlin's Function3 under an obfuscated name; the decompiled composables only
// keep the composer's source marker (androidx.compose.runtime.e_2.a) in a local of this type.
package kp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoke here takes two arguments, unlike Kotlin's Function3, which takes three.
 */
public interface o_2 extends Function2<Object, Object, Unit> {
}
