/*
 * Emits the title section of the applied free time area. It starts with a separator, then a row
 * holding a localized applied free time label next to the given date, and ends with either a
 * maximum service time banner or a divider. The row, and the banner box when it is shown, are
 * built by hand through the composer. Each one opens replaceable groups, reads density, layout
 * direction and view configuration from composition locals, and creates or reuses a layout node.
 * It then hands that node its measure policy and those values before emitting children. isEnable
 * decides which closing part follows the row.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.LayoutDirection
import c2.TextAlign
import androidx.compose.ui.unit.Density
import i0.Applier
import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.DivierKt
import kotlin.jvm.internal.Lambda
import pg.w_2
import androidx.compose.ui.Modifier
import w.RowScopeInstance

internal class ContentAppliedFreeTimeTitle1(date: String, isEnable: Boolean?) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only true shows the banner; false and null both fall back to the plain divider.
     */
    @JvmField
    val isEnable: Boolean? = isEnable

    /**
     * Text placed in the row's second cell, beside the label.
     */
    @JvmField
    val date: String = date

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips recomposition when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skips only when bit 16 is set, bits 1 and 64 are clear, and the composer is
            // skipping. Otherwise the whole section is emitted again.
            composer.skipToGroupEnd()
        } else {
            DivierKt.separator(0.0f, 0, 7, 0L, composer, null)
            val verticalAlignment = s0.a_2.a_3.l
            val modifier = Modifier.Companion
            val horizontalPadding = gg.c_2.horizontal_padding
            // The row and the banner box both pass horizontalPadding through the same two calls,
            // so changing that value moves both of them.
            val rowModifier = ag.b_2.L0(
                ag.b_2.K0(modifier, a.a_2.V(horizontalPadding, composer), 0.0f, 2),
                0.0f, 32.0f, 0.0f, 24.0f, 5
            )
            val date = this.date

            // Row with the applied free time label and the date
            composer.startReplaceableGroup(693286680)
            // Lays out children from the start edge, using verticalAlignment across the row. It
            // must exist before the node is configured below.
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val localDensity = CompositionLocalsKt.LocalDensity
            // The locals are read at this point in the tree, so the node receives the values in
            // effect where the row sits.
            val density = composer.consume(localDensity) as Density
            val localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection
            val layoutDirection = composer.consume(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration
            val viewConfiguration = composer.consume(localViewConfiguration) as ViewConfiguration
            val constructor = ComposeUiNode.Companion.Constructor
            val rowContent = LayoutKt.materializerOf(rowModifier)
            if (composer.applier !is Applier<*>) {
                w_2.F()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                // On first composition a new node is built with the constructor. On recomposition
                // the existing node at this slot is reused, so the following calls update it
                // instead of adding a second node.
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            // The measure policy, density and layout direction are pushed onto the node in that
            // order. View configuration goes in the next call, together with the row content.
            s8.a_2.R2(composer, rowMeasurePolicy, setMeasurePolicy)
            val setDensity = ComposeUiNode.Companion.SetDensity
            s8.a_2.R2(composer, density, setDensity)
            val setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection
            s8.a_2.R2(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration
            a4.c_2.q(
                0,
                rowContent,
                a4.j_2.h(composer, viewConfiguration, setViewConfiguration, composer),
                composer,
                2058660585,
                -678309503
            )
            val rowScope = RowScopeInstance
            val appliedFreeTimeLabel = q8.d_2.c0(ij.b_2.parking_applied_free_time, composer)
            val labelColor = aj.f_2.v(composer).a
            val labelStyle = aj.f_2.w(composer).d
            // Both texts take weight 1 with fill true, so the row divides its width evenly between
            // the label and the date.
            TextKt.Text(
                appliedFreeTimeLabel, rowScope.weight(modifier, 1.0f, true), labelColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, labelStyle, composer, 0, 0, 32760
            )
            val dateColor = aj.f_2.v(composer).a
            val dateStyle = aj.f_2.w(composer).f
            TextKt.Text(
                date, rowScope.weight(modifier, 1.0f, true), dateColor, 0L, null, null, null, 0L, null,
                TextAlign(6), 0L, 0, false, 0, null, dateStyle, composer, 0, 0, 32248
            )
            a4.f_2.t(composer)

            // Compared with true explicitly because isEnable is nullable.
            if (isEnable == true) {
                // Banner for the maximum service time
                composer.startReplaceableGroup(306184301)
                val contentAlignment = s0.a_2.a_3.e
                val boxModifier = a.a_2.A(
                    ag.b_2.L0(
                        ag.b_2.K0(SizeKt.i(modifier, 1.0f), a.a_2.V(horizontalPadding, composer), 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 8.0f, 7
                    ),
                    aj.f_2.v(composer).v
                )
                composer.startReplaceableGroup(733328855)
                // Remembered by the composer for this alignment and the false flag, so later
                // passes reuse the policy while those inputs stay the same.
                val boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                // The locals are read again inside the box's groups instead of reusing the row's
                // values, so the box node receives the values at its own position.
                val boxDensity = composer.consume(localDensity) as Density
                val boxLayoutDirection = composer.consume(localLayoutDirection) as LayoutDirection
                val boxViewConfiguration = composer.consume(localViewConfiguration) as ViewConfiguration
                val boxContent = LayoutKt.materializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    w_2.F()
                }
                composer.startReusableNode()
                // Uses the same constructor as the row: a node is created only while inserting and
                // is reused otherwise.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                a4.c_2.q(
                    0,
                    boxContent,
                    a4.g_2.d(
                        composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity,
                        composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration,
                        setViewConfiguration, composer
                    ),
                    composer,
                    2058660585,
                    -2137368960
                )
                val maxServiceTimeLabel = q8.d_2.c0(ij.b_2.parking_max_service_time, composer)
                val maxServiceTimeColor = aj.f_2.v(composer).t
                val maxServiceTimeStyle = aj.f_2.w(composer).g
                TextKt.Text(
                    maxServiceTimeLabel, ag.b_2.K0(modifier, 0.0f, 14.0f, 1), maxServiceTimeColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, maxServiceTimeStyle, composer, 48, 0, 32760
                )
                // These ends must balance the starts made for the box. endNode closes the node
                // begun with startReusableNode, and replaceable groups close on either side of it.
                // Any change to the groups opened above needs a matching change here.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                // The group key differs from the banner branch's key, so Compose treats the two
                // branches as separate groups. Toggling isEnable replaces the banner with the
                // divider, or the reverse, instead of reusing one as the other.
                composer.startReplaceableGroup(306185055)
                DivierKt.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                composer.endReplaceableGroup()
            }
        }
        return Unit
    }
}
