/*
 * Defines the five content sections of the service screen. Each wraps a ServiceSectionState and
 * carries a fixed order from 0 to 4, which ServiceViewState.Stable sorts by and compares when
 * choosing which sections to show.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ServiceSection : Parcelable {
    abstract val state: ServiceSectionState<*>

    /**
     * Lower values come first, and the first Loading section's order also serves as the cut-off
     * for later sections.
     */
    abstract val order: Int

    @Parcelize
    data class ShopCategory(override val state: ServiceSectionState<*>) : ServiceSection() {
        override val order: Int = 0
    }

    @Parcelize
    data class Feature(override val state: ServiceSectionState<*>) : ServiceSection() {
        override val order: Int = 1
    }

    @Parcelize
    data class Shop(override val state: ServiceSectionState<*>) : ServiceSection() {
        override val order: Int = 2
    }

    @Parcelize
    data class Event(override val state: ServiceSectionState<*>) : ServiceSection() {
        override val order: Int = 3
    }

    @Parcelize
    data class Campaign(override val state: ServiceSectionState<*>) : ServiceSection() {
        override val order: Int = 4
    }
}
