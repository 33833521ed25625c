/*
 * Models the app's domain failures as one closed set of Throwable subclasses that can also travel
 * through Android Parcels, for example inside Bundles or Intents. Each subtype writes its fields
 * in writeToParcel, and its companion CREATOR reads them back in the same order, so the two
 * methods of a subtype must always change together. Most subtypes carry the underlying Throwable,
 * written with Java serialization, and often a parcelable RemoteError or CafisError payload; the
 * rest hold only an enum name, a string, or nothing. Splash nests another DomainError, so
 * parceling it recurses into the inner subtype's own methods.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core

import android.os.Parcel
import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BiometricsPermissionError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CafisError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError

/**
 * The constructor argument becomes the Throwable cause, and each subtype overrides throwable with
 * its own property, so both refer to the same object unless the subtype passes a fresh Throwable()
 * instead. Parcelable is declared here, but each subtype in this file supplies its own
 * writeToParcel and CREATOR.
 */
sealed class DomainError(open val throwable: Throwable) : Throwable(throwable), Parcelable {

    /**
     * Because throwable is a constructor property, data-class equals and hashCode include it, and
     * Throwable compares by identity, so two Internal values with equal error but different
     * throwable instances are not equal.
     */
    data class Internal(override val throwable: Throwable, val error: RemoteError.Common) : DomainError(throwable) {
        companion object {
            /**
             * JvmField exposes CREATOR as a static field on Internal, which is where the Android
             * Parcelable mechanism looks it up by reflection.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Internal> = object : Parcelable.Creator<Internal> {
                // Reads the throwable first and the error second, mirroring writeToParcel; the !!
                // makes a null payload fail with NullPointerException rather than yield an
                // Internal with a missing error.
                override fun createFromParcel(source: Parcel): Internal =
                    Internal(source.readSerializable() as Throwable, source.readParcelable(RemoteError.Common::class.java.classLoader)!!)
                override fun newArray(size: Int): Array<Internal?> = arrayOfNulls(size)
            }
        }

        /**
         * Zero means no file descriptors are written, which holds for every subtype in this file.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeSerializable relies on Java serialization of the whole throwable graph,
            // including its cause and any fields of custom exception types; a non-serializable
            // member makes this throw at write time.
            out.writeSerializable(throwable)
            out.writeParcelable(error, flags)
        }
    }

    /**
     * Same layout as Internal: serialized throwable, then the RemoteError.Common payload.
     */
    data class BadRequest(override val throwable: Throwable, val error: RemoteError.Common) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BadRequest> = object : Parcelable.Creator<BadRequest> {
                override fun createFromParcel(source: Parcel): BadRequest =
                    BadRequest(source.readSerializable() as Throwable, source.readParcelable(RemoteError.Common::class.java.classLoader)!!)
                override fun newArray(size: Int): Array<BadRequest?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
            out.writeParcelable(error, flags)
        }
    }

    data class NotFound(override val throwable: Throwable, val error: RemoteError.Common) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NotFound> = object : Parcelable.Creator<NotFound> {
                override fun createFromParcel(source: Parcel): NotFound =
                    NotFound(source.readSerializable() as Throwable, source.readParcelable(RemoteError.Common::class.java.classLoader)!!)
                override fun newArray(size: Int): Array<NotFound?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
            out.writeParcelable(error, flags)
        }
    }

    /**
     * Passes a fresh Throwable() as cause, so no original exception is kept; equality and
     * parceling depend only on type.
     */
    data class BiometricsPermission(val type: BiometricsPermissionError) : DomainError(Throwable()) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BiometricsPermission> = object : Parcelable.Creator<BiometricsPermission> {
                // The enum is stored by name, and valueOf throws IllegalArgumentException if the
                // name read back is not a constant of BiometricsPermissionError, so writer and
                // reader must agree on the enum's constant names.
                override fun createFromParcel(source: Parcel): BiometricsPermission =
                    BiometricsPermission(type = BiometricsPermissionError.valueOf(source.readString()!!))

                override fun newArray(size: Int): Array<BiometricsPermission?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes the only field; the placeholder throwable is not written, so an unparceled
            // instance gets a new one from the constructor.
            out.writeString(type.name)
        }
    }

    /**
     * Same two-field layout as the remote-error subtypes, but with CafisError, whose own class
     * loader is used to read it back.
     */
    data class Cafis(override val throwable: Throwable, val error: CafisError) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Cafis> = object : Parcelable.Creator<Cafis> {
                override fun createFromParcel(source: Parcel): Cafis =
                    Cafis(source.readSerializable() as Throwable, source.readParcelable(CafisError::class.java.classLoader)!!)
                override fun newArray(size: Int): Array<Cafis?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
            out.writeParcelable(error, flags)
        }
    }

    /**
     * Carries only an error code string; like BiometricsPermission, its throwable is a fresh
     * placeholder and is not parceled.
     */
    data class BeldaRia(val errorCode: String) : DomainError(Throwable()) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BeldaRia> = object : Parcelable.Creator<BeldaRia> {
                // A null string read here fails with NullPointerException instead of creating a
                // BeldaRia with a null code.
                override fun createFromParcel(source: Parcel): BeldaRia =
                    BeldaRia(source.readString()!!)

                override fun newArray(size: Int): Array<BeldaRia?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(errorCode)
        }
    }

    /**
     * Holds only the throwable; Forbidden, Network, RequestTimeout and Unknown share this
     * one-field layout.
     */
    data class Forbidden(override val throwable: Throwable) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Forbidden> = object : Parcelable.Creator<Forbidden> {
                override fun createFromParcel(source: Parcel): Forbidden =
                    Forbidden(source.readSerializable() as Throwable)

                override fun newArray(size: Int): Array<Forbidden?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
        }
    }

    /**
     * Unlike the other remote subtypes, its payload is RemoteError.GatewayTimeout, so the reader
     * must pass that class's loader.
     */
    data class GatewayTimeout(override val throwable: Throwable, val error: RemoteError.GatewayTimeout) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GatewayTimeout> = object : Parcelable.Creator<GatewayTimeout> {
                override fun createFromParcel(source: Parcel): GatewayTimeout =
                    GatewayTimeout(source.readSerializable() as Throwable, source.readParcelable(RemoteError.GatewayTimeout::class.java.classLoader)!!)
                override fun newArray(size: Int): Array<GatewayTimeout?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
            out.writeParcelable(error, flags)
        }
    }

    /**
     * A singleton: parceling writes the marker int 1, and reading hands back the same instance, so
     * identity checks such as === or is still work after unparceling.
     */
    object BiometricsUnusable : DomainError(Throwable()) {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometricsUnusable> = object : Parcelable.Creator<BiometricsUnusable> {
            // Returns the singleton only when the marker read is 1; any other int yields null,
            // which the nullable return type allows.
            override fun createFromParcel(source: Parcel): BiometricsUnusable? =
                BiometricsUnusable.takeIf { source.readInt() == 1 }

            override fun newArray(size: Int): Array<BiometricsUnusable?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    data class Network(override val throwable: Throwable) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Network> = object : Parcelable.Creator<Network> {
                override fun createFromParcel(source: Parcel): Network =
                    Network(source.readSerializable() as Throwable)

                override fun newArray(size: Int): Array<Network?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
        }
    }

    data class RequestTimeout(override val throwable: Throwable) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RequestTimeout> = object : Parcelable.Creator<RequestTimeout> {
                override fun createFromParcel(source: Parcel): RequestTimeout =
                    RequestTimeout(source.readSerializable() as Throwable)

                override fun newArray(size: Int): Array<RequestTimeout?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
        }
    }

    /**
     * Same marker-int singleton pattern as BiometricsUnusable.
     */
    object TakeOverAppPayment : DomainError(Throwable()) {
        @JvmField
        val CREATOR: Parcelable.Creator<TakeOverAppPayment> = object : Parcelable.Creator<TakeOverAppPayment> {
            override fun createFromParcel(source: Parcel): TakeOverAppPayment? =
                TakeOverAppPayment.takeIf { source.readInt() == 1 }

            override fun newArray(size: Int): Array<TakeOverAppPayment?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Its payload type is RemoteError.Migration rather than Common, the only subtype here that
     * pairs with it.
     */
    data class Unauthorized(override val throwable: Throwable, val error: RemoteError.Migration) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unauthorized> = object : Parcelable.Creator<Unauthorized> {
                override fun createFromParcel(source: Parcel): Unauthorized =
                    Unauthorized(source.readSerializable() as Throwable, source.readParcelable(RemoteError.Migration::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<Unauthorized?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
            out.writeParcelable(error, flags)
        }
    }

    /**
     * Unavailable and UpgradeRequired repeat the Internal layout exactly; they differ only in
     * type, which callers can tell apart with when or is.
     */
    data class Unavailable(override val throwable: Throwable, val error: RemoteError.Common) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unavailable> = object : Parcelable.Creator<Unavailable> {
                override fun createFromParcel(source: Parcel): Unavailable =
                    Unavailable(source.readSerializable() as Throwable, source.readParcelable(RemoteError.Common::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<Unavailable?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
            out.writeParcelable(error, flags)
        }
    }

    data class UpgradeRequired(override val throwable: Throwable, val error: RemoteError.Common) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UpgradeRequired> = object : Parcelable.Creator<UpgradeRequired> {
                override fun createFromParcel(source: Parcel): UpgradeRequired =
                    UpgradeRequired(source.readSerializable() as Throwable, source.readParcelable(RemoteError.Common::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<UpgradeRequired?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
            out.writeParcelable(error, flags)
        }
    }

    /**
     * Wraps another DomainError, so writeToParcel recurses into the inner subtype's own
     * writeToParcel, and writeParcelable records the nested value's class name so the matching
     * CREATOR is found on read.
     */
    data class Splash(override val throwable: Throwable, val domainError: DomainError) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Splash> = object : Parcelable.Creator<Splash> {
                // Passes the loader that loaded DomainError so readParcelable can resolve any
                // subtype class in this file; the inner value may itself be another Splash.
                override fun createFromParcel(source: Parcel): Splash =
                    Splash(source.readSerializable() as Throwable, source.readParcelable(DomainError::class.java.classLoader)!!)
                override fun newArray(size: Int): Array<Splash?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
            out.writeParcelable(domainError, flags)
        }
    }

    /**
     * Fallback holding only the throwable, parceled the same way as Network.
     */
    data class Unknown(override val throwable: Throwable) : DomainError(throwable) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
                override fun createFromParcel(source: Parcel): Unknown =
                    Unknown(source.readSerializable() as Throwable)

                override fun newArray(size: Int): Array<Unknown?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(throwable)
        }
    }
}
