/*
 * Models each block of the home screen as one sealed subclass that pairs a HomeSectionState with a
 * visiting flag and exposes an integer type code used as the layout kind. Every subclass follows
 * the same Parcelable recipe. writeToParcel puts the state first and then visiting as an int 1 or
 * 0. A secondary constructor reads them back in that order, and a CREATOR companion routes
 * unparcelling to that constructor. The type code is never written to the parcel; it is rebuilt
 * from visiting at construction, so a restored section gets the same code as the saved one.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract

import android.os.Parcel
import android.os.Parcelable

/**
 * ホーム画面UIセクション
 *
 * セクション表示状態と、レイアウト種別を保持
 *
 */
sealed class HomeSection : Parcelable {
    /**
     * The star projection lets a section hold any HomeSectionState subtype, whatever its payload
     * type, so code that reads the payload has to check the concrete state first.
     */
    abstract val state: HomeSectionState<*>
    /**
     * Layout kind code fixed by each subclass; only Shop and Feature make it depend on visiting.
     */
    abstract val type: Int
    /**
     * Carried through parcelling as an int, and read by Shop and Feature to choose their type
     * code.
     */
    abstract val visiting: Boolean

    /**
     * 重要なお知らせ
     */
    data class ImportantNotification(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        /**
         * Rebuilds the section from a parcel written by writeToParcel: the state is read first,
         * then the int, and any nonzero int counts as true. The !! throws a NullPointerException
         * if a null was read where the state should be.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        /**
         * Computed on every read instead of stored, but always 0, so it behaves like the constant
         * codes of the other subclasses.
         */
        override val type: Int
            get() = 0

        /**
         * The write order must match the parcel constructor exactly; swapping the two writes would
         * make the reader take the int as the start of a Parcelable and misread the stream.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR makes it compile to the static CREATOR field that Android
         * looks up when it unparcels this class.
         */
        companion object CREATOR : Parcelable.Creator<ImportantNotification> {
            override fun createFromParcel(parcel: Parcel): ImportantNotification =
                ImportantNotification(parcel)

            /**
             * Supplies the typed array Parcel needs for arrays of this class; every slot starts
             * null.
             */
            override fun newArray(size: Int): Array<ImportantNotification?> =
                arrayOfNulls(size)
        }

    }

    /**
     * 予約
     */
    data class Reservation(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        /**
         * Reads in the same order as every other subclass: the state, then the visiting int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        /**
         * Fixed at 3 for every reservation section, independent of visiting.
         */
        override val type: Int = 3

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Reservation> {
            override fun createFromParcel(parcel: Parcel): Reservation =
                Reservation(parcel)

            override fun newArray(size: Int): Array<Reservation?> =
                arrayOfNulls(size)
        }

    }

    /**
     * ショップ
     */
    data class Shop(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        /**
         * Chosen once at construction: visiting true gives 4 and false gives 11, so Shop(state,
         * false).type is 11. As a body property it is left out of the data class equals, hashCode,
         * toString and copy parameters, and copy recomputes it from the new visiting value.
         */
        override val type: Int =
            if (visiting) {
                4
            } else {
                11
            }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Shop> {
            override fun createFromParcel(parcel: Parcel): Shop =
                Shop(parcel)

            override fun newArray(size: Int): Array<Shop?> =
                arrayOfNulls(size)
        }

    }

    /**
     * カード
     */
    data class Card(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override val type: Int = 1

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card =
                Card(parcel)

            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }

    }

    /**
     * クーポン
     */
    data class Coupon(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override val type: Int = 5

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Coupon> {
            override fun createFromParcel(parcel: Parcel): Coupon =
                Coupon(parcel)

            override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
        }

    }

    /**
     * コーディネート
     */
    data class Coordinate(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override val type: Int = 6

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Coordinate> {
            override fun createFromParcel(parcel: Parcel): Coordinate =
                Coordinate(parcel)

            override fun newArray(size: Int): Array<Coordinate?> = arrayOfNulls(size)
        }

    }

    /**
     * 特集
     */
    data class Feature(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        /**
         * Mirrors Shop's mapping the other way round: visiting true gives 11 and false gives 7, so
         * Feature(state, true).type is 11 and Feature(state, false).type is 7.
         */
        override val type: Int = if (visiting) {
            11
        } else {
            7
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Feature> {
            override fun createFromParcel(parcel: Parcel): Feature =
                Feature(parcel)

            override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
        }

    }

    /**
     * スタンプラリー
     */
    data class StampRally(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override val type: Int = 8

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<StampRally> {
            override fun createFromParcel(parcel: Parcel): StampRally =
                StampRally(parcel)

            override fun newArray(size: Int): Array<StampRally?> = arrayOfNulls(size)
        }

    }

    /**
     * イベント
     */
    data class Event(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override val type: Int = 9

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Event> {
            override fun createFromParcel(parcel: Parcel): Event =
                Event(parcel)

            override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
        }

    }

    /**
     * キャンペーン
     */
    data class Campaign(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override val type: Int = 10

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Campaign> {
            override fun createFromParcel(parcel: Parcel): Campaign =
                Campaign(parcel)

            override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
        }
    }

    /**
     * クイックメニュー
     */
    data class QuickMenu(override val state: HomeSectionState<*>, override val visiting: Boolean):
        HomeSection() {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable(HomeSectionState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        /**
         * QuickMenu uses 2. Across all subclasses the codes run from 0 to 11, and 11 is reached
         * only through the visiting-dependent Shop and Feature.
         */
        override val type: Int = 2

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (visiting) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<QuickMenu> {
            override fun createFromParcel(parcel: Parcel): QuickMenu =
                QuickMenu(parcel)

            /**
             * Like every CREATOR here, it only delegates to the parcel constructor, so any change
             * to the field layout has to be made in the constructor and writeToParcel together.
             */
            override fun newArray(size: Int): Array<QuickMenu?> = arrayOfNulls(size)
        }
    }

}
