/*
 * HomeViewState models the home screen as a closed set of parcelable states, each holding the same
 * five shared fields plus, for some variants, one extra payload such as a facility, an error or a
 * popup. The visibleSections getter lives on the sealed base, so every variant derives its
 * rendered section list from internalSections the same way. Variants differ only in their type and
 * payload, so code that reacts to a state can branch on the subclass.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup
import kotlinx.parcelize.Parcelize

sealed class HomeViewState : ViewState {
    abstract val facility: Facility?
    abstract val isVisiting: Boolean
    abstract val internalSections: HomeSections
    abstract val appNotificationList: List<Parcelable>
    abstract val isGalviVanButtonHidden: Boolean

    // Sections in order, hiding empty ones and everything after the first one still loading.
    val visibleSections: List<HomeSection>
        get() {
            // First pass finds a cutoff type: the sections are sorted by type, Empty ones are
            // dropped, and the type of the first Loading one is taken. With no Loading section the
            // cutoff becomes Int.MAX_VALUE. For example, if the remaining types 1, 2 and 3 are
            // Stable, Loading and Stable, the cutoff is 2.
            val secondFilterCondition = internalSections.let { sections ->
                    listOf(
                        sections.importantNotification,
                        sections.card,
                        sections.quickMenu,
                        sections.reservation,
                        sections.shop,
                        sections.coupon,
                        sections.coordinate,
                        sections.stampRally,
                        sections.feature,
                        sections.event,
                        sections.campaign,
                    )
                }.sortedBy { it.type }
                    .filter { it.state != HomeSectionState.Empty }
                    .firstOrNull { it.state == HomeSectionState.Loading }
                    ?.type ?: Int.MAX_VALUE

            // Second pass rebuilds the same list with the same sort and Empty filter, then keeps
            // only types up to the cutoff. In the example, types 1 and 2 are returned and type 3
            // is held back until type 2 stops loading.
            return secondFilterCondition
                .let { sectionFilter ->
                    internalSections.let { sections ->
                        listOf(
                            sections.importantNotification,
                            sections.card,
                            sections.quickMenu,
                            sections.reservation,
                            sections.shop,
                            sections.coupon,
                            sections.coordinate,
                            sections.stampRally,
                            sections.feature,
                            sections.event,
                            sections.campaign,
                        )
                    }.sortedBy { it.type }
                        .filter { it.state != HomeSectionState.Empty }
                        .filter {
                            // The comparison is <=, so the first Loading section is itself shown.
                            // An Int.MAX_VALUE cutoff keeps every non-empty section.
                            it.type <= sectionFilter
                        }
                }
        }

    /**
     * Carries only the shared fields; it is told apart from Stable purely by its type.
     */
    @Parcelize
    data class Loading(
        override val facility: Facility?,
        override val isVisiting: Boolean,
        override val internalSections: HomeSections,
        override val appNotificationList: List<Parcelable>,
        override val isGalviVanButtonHidden: Boolean,
    ) : HomeViewState()

    @Parcelize
    data class Stable(
        override val facility: Facility?,
        override val isVisiting: Boolean,
        override val internalSections: HomeSections,
        override val appNotificationList: List<Parcelable>,
        override val isGalviVanButtonHidden: Boolean,
    ) : HomeViewState()

    /**
     * Unlike the nullable facility, visitingFacility is always present, so the dialog can always
     * name the facility being visited.
     */
    @Parcelize
    data class ChangeSelectedFacilityDialog(
        override val facility: Facility?,
        override val isVisiting: Boolean,
        override val internalSections: HomeSections,
        override val appNotificationList: List<Parcelable>,
        override val isGalviVanButtonHidden: Boolean,
        val visitingFacility: Facility,
    ) : HomeViewState()

    /**
     * Holds any DomainError, while GatewayTimeoutError below is a separate variant for that one
     * case.
     */
    @Parcelize
    data class Error(
        override val facility: Facility?,
        override val isVisiting: Boolean,
        override val internalSections: HomeSections,
        override val appNotificationList: List<Parcelable>,
        override val isGalviVanButtonHidden: Boolean,
        val error: DomainError,
    ) : HomeViewState()

    /**
     * The payload is narrowed to DomainError.GatewayTimeout, so this state cannot carry any other
     * error.
     */
    @Parcelize
    data class GatewayTimeoutError(
        override val facility: Facility?,
        override val isVisiting: Boolean,
        override val internalSections: HomeSections,
        override val appNotificationList: List<Parcelable>,
        override val isGalviVanButtonHidden: Boolean,
        val error: DomainError.GatewayTimeout,
    ) : HomeViewState()

    /**
     * The popup to present is held alongside the shared fields, so the sections stay available
     * while it is open.
     */
    @Parcelize
    data class PopUp(
        override val facility: Facility?,
        override val isVisiting: Boolean,
        override val internalSections: HomeSections,
        override val appNotificationList: List<Parcelable>,
        override val isGalviVanButtonHidden: Boolean,
        val popup: Popup,
    ) : HomeViewState()

    /**
     * This dialog state and the two below carry no payload, so only their subclass tells them
     * apart.
     */
    @Parcelize
    data class PointMemberDialog(
        override val facility: Facility?,
        override val isVisiting: Boolean,
        override val internalSections: HomeSections,
        override val appNotificationList: List<Parcelable>,
        override val isGalviVanButtonHidden: Boolean,
    ) : HomeViewState()

    @Parcelize
    data class UnvisitedDialog(
        override val facility: Facility?,
        override val isVisiting: Boolean,
        override val internalSections: HomeSections,
        override val appNotificationList: List<Parcelable>,
        override val isGalviVanButtonHidden: Boolean,
    ) : HomeViewState()

    @Parcelize
    data class RequestLocationSettingDialog(
        override val facility: Facility?,
        override val isVisiting: Boolean,
        override val internalSections: HomeSections,
        override val appNotificationList: List<Parcelable>,
        override val isGalviVanButtonHidden: Boolean,
    ) : HomeViewState()
}
