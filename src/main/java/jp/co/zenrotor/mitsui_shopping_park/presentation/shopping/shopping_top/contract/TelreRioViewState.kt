/*
 * Defines the screen states for one facility as a sealed type with three variants: Stable, Error
 * and NoData. Each variant carries the facility, a visiting flag, the four sections and the
 * allowed-domain list, and Error also carries a DomainError. Only Stable derives which sections to
 * show. Each variant flattens its fields into a Parcel in a fixed order, and its own CREATOR reads
 * them back.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract

import android.os.Parcel
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory

sealed class TelreRioViewState : ViewState {
    abstract val facility: Facility
    
    data class Stable(
        override val facility: Facility,
        val visiting: Boolean,
        val internalSections: TelreRioSections,
        val allowDomainList: AllowDomainList,
    ) : TelreRioViewState() {
        companion object {
            @JvmField
            val CREATOR = TelreRioViewStateStableCreator()
            
            @Suppress("unused")
            private val initial = Stable()
        }
        
        /**
         * 表示するセクション（空のものを除き、読み込み中のセクションまで）
         */
        val visibleSections: List<TelreRioSection>
            get() {
                // Sections are ordered by viewType rather than by field order, and Empty sections
                // are dropped before the Loading cut-off is applied.
                val topSections = listOf(
                    internalSections.discovery,
                    internalSections.shop,
                    internalSections.feature,
                    internalSections.recommend,
                ).sortedWith(compareBy { it.viewType })
                    .filter { it.state != TelreRioSectionState.Empty }
                // 読み込み中(Loading)のセクションがあれば、それより後の viewType は非表示にする
                val lastLoading =
                    topSections.find { it.state == TelreRioSectionState.Loading }?.viewType
                        ?: Int.MAX_VALUE
                // Example: suppose the non-empty sections have viewTypes 1, 2, 3 and 4, and the
                // one at 2 is Loading. Then lastLoading is 2 and only 1 and 2 are shown. find
                // picks the first Loading section after sorting, so the earliest one sets the
                // cut-off. With no Loading section, Int.MAX_VALUE keeps everything.
                val visibleSections = topSections.filter { it.viewType <= lastLoading }
                return visibleSections
            }
        
        /**
         * This is the no-argument starting state: a facility with empty strings and nulls, not
         * visiting, and all four sections Loading. In this state visibleSections returns only the
         * section with the lowest viewType.
         */
        constructor() : this(
            facility = Facility(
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
            visiting = false,
            internalSections = TelreRioSections(
                discovery = TelreRioSection.Discovery(TelreRioSectionState.Loading, false),
                shop = TelreRioSection.Shop(TelreRioSectionState.Loading, false),
                feature = TelreRioSection.Feature(TelreRioSectionState.Loading, false),
                recommend = TelreRioSection.Recommend(TelreRioSectionState.Loading, false),
            ),
            allowDomainList = AllowDomainList.emptyList(),
        )
        
        override fun describeContents() = 0
        
        /**
         * The write order is facility, visiting, sections, then the domain list. The CREATOR must
         * read the fields in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(facility, flags)
            // The Boolean is stored as an Int: 1 for true and 0 for false.
            out.writeInt(if (visiting) 1 else 0)
            internalSections.writeToParcel(out, flags)
            out.writeParcelable(this.allowDomainList, flags)
        }
    }
    
    data class Error(
        override val facility: Facility,
        val visiting: Boolean,
        val internalSections: TelreRioSections,
        val allowDomainList: AllowDomainList,
        val error: DomainError,
    ) : TelreRioViewState() {
        companion object {
            @JvmField
            val CREATOR = TelreRioViewStateErrorCreator()
        }
        
        override fun describeContents() = 0
        
        /**
         * The layout matches Stable, with the error appended as the last field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(facility, flags)
            out.writeInt(if (visiting) 1 else 0)
            internalSections.writeToParcel(out, flags)
            out.writeParcelable(this.allowDomainList, flags)
            out.writeParcelable(error, flags)
        }
    }
    
    data class NoData(
        override val facility: Facility,
        val visiting: Boolean,
        val internalSections: TelreRioSections,
        val allowDomainList: AllowDomainList,
    ) : TelreRioViewState() {
        companion object {
            @JvmField
            val CREATOR = TelreRioViewStateNoDataCreator()
        }
        
        override fun describeContents() = 0
        
        /**
         * The layout is identical to Stable's, so only the CREATOR that reads the Parcel decides
         * which variant is rebuilt.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(facility, flags)
            out.writeInt(if (visiting) 1 else 0)
            internalSections.writeToParcel(out, flags)
            out.writeParcelable(this.allowDomainList, flags)
        }
    }
}
