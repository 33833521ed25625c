/*
 * Defines the closed set of view states for one screen, and gives each leaf hand-written Android
 * Parcelable support so it can be written to a Parcel and rebuilt from it. The leaves fall into
 * four groups. The first is payload-free singletons (Initial, Loading, NotLoggedInError). The
 * second is plain error wrappers around a DomainError. The third and fourth are the GalviVanTop
 * and AppPaymentTop families, whose leaves share a fixed prefix of properties and sometimes add a
 * flag or an error. In every leaf, the read path consumes values in exactly the sequence
 * writeToParcel produced them, because Parcel reading is positional. Any field added, removed or
 * reordered on one side must change on the other. Non-null fields are read back with !!, so a null
 * in one of those slots throws NullPointerException instead of producing a partial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking

/**
 * Sealing the root lets a `when` over GalviVanViewState be checked for exhaustiveness against its
 * direct subclasses. The root does not itself declare Parcelable here, so each leaf declares it
 * and supplies its own CREATOR.
 */
sealed class GalviVanViewState : ViewState {

    /**
     * Initial holds no data. Its parcel form is one placeholder int, written as 1 and read back
     * only to be discarded, so restoring always yields this same singleton instance.
     */
    object Initial : GalviVanViewState(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Initial> = object : Parcelable.Creator<Initial> {

            override fun createFromParcel(parcel: Parcel): Initial {
                // The int is read only to keep the parcel position in step with the single
                // writeInt in writeToParcel. Its value is ignored, so any int restores Initial.
                parcel.readInt()
                return Initial
            }

            // Returns an array of the requested size filled with nulls, for the framework to
            // populate when unparceling arrays. A size of 0 gives an empty array.
            override fun newArray(size: Int): Array<Initial?> = arrayOfNulls(size)
        }

        /**
         * Returning 0 declares that no special objects such as file descriptors are flattened into
         * this parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes exactly one int. It must stay paired with the single readInt in createFromParcel
         * above, or every value read after it shifts by one slot.
         */
        override fun writeToParcel(
                parcel: Parcel,
                flags: Int
        ): Unit = parcel.run { writeInt(1) }
    }

    /**
     * This top-level Loading mirrors Initial: no payload, a placeholder int 1 on write, discarded
     * on read, and the same singleton returned. Inside GalviVanTop and AppPaymentTop, an
     * unqualified Loading resolves to their own nested class, not to this object.
     */
    object Loading : GalviVanViewState(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {

            override fun createFromParcel(parcel: Parcel): Loading {
                // Consumes the placeholder so the read count matches writeToParcel's single
                // writeInt(1).
                parcel.readInt()
                return Loading
            }

            override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(
                parcel: Parcel,
                flags: Int
        ): Unit = parcel.run { writeInt(1) }
    }

    /**
     * Groups states that all carry member, parking and allowDomainList. Callers that need only
     * those three can read them from this base type without matching the leaf. It is abstract
     * rather than sealed, so a `when` expression over a GalviVanTop value needs an else branch.
     */
    abstract class GalviVanTop : GalviVanViewState() {

        /**
         * Every GalviVanTop leaf writes this first and reads it first, with !!, so it must never
         * be written as null.
         */
        abstract val member: Member

        /**
         * Second value in every GalviVanTop leaf's parcel layout.
         */
        abstract val parking: GalviVanTopParking

        /**
         * Third value in every GalviVanTop leaf's layout. Any leaf-specific field (isQrExpired or
         * error) is written after it.
         */
        abstract val allowDomainList: AllowDomainList

        /**
         * Holds only the three shared fields. Its parcel layout is member, parking,
         * allowDomainList in that order.
         */
        data class Loading(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val allowDomainList: AllowDomainList
        ) : GalviVanTop(), Parcelable {

            /**
             * Naming the companion CREATOR makes the companion instance the static CREATOR field
             * that Parcelable lookup expects. createFromParcel simply hands the parcel to the
             * Parcel constructor below.
             */
            companion object CREATOR : Parcelable.Creator<Loading> {

                override fun createFromParcel(parcel: Parcel): Loading = Loading(parcel)

                override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
            }

            /**
             * Reads the three values in the order writeToParcel wrote them, each through the class
             * loader of its declared type. The !! turns a null read into a NullPointerException.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readParcelable(Member::class.java.classLoader)!!,
                    parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                    parcel.readParcelable(AllowDomainList::class.java.classLoader)!!,
            )

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                // This order is the contract with the Parcel constructor above. flags is passed
                // through unchanged so each nested writer sees the same flags.
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(allowDomainList, flags)
            }
        }

        /**
         * Same fields and the same parcel layout as GalviVanTop.Loading. The generated equals
         * checks the runtime class, so a MemberCard and a Loading with equal fields are still
         * unequal.
         */
        data class MemberCard(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val allowDomainList: AllowDomainList
        ) : GalviVanTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<MemberCard> {

                override fun createFromParcel(parcel: Parcel): MemberCard = MemberCard(parcel)

                override fun newArray(size: Int): Array<MemberCard?> = arrayOfNulls(size)
            }

            /**
             * Same three reads, in the same order, as the Loading constructor. They must match the
             * writes in this class's writeToParcel.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readParcelable(Member::class.java.classLoader)!!,
                    parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                    parcel.readParcelable(AllowDomainList::class.java.classLoader)!!,
            )

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(allowDomainList, flags)
            }
        }

        /**
         * Adds isQrExpired after the three shared fields. As a constructor property of a data
         * class, it takes part in equals, hashCode and copy, so two states differing only in this
         * flag are unequal.
         */
        data class PointNumber(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val allowDomainList: AllowDomainList,

                val isQrExpired: Boolean
        ) : GalviVanTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<PointNumber> {

                override fun createFromParcel(parcel: Parcel): PointNumber =
                        PointNumber(parcel)

                override fun newArray(size: Int): Array<PointNumber?> = arrayOfNulls(size)
            }

            /**
             * The flag travels as an int and is decoded by comparing with 1: 1 gives true, and any
             * other value, 0 included, gives false. For example, isQrExpired = true is written as
             * 1 and reads back as true.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readParcelable(Member::class.java.classLoader)!!,
                    parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                    parcel.readParcelable(AllowDomainList::class.java.classLoader)!!,
                    parcel.readInt() == 1,
            )

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(allowDomainList, flags)
                // Must be the last write, since the reader takes the flag only after
                // allowDomainList. It encodes true as 1 and false as 0, to match the == 1 test on
                // the read side.
                writeInt(if (isQrExpired) 1 else 0)
            }
        }

        /**
         * Unlike GalviVanTop.PointNumber, this leaf has no flag. Its layout is only the three
         * shared fields.
         */
        data class QrExpired(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val allowDomainList: AllowDomainList
        ) : GalviVanTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<QrExpired> {

                override fun createFromParcel(parcel: Parcel): QrExpired = QrExpired(parcel)

                override fun newArray(size: Int): Array<QrExpired?> = arrayOfNulls(size)
            }

            /**
             * Reads the three shared fields in write order; a null in any slot throws via !!.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readParcelable(Member::class.java.classLoader)!!,
                    parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                    parcel.readParcelable(AllowDomainList::class.java.classLoader)!!
            )

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(allowDomainList, flags)
            }
        }

        /**
         * Builds the instance directly inside createFromParcel instead of going through a
         * secondary constructor. The read order must still equal the write order in writeToParcel.
         */
        data class JoinSaisonCardDialog(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val allowDomainList: AllowDomainList
        ) : GalviVanTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<JoinSaisonCardDialog> {

                /**
                 * Positional arguments are evaluated left to right, so the reads run in the
                 * primary constructor's order (member, parking, allowDomainList), the same order
                 * writeToParcel uses.
                 */
                override fun createFromParcel(parcel: Parcel): JoinSaisonCardDialog =
                        JoinSaisonCardDialog(
                                parcel.readParcelable(Member::class.java.classLoader)!!,
                                parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                                parcel.readParcelable(AllowDomainList::class.java.classLoader)!!,
                        )

                override fun newArray(size: Int): Array<JoinSaisonCardDialog?> =
                        arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(allowDomainList, flags)
            }
        }

        /**
         * Same three-field layout as JoinSaisonCardDialog; only the class tells the two apart in
         * equals.
         */
        data class PromoteRegisterAppPaymentDialog(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val allowDomainList: AllowDomainList
        ) : GalviVanTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<PromoteRegisterAppPaymentDialog> {

                /**
                 * Reads member, parking and allowDomainList positionally, matching the three
                 * writes below.
                 */
                override fun createFromParcel(parcel: Parcel): PromoteRegisterAppPaymentDialog =
                        PromoteRegisterAppPaymentDialog(
                                parcel.readParcelable(Member::class.java.classLoader)!!,
                                parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                                parcel.readParcelable(AllowDomainList::class.java.classLoader)!!,
                        )

                override fun newArray(size: Int): Array<PromoteRegisterAppPaymentDialog?> =
                        arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(allowDomainList, flags)
            }
        }

        /**
         * Appends a non-null DomainError as a fourth parceled value after the shared three. It is
         * written with writeParcelable and read back with !!.
         */
        data class DissociateCreditError(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val allowDomainList: AllowDomainList,

                val error: DomainError
        ) : GalviVanTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<DissociateCreditError> {

                /**
                 * Four positional reads: member, parking, allowDomainList, then error, matching
                 * writeToParcel exactly. A null in any slot throws.
                 */
                override fun createFromParcel(parcel: Parcel): DissociateCreditError =
                        DissociateCreditError(
                                parcel.readParcelable(Member::class.java.classLoader)!!,
                                parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                                parcel.readParcelable(AllowDomainList::class.java.classLoader)!!,
                                parcel.readParcelable(DomainError::class.java.classLoader)!!,
                        )

                override fun newArray(size: Int): Array<DissociateCreditError?> =
                        arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(allowDomainList, flags)
                // Writing error last keeps the shared three-field prefix identical across all
                // GalviVanTop leaves.
                writeParcelable(error, flags)
            }
        }

        /**
         * Same four-field layout as GalviVanTop.DissociateCreditError. The two differ only by
         * class, which the generated equals checks.
         */
        data class QrTopError(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val allowDomainList: AllowDomainList,

                val error: DomainError
        ) : GalviVanTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<QrTopError> {

                /**
                 * Reads the three shared fields and then the error, in write order, with !! on
                 * each.
                 */
                override fun createFromParcel(parcel: Parcel): QrTopError = QrTopError(
                        parcel.readParcelable(Member::class.java.classLoader)!!,
                        parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                        parcel.readParcelable(AllowDomainList::class.java.classLoader)!!,
                        parcel.readParcelable(DomainError::class.java.classLoader)!!,
                )

                override fun newArray(size: Int): Array<QrTopError?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(allowDomainList, flags)
                writeParcelable(error, flags)
            }
        }
    }

    /**
     * Carries only a DomainError, without the member, parking or credit data that the GalviVanTop
     * and AppPaymentTop families hold.
     */
    data class Error(

            val error: DomainError
    ) : GalviVanViewState(), Parcelable {

        companion object CREATOR : Parcelable.Creator<Error> {

            /**
             * Reads back the single parcelable written by writeToParcel. A null in that slot
             * throws NullPointerException through !!.
             */
            override fun createFromParcel(parcel: Parcel): Error =
                    Error(parcel.readParcelable(DomainError::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(
                parcel: Parcel,
                flags: Int
        ): Unit = parcel.run { writeParcelable(error, flags) }
    }

    /**
     * Narrows the payload to DomainError.GatewayTimeout, so only that subtype fits here, while
     * Error accepts any DomainError.
     */
    data class GatewayTimeoutError(

            val error: DomainError.GatewayTimeout
    ) : GalviVanViewState(), Parcelable {

        companion object CREATOR : Parcelable.Creator<GatewayTimeoutError> {

            /**
             * Reads the one value written below, using the class loader of
             * DomainError.GatewayTimeout. A null read throws via !!.
             */
            override fun createFromParcel(parcel: Parcel): GatewayTimeoutError =
                    GatewayTimeoutError(parcel.readParcelable(DomainError.GatewayTimeout::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<GatewayTimeoutError?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(
                parcel: Parcel,
                flags: Int
        ): Unit = parcel.run { writeParcelable(error, flags) }
    }

    /**
     * Another payload-free singleton, with the same one-placeholder-int layout as Initial.
     */
    object NotLoggedInError : GalviVanViewState(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<NotLoggedInError> = object : Parcelable.Creator<NotLoggedInError> {

            override fun createFromParcel(parcel: Parcel): NotLoggedInError {
                // Discards the placeholder so the read count matches the single writeInt below.
                parcel.readInt()
                return NotLoggedInError
            }

            override fun newArray(size: Int): Array<NotLoggedInError?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(
                parcel: Parcel,
                flags: Int
        ): Unit = parcel.run { writeInt(1) }
    }

    /**
     * Sealed, so a `when` over AppPaymentTop can be checked against its subclasses. Each leaf
     * carries member and parking plus a nullable creditUserInfo and displayCreditNumber, and every
     * leaf writes those four first, in the order member, parking, creditUserInfo,
     * displayCreditNumber.
     */
    sealed class AppPaymentTop : GalviVanViewState() {

        /**
         * First in every AppPaymentTop leaf's parcel layout, and read with !!, so it must be
         * non-null.
         */
        abstract val member: Member

        /**
         * Second in every AppPaymentTop leaf's layout; also read with !!.
         */
        abstract val parking: GalviVanTopParking

        /**
         * Nullable. writeParcelable accepts null and readParcelable returns null for it, and the
         * readers here skip !!, so a missing CreditUserInfo round-trips as null instead of
         * throwing.
         */
        abstract val creditUserInfo: CreditUserInfo?

        abstract val displayCreditNumber: String?

        data class CreditExpireSoonRegistDialog(

                override val displayCreditNumber: String?,

                override val creditUserInfo: CreditUserInfo?,

                override val member: Member,

                override val parking: GalviVanTopParking
        ) : AppPaymentTop(), Parcelable {

            // createFromParcel hands off to the Parcel constructor. That constructor's named
            // arguments are evaluated in the order written at the call site, not the declared
            // parameter order. Reading therefore follows writeToParcel even though the primary
            // constructor starts with displayCreditNumber.
            companion object CREATOR : Parcelable.Creator<CreditExpireSoonRegistDialog> {

                override fun createFromParcel(parcel: Parcel): CreditExpireSoonRegistDialog =
                        CreditExpireSoonRegistDialog(parcel)

                override fun newArray(size: Int): Array<CreditExpireSoonRegistDialog?> =
                        arrayOfNulls(size)
            }

            // Reads in the order written by writeToParcel.
            constructor(parcel: Parcel) : this(
                    member = parcel.readParcelable(Member::class.java.classLoader)!!,
                    parking = parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                    creditUserInfo = parcel.readParcelable(CreditUserInfo::class.java.classLoader),
                    displayCreditNumber = parcel.readString(),
            )

            // Fields are listed member first, unlike the constructor.
            override fun toString(): String =
                    "CreditExpireSoonRegistDialog(member=$member, parking=$parking, creditUserInfo=$creditUserInfo, displayCreditNumber=$displayCreditNumber)"

            // Combines member, parking, creditUserInfo and displayCreditNumber in that order, with
            // null counted as 0. It uses the same four properties as the generated equals, so
            // equal states hash equally. For example, hashes 1 and 2 with both nullables null give
            // 1, then 31*1+2 = 33, then 31*33+0 = 1023, then 31*1023+0 = 31713.
            override fun hashCode(): Int {
                var result = member.hashCode()
                result = 31 * result + parking.hashCode()
                // Int arithmetic wraps silently on overflow, so large component hashes still give
                // a valid result.
                result = 31 * result + (creditUserInfo?.hashCode() ?: 0)
                result = 31 * result + (displayCreditNumber?.hashCode() ?: 0)
                return result
            }

            // 0 means no file descriptors are flattened into this parcel.
            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                // Write order is member, parking, creditUserInfo, displayCreditNumber. copy and
                // destructuring instead follow the primary constructor, which begins with
                // displayCreditNumber.
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(creditUserInfo, flags)
                // writeString accepts null, and readString returns null for it, which suits the
                // nullable property.
                writeString(displayCreditNumber)
            }
        }

        /**
         * Same four fields and parcel layout as CreditExpireSoonRegistDialog. Only the runtime
         * class separates them in equals.
         */
        data class CreditExpired(

                override val displayCreditNumber: String?,

                override val creditUserInfo: CreditUserInfo?,

                override val member: Member,

                override val parking: GalviVanTopParking
        ) : AppPaymentTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<CreditExpired> {

                override fun createFromParcel(parcel: Parcel): CreditExpired =
                        CreditExpired(parcel)

                override fun newArray(size: Int): Array<CreditExpired?> = arrayOfNulls(size)
            }

            // Reads in the order written by writeToParcel.
            constructor(parcel: Parcel) : this(
                    member = parcel.readParcelable(Member::class.java.classLoader)!!,
                    parking = parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                    creditUserInfo = parcel.readParcelable(CreditUserInfo::class.java.classLoader),
                    displayCreditNumber = parcel.readString(),
            )

            // Fields are listed member first, unlike the constructor.
            override fun toString(): String =
                    "CreditExpired(member=$member, parking=$parking, creditUserInfo=$creditUserInfo, displayCreditNumber=$displayCreditNumber)"

            /**
             * Same combination rule as the sibling leaves. For example, member and parking hashing
             * to 0, creditUserInfo null and displayCreditNumber hashing to 5 give 0, 0, 0, then 5.
             */
            override fun hashCode(): Int {
                var result = member.hashCode()
                result = 31 * result + parking.hashCode()
                result = 31 * result + (creditUserInfo?.hashCode() ?: 0)
                result = 31 * result + (displayCreditNumber?.hashCode() ?: 0)
                return result
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                // Must mirror the Parcel constructor's reads: the two non-null values first, then
                // the two nullable ones.
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(creditUserInfo, flags)
                writeString(displayCreditNumber)
            }
        }

        /**
         * Unlike the top-level Loading singleton and GalviVanTop.Loading, this Loading carries the
         * same four values as its AppPaymentTop siblings.
         */
        data class Loading(

                override val displayCreditNumber: String?,

                override val creditUserInfo: CreditUserInfo?,

                override val member: Member,

                override val parking: GalviVanTopParking
        ) : AppPaymentTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<Loading> {

                override fun createFromParcel(parcel: Parcel): Loading =
                        Loading(parcel)

                override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
            }

            // Reads in the order written by writeToParcel.
            constructor(parcel: Parcel) : this(
                    member = parcel.readParcelable(Member::class.java.classLoader)!!,
                    parking = parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                    creditUserInfo = parcel.readParcelable(CreditUserInfo::class.java.classLoader),
                    displayCreditNumber = parcel.readString(),
            )

            // Fields are listed member first, unlike the constructor.
            override fun toString(): String =
                    "Loading(member=$member, parking=$parking, creditUserInfo=$creditUserInfo, displayCreditNumber=$displayCreditNumber)"

            /**
             * Hashes the same four properties in the same order as its siblings; null contributes
             * 0.
             */
            override fun hashCode(): Int {
                var result = member.hashCode()
                result = 31 * result + parking.hashCode()
                result = 31 * result + (creditUserInfo?.hashCode() ?: 0)
                result = 31 * result + (displayCreditNumber?.hashCode() ?: 0)
                return result
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                // Same four-value order as every AppPaymentTop leaf; the Parcel constructor reads
                // it back in this sequence.
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(creditUserInfo, flags)
                writeString(displayCreditNumber)
            }
        }

        /**
         * Declares member first, unlike the sibling data classes that start with
         * displayCreditNumber. Positional constructor calls and destructuring therefore use a
         * different order across AppPaymentTop leaves. It keeps the generated hashCode and
         * toString, which include isQrExpired.
         */
        data class PointNumber(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val creditUserInfo: CreditUserInfo?,

                override val displayCreditNumber: String?,

                val isQrExpired: Boolean
        ) : AppPaymentTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<PointNumber> {

                /**
                 * Positional reads follow this class's primary constructor order, which here
                 * matches the write order: member, parking, creditUserInfo, displayCreditNumber,
                 * then the flag decoded as true only when the int equals 1.
                 */
                override fun createFromParcel(parcel: Parcel): PointNumber =
                        PointNumber(
                                parcel.readParcelable(Member::class.java.classLoader)!!,
                                parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                                parcel.readParcelable(CreditUserInfo::class.java.classLoader),
                                parcel.readString(),
                                parcel.readInt() == 1,
                        )

                override fun newArray(size: Int): Array<PointNumber?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(creditUserInfo, flags)
                writeString(displayCreditNumber)
                // The flag goes last, as 1 for true and 0 for false, after the four shared values.
                writeInt(if (isQrExpired) 1 else 0)
            }
        }

        /**
         * Same four-field layout as the other AppPaymentTop leaves without extras; it is distinct
         * from GalviVanTop.QrExpired, which carries allowDomainList instead of credit data.
         */
        data class QrExpired(

                override val displayCreditNumber: String?,

                override val creditUserInfo: CreditUserInfo?,

                override val member: Member,

                override val parking: GalviVanTopParking
        ) : AppPaymentTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<QrExpired> {

                override fun createFromParcel(parcel: Parcel): QrExpired =
                        QrExpired(parcel)

                override fun newArray(size: Int): Array<QrExpired?> = arrayOfNulls(size)
            }

            // Reads in the order written by writeToParcel.
            constructor(parcel: Parcel) : this(
                    member = parcel.readParcelable(Member::class.java.classLoader)!!,
                    parking = parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                    creditUserInfo = parcel.readParcelable(CreditUserInfo::class.java.classLoader),
                    displayCreditNumber = parcel.readString(),
            )

            // Fields are listed member first, unlike the constructor.
            override fun toString(): String =
                    "QrExpired(member=$member, parking=$parking, creditUserInfo=$creditUserInfo, displayCreditNumber=$displayCreditNumber)"

            /**
             * Same hash rule as the siblings, so equal QrExpired states give equal hashes.
             */
            override fun hashCode(): Int {
                var result = member.hashCode()
                result = 31 * result + parking.hashCode()
                result = 31 * result + (creditUserInfo?.hashCode() ?: 0)
                result = 31 * result + (displayCreditNumber?.hashCode() ?: 0)
                return result
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                // Same write order as the other AppPaymentTop leaves; the reads in the Parcel
                // constructor depend on it.
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(creditUserInfo, flags)
                writeString(displayCreditNumber)
            }
        }

        /**
         * Member-first constructor, like AppPaymentTop.PointNumber, followed by a non-null error
         * that is parceled after the four shared values.
         */
        data class DissociateCreditError(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val creditUserInfo: CreditUserInfo?,

                override val displayCreditNumber: String?,

                val error: DomainError
        ) : AppPaymentTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<DissociateCreditError> {

                /**
                 * creditUserInfo is read without !!, so null restores cleanly. error is read with
                 * !!, so a null in its slot throws.
                 */
                override fun createFromParcel(parcel: Parcel): DissociateCreditError =
                        DissociateCreditError(
                                parcel.readParcelable(Member::class.java.classLoader)!!,
                                parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                                parcel.readParcelable(CreditUserInfo::class.java.classLoader),
                                parcel.readString(),
                                parcel.readParcelable(DomainError::class.java.classLoader)!!,
                        )

                override fun newArray(size: Int): Array<DissociateCreditError?> =
                        arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(creditUserInfo, flags)
                writeString(displayCreditNumber)
                // Error is written fifth, matching the last positional read in createFromParcel.
                writeParcelable(error, flags)
            }
        }

        /**
         * Same five-value layout as AppPaymentTop.DissociateCreditError; equals distinguishes the
         * two by class only.
         */
        data class ReturnError(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val creditUserInfo: CreditUserInfo?,

                override val displayCreditNumber: String?,

                val error: DomainError
        ) : AppPaymentTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<ReturnError> {

                /**
                 * Reads the four shared values and then the error, positionally, in the
                 * constructor's own parameter order.
                 */
                override fun createFromParcel(parcel: Parcel): ReturnError =
                        ReturnError(
                                parcel.readParcelable(Member::class.java.classLoader)!!,
                                parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                                parcel.readParcelable(CreditUserInfo::class.java.classLoader),
                                parcel.readString(),
                                parcel.readParcelable(DomainError::class.java.classLoader)!!,
                        )

                override fun newArray(size: Int): Array<ReturnError?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(creditUserInfo, flags)
                writeString(displayCreditNumber)
                writeParcelable(error, flags)
            }
        }

        /**
         * Four-field leaf with a displayCreditNumber-first constructor, like CreditExpired, and
         * the same parcel layout.
         */
        data class AppPaymentCard(

                override val displayCreditNumber: String?,

                override val creditUserInfo: CreditUserInfo?,

                override val member: Member,

                override val parking: GalviVanTopParking
        ) : AppPaymentTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<AppPaymentCard> {

                override fun createFromParcel(parcel: Parcel): AppPaymentCard =
                        AppPaymentCard(parcel)

                override fun newArray(size: Int): Array<AppPaymentCard?> = arrayOfNulls(size)
            }

            // Reads in the order written by writeToParcel.
            constructor(parcel: Parcel) : this(
                    member = parcel.readParcelable(Member::class.java.classLoader)!!,
                    parking = parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                    creditUserInfo = parcel.readParcelable(CreditUserInfo::class.java.classLoader),
                    displayCreditNumber = parcel.readString(),
            )

            // Fields are listed member first, unlike the constructor.
            override fun toString(): String =
                    "AppPaymentCard(member=$member, parking=$parking, creditUserInfo=$creditUserInfo, displayCreditNumber=$displayCreditNumber)"

            /**
             * Same hash combination as the siblings; only the class differs in equals.
             */
            override fun hashCode(): Int {
                var result = member.hashCode()
                result = 31 * result + parking.hashCode()
                result = 31 * result + (creditUserInfo?.hashCode() ?: 0)
                result = 31 * result + (displayCreditNumber?.hashCode() ?: 0)
                return result
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                // Shared four-value order; the Parcel constructor reads it back in this sequence.
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(creditUserInfo, flags)
                writeString(displayCreditNumber)
            }
        }

        /**
         * Member-first constructor with a trailing non-null error, the same shape as ReturnError
         * and DissociateCreditError in this family.
         */
        data class AppPaymentTopError(

                override val member: Member,

                override val parking: GalviVanTopParking,

                override val creditUserInfo: CreditUserInfo?,

                override val displayCreditNumber: String?,

                val error: DomainError
        ) : AppPaymentTop(), Parcelable {

            companion object CREATOR : Parcelable.Creator<AppPaymentTopError> {

                /**
                 * Five positional reads matching the five writes in writeToParcel. Only the error
                 * and the first two values use !!.
                 */
                override fun createFromParcel(parcel: Parcel): AppPaymentTopError =
                        AppPaymentTopError(
                                parcel.readParcelable(Member::class.java.classLoader)!!,
                                parcel.readParcelable(GalviVanTopParking::class.java.classLoader)!!,
                                parcel.readParcelable(CreditUserInfo::class.java.classLoader),
                                parcel.readString(),
                                parcel.readParcelable(DomainError::class.java.classLoader)!!,
                        )

                override fun newArray(size: Int): Array<AppPaymentTopError?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
            ): Unit = parcel.run {
                writeParcelable(member, flags)
                writeParcelable(parking, flags)
                writeParcelable(creditUserInfo, flags)
                writeString(displayCreditNumber)
                // The error is written last, after the shared prefix of member, parking,
                // creditUserInfo and displayCreditNumber.
                writeParcelable(error, flags)
            }
        }
    }
}
