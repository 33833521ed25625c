/*
 * Holds one section of each kind and replaces them without mutation. withSection picks the field
 * that matches the section's runtime subtype and returns a copy with only that field changed,
 * leaving the receiver as it was.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceSections(
    val shopCategory: ServiceSection.ShopCategory,
    val feature: ServiceSection.Feature,
    val shop: ServiceSection.Shop,
    val event: ServiceSection.Event,
    val campaign: ServiceSection.Campaign,
) : Parcelable {
    fun withSection(section: ServiceSection): ServiceSections {
        // The when has no else branch, so adding a ServiceSection subtype stops this from
        // compiling until a matching branch is added.
        return when (section) {
            is ServiceSection.Campaign -> copy(campaign = section)
            is ServiceSection.Event -> copy(event = section)
            is ServiceSection.Feature -> copy(feature = section)
            is ServiceSection.Shop -> copy(shop = section)
            is ServiceSection.ShopCategory -> copy(shopCategory = section)
        }
    }
}
