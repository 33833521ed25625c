/*
 * Describes the service screen as one of three variants, each holding a facility, the five
 * sections and an allow-domain list, with Error also holding a DomainError. Stable recomputes
 * visibleSections on every read, so a section updated through ServiceSections.withSection shows up
 * in that list without further steps.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import kotlinx.parcelize.Parcelize

sealed class ServiceViewState : ViewState {
    abstract val facility: Facility

    @Parcelize
    data class Stable(
        override val facility: Facility,
        val internalSections: ServiceSections,
        val allowDomainList: AllowDomainList,
    ) : ServiceViewState() {
        /**
         * The no-argument constructor gives a facility with empty strings and null optional
         * fields, sets every section to Loading and uses an empty allow list. visibleSections then
         * returns only ShopCategory, because it is the first Loading section, at order 0.
         */
        constructor() : this(
            Facility(
                name = "",
                facilityCode = "",
                businessCategory = FacilityBusinessCategory.MitsuiShoppingPark,
                displayOrder = null,
                isAndmall = false,
                isKidsclub = false,
                isOutlet = false,
                parentFacilityCode = null,
                latitude = null,
                longitude = null,
                facilityIcon = "",
                mapIcon = "",
                distance = null,
            ),
            ServiceSections(
                shopCategory = ServiceSection.ShopCategory(
                    ServiceSectionState.Loading
                ),
                feature = ServiceSection.Feature(
                    ServiceSectionState.Loading
                ),
                shop = ServiceSection.Shop(
                    ServiceSectionState.Loading
                ),
                event = ServiceSection.Event(
                    ServiceSectionState.Loading
                ),
                campaign = ServiceSection.Campaign(
                    ServiceSectionState.Loading
                )
            ),
            AllowDomainList.emptyList()
        )

        // Non-empty sections in order, up to and including the first one still loading
        val visibleSections: List<ServiceSection>
            get() {
                // Sorting by order ties the display order to the order values rather than to the
                // sequence listed here.
                val all = listOf(
                    internalSections.shopCategory,
                    internalSections.feature,
                    internalSections.shop,
                    internalSections.event,
                    internalSections.campaign,
                ).sortedBy { it.order }

                val filtered = all.filter { s ->
                    s.state != ServiceSectionState.Empty
                }

                val firstLoading = filtered.firstOrNull { s ->
                    s.state == ServiceSectionState.Loading
                }

                // With no Loading section, max is Int.MAX_VALUE, so every non-empty section stays,
                // including ones in Error.
                val max = firstLoading?.order ?: Int.MAX_VALUE

                // Example: ShopCategory Success, Feature Empty, Shop Loading, Event Success and
                // Campaign Loading give firstLoading Shop with order 2, so the result is
                // ShopCategory and Shop, and Event stays hidden until Shop leaves Loading.
                return filtered.filter { s ->
                    s.order <= max
                }
            }
    }

    /**
     * NoData carries the same fields as Stable but has no visibleSections.
     */
    @Parcelize
    data class NoData(
        override val facility: Facility,
        val internalSections: ServiceSections,
        val allowDomainList: AllowDomainList,
    ) : ServiceViewState()

    @Parcelize
    data class Error(
        override val facility: Facility,
        val internalSections: ServiceSections,
        val allowDomainList: AllowDomainList,
        val error: DomainError,
    ) : ServiceViewState()
}
