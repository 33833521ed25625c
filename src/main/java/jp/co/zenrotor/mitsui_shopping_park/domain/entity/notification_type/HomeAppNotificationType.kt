/*
 * Lists the notification kinds as a sealed hierarchy, and each kind supplies Parcelable's
 * describeContents, writeToParcel and a hand-written CREATOR. The eight payload-free kinds are
 * singleton objects that write one marker int. When read back, they consume that int and return
 * the same instance. The four data-carrying kinds write their fields in a fixed order, which their
 * CREATOR reads back in the same order. Each CREATOR is a @JvmField so it is exposed as the static
 * field the Android Parcelable machinery looks up.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type

import android.os.Parcel
import android.os.Parcelable

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import kotlinx.parcelize.parcelableCreator

/**
 * Sealed, so a when over this type can cover all twelve kinds without an else branch. No kind
 * writes a tag naming itself, so the reader must already pick the right CREATOR, for instance
 * through writeParcelable, which records the class name.
 */
sealed class HomeAppNotificationType : NotificationType {
    object LoginCompleted : HomeAppNotificationType() {

        @JvmField
        val CREATOR: Parcelable.Creator<LoginCompleted> = object : Parcelable.Creator<LoginCompleted> {
            // Reads and discards the marker int written by writeToParcel. Without this read, the
            // int would stay in the parcel and be taken as the start of whatever is read next.
            override fun createFromParcel(source: Parcel): LoginCompleted =
                source.readInt().let { LoginCompleted }

            // Used by the framework when unparcelling typed arrays; the slots start as null.
            override fun newArray(size: Int): Array<LoginCompleted?> = arrayOfNulls(size)
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value is ignored on reading; what matters is that exactly one int is written,
            // matching the single readInt.
            dest.writeInt(1)
        }
    }

    /**
     * Same one-int marker pattern, and unparcelling returns this singleton, so reference equality
     * holds after a round trip.
     */
    object SaisonLoginCompleted : HomeAppNotificationType() {

        @JvmField
        val CREATOR: Parcelable.Creator<SaisonLoginCompleted> = object : Parcelable.Creator<SaisonLoginCompleted> {
            override fun createFromParcel(source: Parcel): SaisonLoginCompleted =
                source.readInt().let { SaisonLoginCompleted }

            override fun newArray(size: Int): Array<SaisonLoginCompleted?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object GuestRegistrationCompleted : HomeAppNotificationType() {

        @JvmField
        val CREATOR: Parcelable.Creator<GuestRegistrationCompleted> =
            object : Parcelable.Creator<GuestRegistrationCompleted> {
                override fun createFromParcel(source: Parcel): GuestRegistrationCompleted =
                    source.readInt().let { GuestRegistrationCompleted }

                override fun newArray(size: Int): Array<GuestRegistrationCompleted?> = arrayOfNulls(size)
            }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Follows the same marker pattern; a kind that gains fields must change both writeToParcel and
     * its CREATOR together.
     */
    object Migration : HomeAppNotificationType() {

        @JvmField
        val CREATOR: Parcelable.Creator<Migration> = object : Parcelable.Creator<Migration> {
            override fun createFromParcel(source: Parcel): Migration =
                source.readInt().let { Migration }

            override fun newArray(size: Int): Array<Migration?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Marker-only kind like the ones above; its CREATOR is distinct from CreditCardExpiration's,
     * although both write the same single int.
     */
    object CreditCardExpired : HomeAppNotificationType() {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardExpired> = object : Parcelable.Creator<CreditCardExpired> {
            override fun createFromParcel(source: Parcel): CreditCardExpired =
                source.readInt().let { CreditCardExpired }

            override fun newArray(size: Int): Array<CreditCardExpired?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object CreditCardExpiration : HomeAppNotificationType() {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardExpiration> =
            object : Parcelable.Creator<CreditCardExpiration> {
                override fun createFromParcel(source: Parcel): CreditCardExpiration =
                    source.readInt().let { CreditCardExpiration }

                override fun newArray(size: Int): Array<CreditCardExpiration?> = arrayOfNulls(size)
            }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object CreditQuickExpiration : HomeAppNotificationType() {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditQuickExpiration> =
            object : Parcelable.Creator<CreditQuickExpiration> {
                override fun createFromParcel(source: Parcel): CreditQuickExpiration =
                    source.readInt().let { CreditQuickExpiration }

                override fun newArray(size: Int): Array<CreditQuickExpiration?> = arrayOfNulls(size)
            }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Unlike the singleton kinds, each read builds a new instance, which data-class equals treats
     * as equal to the written one when both fields match.
     */
    data class QrStampRallyAcquired(val campaignName: String, val remainingStamp: Int) : HomeAppNotificationType() {

        override fun describeContents(): Int = 0

        /**
         * The order is campaignName then remainingStamp, and createFromParcel must read a string
         * before the int.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(campaignName)
            dest.writeInt(remainingStamp)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<QrStampRallyAcquired> = object : Parcelable.Creator<QrStampRallyAcquired> {
                override fun createFromParcel(source: Parcel): QrStampRallyAcquired =
                    source.run {
                        // readString()!! throws NullPointerException if the string slot held null.
                        QrStampRallyAcquired(
                            campaignName = readString()!!,
                            remainingStamp = readInt()
                        )
                    }

                override fun newArray(size: Int): Array<QrStampRallyAcquired?> = arrayOfNulls(size)
            }
        }
    }

    data class QrStampRallyCompleted(val campaignName: String) : HomeAppNotificationType() {

        override fun describeContents(): Int = 0

        /**
         * Writes a single string, so its CREATOR makes exactly one readString call.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(campaignName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrStampRallyCompleted> =
                object : Parcelable.Creator<QrStampRallyCompleted> {
                    override fun createFromParcel(source: Parcel): QrStampRallyCompleted =
                        source.run {
                            QrStampRallyCompleted(campaignName = readString()!!)
                        }

                    override fun newArray(size: Int): Array<QrStampRallyCompleted?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Marker-only kind; a round trip returns this same object.
     */
    object VisitChanceGame : HomeAppNotificationType() {

        @JvmField
        val CREATOR: Parcelable.Creator<VisitChanceGame> = object : Parcelable.Creator<VisitChanceGame> {
            override fun createFromParcel(source: Parcel): VisitChanceGame =
                source.readInt().let { VisitChanceGame }

            override fun newArray(size: Int): Array<VisitChanceGame?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Facility's fields are written inline with no header of their own. Reading therefore relies
     * on Facility's CREATOR, looked up by parcelableCreator, consuming exactly what
     * facility.writeToParcel wrote.
     */
    data class VisitFacility(val facility: Facility) : HomeAppNotificationType() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Passes on the caller's flags unchanged, so Facility sees the same write context as
            // this notification.
            facility.writeToParcel(dest, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<VisitFacility> =
                object : Parcelable.Creator<VisitFacility> {
                    override fun createFromParcel(source: Parcel): VisitFacility =
                        source.run {
                            VisitFacility(
                                facility = parcelableCreator<Facility>().createFromParcel(source)
                            )
                        }

                    override fun newArray(size: Int): Array<VisitFacility?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Both fields are strings, so swapping the write or read order would not fail. It would
     * instead quietly swap title and message in the rebuilt object.
     */
    data class RestaurantReservation(val title: String, val message: String) : HomeAppNotificationType() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RestaurantReservation> =
                object : Parcelable.Creator<RestaurantReservation> {
                    override fun createFromParcel(source: Parcel): RestaurantReservation =
                        source.run {
                            // Reads title first and then message, matching writeToParcel; either
                            // readString()!! throws if the stored value is null.
                            RestaurantReservation(
                                title = readString()!!,
                                message = readString()!!
                            )
                        }

                    override fun newArray(size: Int): Array<RestaurantReservation?> = arrayOfNulls(size)
                }
        }
    }
}
