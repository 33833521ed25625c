/*
 * Measures a layout whose first child decides the overall size. That child is measured with the
 * incoming constraints, and the layout reports the same two dimensions. All further work goes to a
 * callback, which also receives the full child list, the constraints, the optional content and the
 * stored state.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template;

import androidx.compose.material.b0_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import l1.h0_2;
import l1.t_2;
import l1.u_2;
import l1.v_2;
import l1.x_2;

public final class MultiPeekBottomSheetMeasurePolicy implements u_2 {
    public final Function2 optionalContent;
    public final b0_2 scaffoldState;

    public MultiPeekBottomSheetMeasurePolicy(Function2 optionalContent, b0_2 state) {
        this.optionalContent = optionalContent;
        this.scaffoldState = state;
    }

    @Override
    public final v_2 a(x_2 $this$Layout, List measurables, long constraints) {
        uj.b_2.w($this$Layout, "$this$Layout");
        // The first child is the background; its size is the size of the whole layout
        h0_2 background = ((t_2) kotlin.collections.e_2.X0(measurables)).w(constraints);
        return x_2.I($this$Layout, background.a, background.b, new MultiPeekBottomSheetScaffoldKt$MultiPeekBottomSheetScaffoldStack$2$measure$1(background, measurables, constraints, this.optionalContent, this.scaffoldState));
    }
}
