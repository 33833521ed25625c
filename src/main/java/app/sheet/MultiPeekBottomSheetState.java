/*
 * Swipeable state for a bottom sheet with several peek positions. It uses the default swipe
 * animation and a caller-supplied confirmStateChange callback, and adds a helper that animates to
 * the middle position.
 */
package app.sheet;

import androidx.compose.material.SwipeableDefaults;
import androidx.compose.material.SwipeableState;

import jp.co.zenrotor.mitsui_shopping_park.core.template.MultiPeekBottomSheetValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPeekBottomSheetState extends SwipeableState<MultiPeekBottomSheetValue> {
    public MultiPeekBottomSheetState(MultiPeekBottomSheetValue multiPeekBottomSheetValue, Function1 function1) {
        super(multiPeekBottomSheetValue, SwipeableDefaults.INSTANCE.getAnimationSpec(), function1);
        // These checks run only after super has received the values, because the super call must
        // come first.
        Intrinsics.checkNotNullParameter(multiPeekBottomSheetValue, "initialValue");
        Intrinsics.checkNotNullParameter(function1, "confirmStateChange");
    }

    public final Object expandToMiddle(Continuation continuation) {
        Object result = animateTo(MultiPeekBottomSheetValue.MIDDLE_EXPANDED, SwipeableDefaults.INSTANCE.getAnimationSpec(), continuation);
        // Follows the suspend-function convention: the suspension marker is returned while the
        // animation runs, and Unit once it finishes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
