package app.sheet;

import androidx.compose.material.b0_2;

import ap.m_2;

import jp.co.zenrotor.mitsui_shopping_park.core.template.MultiPeekBottomSheetValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

/**
 * Sheet state that can also rest at a middle height, not just collapsed or fully expanded.
 */
public final class MultiPeekBottomSheetState extends b0_2 {
    public MultiPeekBottomSheetState(MultiPeekBottomSheetValue multiPeekBottomSheetValue, Function1 function1) {
        super(multiPeekBottomSheetValue, function1);
        uj.b_2.w(multiPeekBottomSheetValue, "initialValue");
        uj.b_2.w(function1, "confirmStateChange");
    }

    /**
     * This only animates to MIDDLE_EXPANDED, and it suspends until the move ends. The suspension
     * marker is passed through, and any other result comes back as the Unit-like singleton.
     */
    public final Object expandToMiddle(kotlin.coroutines.Continuation continuation) {
        Object result = b0_2.b(this, MultiPeekBottomSheetValue.MIDDLE_EXPANDED, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : m_2.a;
    }
}
