/*
 * Models the feature list screen as five parcelable states. Initial, Loading and NoData carry only
 * the content type. Stable adds the loaded features and the allowed domain list, and Error adds a
 * DomainError. Every state writes its own fields by hand. Reading them back is left to a separate
 * creator object exposed as CREATOR, so each writeToParcel and its creator must change together.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature

/**
 * The feature list screen's states; each keeps the content type the list is loaded for. Each writes
 * its fields in the order its creator reads them.
 */
sealed class FeatureListViewState : ViewState {
    /**
     * Shared by every state, so code can read the content type without first matching on the
     * subtype.
     */
    abstract val contentType: String

    /**
     * Zero for every state, because none of them writes a file descriptor into the parcel.
     */
    override fun describeContents(): Int = 0

    data class Initial(override val contentType: String) : FeatureListViewState() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(contentType)
        }

        companion object {
            /**
             * JvmField turns CREATOR into a static field of the class, which is where Android's
             * parcel machinery looks it up by reflection.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Initial> = FeatureListViewStateInitialCreator() as Parcelable.Creator<Initial>
        }
    }

    data class Loading(override val contentType: String) : FeatureListViewState() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(contentType)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loading> = FeatureListViewStateLoadingCreator() as Parcelable.Creator<Loading>
        }
    }

    data class Stable(
        override val contentType: String,
        val features: List<Feature>,
        val allowDomainList: AllowDomainList,
    ) : FeatureListViewState() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The count goes first so the reader knows how many features follow. For two features
            // the parcel holds 2, then two features, then the domain list, then the content type.
            out.writeInt(features.size)
            features.forEach { out.writeParcelable(it, flags) }
            out.writeParcelable(allowDomainList, flags)
            out.writeString(contentType)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stable> = FeatureListViewStateStableCreator() as Parcelable.Creator<Stable>
        }
    }

    data class NoData(override val contentType: String) : FeatureListViewState() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(contentType)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NoData> = FeatureListViewStateNoDataCreator() as Parcelable.Creator<NoData>
        }
    }

    data class Error(override val contentType: String, val error: DomainError) : FeatureListViewState() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // As in Stable, the content type is written after the other fields rather than first,
            // so the reader must take the error before the string.
            out.writeParcelable(error, flags)
            out.writeString(contentType)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = FeatureListViewStateErrorCreator() as Parcelable.Creator<Error>
        }
    }
}
