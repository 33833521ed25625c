/*
 * Describes what launched the splash screen: a plain first start, a dynamic link, or a push
 * notification. Initialize is an object serialized by @Parcelize. Dynamic and Push implement
 * Parcelable by hand. Each writes its single nested Parcelable payload and rebuilds itself by
 * reading that value back with its own class loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash

import android.os.Parcel
import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.system.DynamicLink
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.system.PushNotification
import kotlinx.parcelize.Parcelize

sealed class SplashTrigger : Parcelable {

    /**
     * スプラッシュ画面初起動
     */
    @Parcelize
    object Initialize : SplashTrigger()

    /**
     * Dynamic Linkによる起動
     */
    data class Dynamic(val link: DynamicLink) : SplashTrigger(), Parcelable {

        /**
         * Returns 0, so no special contents such as file descriptors are declared.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes only the link, so createFromParcel must read exactly this one value in the
            // same position.
            out.writeParcelable(link, flags)
        }

        companion object CREATOR : Parcelable.Creator<Dynamic> {

            /**
             * The !! throws if the parcel holds null, so a Dynamic is never rebuilt without a
             * link.
             */
            override fun createFromParcel(parcel: Parcel): Dynamic =
                Dynamic(parcel.readParcelable<DynamicLink>(Dynamic::class.java.classLoader)!!)

            /**
             * Required by Parcelable.Creator; returns an array of the given size with every slot
             * null.
             */
            override fun newArray(size: Int): Array<Dynamic?> = arrayOfNulls(size)
        }
    }

    /**
     * プッシュ通知による起動
     */
    data class Push(val notification: PushNotification) : SplashTrigger(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes only the notification, which Push.createFromParcel reads back as its sole
            // value.
            out.writeParcelable(notification, flags)
        }

        companion object CREATOR : Parcelable.Creator<Push> {

            /**
             * As with Dynamic, a null read here throws instead of producing a Push with no
             * notification.
             */
            override fun createFromParcel(parcel: Parcel): Push =
                Push(parcel.readParcelable<PushNotification>(Push::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<Push?> = arrayOfNulls(size)
        }
    }
}
