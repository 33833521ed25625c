/*
 * Pairs each of four sections with its load state and an integer view type. For one visiting flag
 * the four types are always distinct: Discovery 0, Feature 2, and Shop and Recommend taking 1 and
 * 3 in either order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TelreRioSection : Parcelable {
    /**
     * Star projection lets one list hold sections whose Success payloads have different Parcelable
     * types.
     */
    abstract val state: TelreRioSectionState<*>
    abstract val viewType: Int

    @Parcelize
    data class Shop(
        override val state: TelreRioSectionState<*>,
        val visiting: Boolean,
    ) : TelreRioSection() {
        // Swaps places with Recommend depending on visiting
        override val viewType: Int = if (visiting) 1 else 3
    }

    @Parcelize
    data class Discovery(
        override val state: TelreRioSectionState<*>,
        val visiting: Boolean,
    ) : TelreRioSection() {
        override val viewType: Int
            get() = 0
    }

    @Parcelize
    data class Recommend(
        override val state: TelreRioSectionState<*>,
        val visiting: Boolean,
    ) : TelreRioSection() {
        /**
         * Declared in the class body, so it is not parcelled and is recomputed from visiting on
         * restore; visiting true gives 3 here and 1 for Shop.
         */
        override val viewType: Int = if (visiting) 3 else 1
    }

    @Parcelize
    data class Feature(
        override val state: TelreRioSectionState<*>,
        val visiting: Boolean,
    ) : TelreRioSection() {
        override val viewType: Int = 2
    }
}
