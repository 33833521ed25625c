// Shim: androidx.compose.material.b0_2 is Compose Material's SwipeableState under an obfuscated name:
// the constructor takes the default animation spec, b is animateTo with the state's own spec.
package androidx.compose.material;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b0_2 extends SwipeableState<Object> {
    public b0_2(Object initialValue, Function1 confirmStateChange) {
        super(initialValue, SwipeableDefaults.INSTANCE.getAnimationSpec(), confirmStateChange);
    }
    public static Object b(SwipeableState state, Object targetValue, Continuation continuation) {
        return state.animateTo(targetValue, state.getAnimationSpec$material_release(), continuation);
    }
}
