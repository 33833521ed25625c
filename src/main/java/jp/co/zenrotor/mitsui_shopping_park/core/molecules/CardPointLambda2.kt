/*
 * Calls CardPoint again with the captured points, modifier and flags, using the composer this
 * lambda receives; the incoming flag argument is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class CardPointLambda2(private val points: Int, private val changedFlags: Int, private val defaultFlags: Int, private val modifier: Modifier) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit is set so the repeated call runs as forced rather than skipping on
        // unchanged inputs.
        val updatedFlags = updateChangedFlags(changedFlags or 1);
        val pointsValue = points;
        val modifierValue = modifier;
    CardPoint(pointsValue, updatedFlags, defaultFlags, p1, modifierValue);
    }
}
