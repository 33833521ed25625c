/*
 * Lays out two children by measuring each with the same constraints. The result size takes the
 * second child's a field and the larger b field, and placement goes to a block that receives both
 * b values.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms;

import java.util.List;

import kotlin.collections.e_2;

import l1.h0_2;
import l1.t_2;
import l1.u_2;
import l1.v_2;
import l1.x_2;

import uj.b_2;

import x.h_2;

public final class FixedLinesTextMeasurePolicy implements u_2 {
    public final h_2 textMeasurer;

    public FixedLinesTextMeasurePolicy(h_2 textMeasurer) {
        this.textMeasurer = textMeasurer;
    }

    @Override // l1.u_2
    public final v_2 a(x_2 measure, List measurables, long constraints) {
        b_2.w(measure, "$this$Layout");
        h0_2 first = ((t_2) e_2.X0(measurables)).w(constraints);
        // Index 1 is read directly, so fewer than two measurables throws
        // IndexOutOfBoundsException.
        h0_2 second = ((t_2) measurables.get(1)).w(constraints);
        int firstHeight = first.b;
        int secondHeight = second.b;
        // Example: b values 40 and 60 give max 60, which sets the layout height, and min 40.
        int max = Math.max(firstHeight, secondHeight);
        int min = Math.min(firstHeight, secondHeight);
        int width = second.a;
        return x_2.I(measure, width, max,
                new FixedLinesTextKt$FixedLinesText$2$measure$1(second, this.textMeasurer, firstHeight, secondHeight, max, min));
    }
}
