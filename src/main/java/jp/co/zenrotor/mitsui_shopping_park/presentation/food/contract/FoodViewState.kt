/*
 * Models the food screen as one of three states, each holding the facility, a visiting flag, the
 * food sections and an allow-domain list, and the error state also holds a DomainError. The stable
 * state adds a no-argument constructor that builds a placeholder with all seven sections loading.
 * It also derives the list of sections to show. All three are Parcelable, so a state can be saved
 * and restored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract

import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory

import kotlinx.parcelize.Parcelize

/**
 * Every subclass must supply facility and visiting, so code holding any FoodViewState can read
 * these two without checking which case it is.
 */
sealed class FoodViewState : ViewState {
    abstract val facility: Facility
    abstract val visiting: Boolean

    @Parcelize
    data class NoData(
        override val facility: Facility,
        override val visiting: Boolean,
        val internalSections: FoodSections,
        val allowDomainList: AllowDomainList
    ) : FoodViewState(), Parcelable

    @Parcelize
    data class Stable(
        override val facility: Facility,
        override val visiting: Boolean,
        val internalSections: FoodSections,
        val allowDomainList: AllowDomainList
    ) : FoodViewState(), Parcelable {
        // Placeholder state with every section still loading
        constructor() : this(
            facility = Facility(
                "",
                "",
                FacilityBusinessCategory.MitsuiShoppingPark,
                1,
                true,
                true,
                false,
                null,
                null,
                null,
                "",
                "",
                null
                ),
            visiting = false,
            internalSections = FoodSections(
                headerMenu = FoodSection.HeaderMenu(FoodSectionState.Loading),
                shopCategory = FoodSection.ShopCategory(FoodSectionState.Loading),
                mobileOrder = FoodSection.MobileOrder(FoodSectionState.Loading),
                feature = FoodSection.Feature(FoodSectionState.Loading),
                shop = FoodSection.Shop(FoodSectionState.Loading),
                event = FoodSection.Event(FoodSectionState.Loading),
                campaign = FoodSection.Campaign(FoodSectionState.Loading)
            ),
            allowDomainList = AllowDomainList.emptyList()
        )

        // Sorted non-empty sections, cut after the first one that is still loading
        val visibleSections: List<FoodSection>
            get() {
                // Sorting by type sets the display order no matter how the sections are listed
                // here. Empty sections are dropped before the loading check, so they never cut the
                // list short.
                val sections = listOf(
                    internalSections.headerMenu,
                    internalSections.shopCategory,
                    internalSections.mobileOrder,
                    internalSections.feature,
                    internalSections.shop,
                    internalSections.event,
                    internalSections.campaign
                )
                    .sortedBy { it.type }
                    .filterNot { it.state == FoodSectionState.Empty }
                // Takes the type of the first Loading section in sorted order; with none loading,
                // Int.MAX_VALUE keeps every section.
                val firstLoading = sections.firstOrNull { it.state == FoodSectionState.Loading }?.type
                    ?: Int.MAX_VALUE

                // The loading section itself stays so it can show as loading, and all later ones
                // are hidden. Example: types 1, 2, 3 with 2 Loading give sections 1 and 2.
                return sections.filter { it.type <= firstLoading }
            }

        companion object {
            init {
                Stable()
            }
        }
    }

    @Parcelize
    data class Error(
        override val facility: Facility,
        override val visiting: Boolean,
        val internalSections: FoodSections,
        val allowDomainList: AllowDomainList,
        val error: DomainError
    ) : FoodViewState(), Parcelable
}
