/*
 * Calls CardLimitedPoint again with the values captured at construction, using the composer this
 * lambda receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class CardLimitedPointLambda2(private val limitPoint: Int, private val usePoint: Int, private val modifier: Modifier, private val changedFlags: Int, private val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting the lowest bit before updateChangedFlags marks the call as forced, so it
        // recomposes instead of skipping. The incoming p2 is ignored.
        CardLimitedPoint(limitPoint, usePoint, modifier, p1, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
