/*
 * Models the kinds of in-app notification as a closed set, each of which can be written into an
 * Android Parcel and rebuilt later, for example when passed in a Bundle or Intent. Kinds without
 * state are singleton objects, and kinds that carry data are data classes whose fields travel with
 * them. No kind writes a tag naming itself, so the reader must already know the concrete class.
 * With Parcel.writeParcelable the class name is stored first, and Android then finds that class's
 * static CREATOR field. Each CREATOR must read exactly what the matching writeToParcel wrote, in
 * the same order and with the same types.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed lets a when over this type be exhaustive, so adding a kind forces every such when
 * to handle it.
 */
sealed class AppNotificationType : Parcelable {
    object LoginCompleted : AppNotificationType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A singleton has no state, so one int is written only so that its entry is not empty,
            // and createFromParcel consumes it to keep the read position aligned with whatever
            // follows.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoginCompleted> = object : Parcelable.Creator<LoginCompleted> {
            override fun createFromParcel(parcel: Parcel): LoginCompleted {
                parcel.readInt()
                // Returning the existing instance keeps a single LoginCompleted, so equality and
                // identity checks still hold after a round trip.
                return LoginCompleted
            }

            override fun newArray(size: Int): Array<LoginCompleted?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same single-int layout as LoginCompleted, and the other singleton kinds repeat it.
     */
    object SaisonLoginCompleted : AppNotificationType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SaisonLoginCompleted> = object : Parcelable.Creator<SaisonLoginCompleted> {
            override fun createFromParcel(parcel: Parcel): SaisonLoginCompleted {
                parcel.readInt()
                return SaisonLoginCompleted
            }

            override fun newArray(size: Int): Array<SaisonLoginCompleted?> {
                return arrayOfNulls(size)
            }
        }
    }

    object GuestRegistrationCompleted : AppNotificationType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GuestRegistrationCompleted> = object : Parcelable.Creator<GuestRegistrationCompleted> {
            override fun createFromParcel(parcel: Parcel): GuestRegistrationCompleted {
                parcel.readInt()
                return GuestRegistrationCompleted
            }

            override fun newArray(size: Int): Array<GuestRegistrationCompleted?> {
                return arrayOfNulls(size)
            }
        }
    }

    object VisitChanceGame : AppNotificationType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VisitChanceGame> = object : Parcelable.Creator<VisitChanceGame> {
            override fun createFromParcel(parcel: Parcel): VisitChanceGame {
                parcel.readInt()
                return VisitChanceGame
            }

            override fun newArray(size: Int): Array<VisitChanceGame?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class QrStampRallyAcquired(
        val campaignName: String,
        val remainingStamp: Int
    ) : AppNotificationType() {
        companion object CREATOR : Parcelable.Creator<QrStampRallyAcquired> {
            override fun createFromParcel(parcel: Parcel): QrStampRallyAcquired {
                // Reads campaignName and then remainingStamp, the order writeToParcel uses. The !!
                // throws NullPointerException if a null string is read where this class's
                // writeToParcel would have put one.
                return QrStampRallyAcquired(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<QrStampRallyAcquired?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * For example, QrStampRallyAcquired("Spring", 3) writes the string "Spring" followed by
         * the int 3.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(campaignName)
            out.writeInt(remainingStamp)
        }
    }

    data class QrStampRallyCompleted(
        val campaignName: String
    ) : AppNotificationType() {
        companion object CREATOR : Parcelable.Creator<QrStampRallyCompleted> {
            override fun createFromParcel(parcel: Parcel): QrStampRallyCompleted {
                // Reads the same single string that writeToParcel writes.
                return QrStampRallyCompleted(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<QrStampRallyCompleted?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(campaignName)
        }
    }

    object CreditCardExpiration : AppNotificationType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardExpiration> =
            object : Parcelable.Creator<CreditCardExpiration> {
                override fun createFromParcel(parcel: Parcel): CreditCardExpiration {
                    parcel.readInt()
                    return CreditCardExpiration
                }

                override fun newArray(size: Int): Array<CreditCardExpiration?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object CreditQuickExpiration : AppNotificationType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreditQuickExpiration> =
            object : Parcelable.Creator<CreditQuickExpiration> {
                override fun createFromParcel(parcel: Parcel): CreditQuickExpiration {
                    parcel.readInt()
                    return CreditQuickExpiration
                }

                override fun newArray(size: Int): Array<CreditQuickExpiration?> {
                    return arrayOfNulls(size)
                }
            }
    }

    data class VisitFacility(
        val facility: Facility
    ) : AppNotificationType() {
        companion object CREATOR : Parcelable.Creator<VisitFacility> {
            override fun createFromParcel(parcel: Parcel): VisitFacility {
                // Facility's own writeToParcel writes it inline, with no class name before it, so
                // it is read back through the creator that kotlinx.parcelize supplies for Facility
                // rather than through readParcelable.
                return VisitFacility(
                    facility = kotlinx.parcelize.parcelableCreator<Facility>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<VisitFacility?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Passes flags on unchanged and writes nothing of its own, so this entry holds only
            // Facility's data.
            facility.writeToParcel(out, flags)
        }
    }

    data class RestaurantReservation(
        val title: String,
        val message: String
    ): AppNotificationType() {
        companion object CREATOR : Parcelable.Creator<RestaurantReservation> {
            override fun createFromParcel(parcel: Parcel): RestaurantReservation {
                // The title is read before the message, matching writeToParcel. Because both
                // fields are strings, swapping the order on either side would not fail but would
                // silently exchange the two values.
                return RestaurantReservation(
                    title = parcel.readString()!!,
                    message = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RestaurantReservation?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
        }
    }

    /**
     * Uses the same int layout as the other singletons. The int's value is discarded on read, so
     * the 1 written here is never checked.
     */
    object Migration : AppNotificationType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Migration> = object : Parcelable.Creator<Migration> {
            override fun createFromParcel(parcel: Parcel): Migration {
                parcel.readInt()
                return Migration
            }

            override fun newArray(size: Int): Array<Migration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
