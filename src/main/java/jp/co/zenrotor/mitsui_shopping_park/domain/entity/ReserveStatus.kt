/*
 * Maps numeric reservation status codes to enum values.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ReserveStatus(val index: Int) : Parcelable {
    /**
     * 予約
     */
    RESERVATION(0),

    /**
     * キャンセル
     */
    RESERVATION_CANCEL(9);

    companion object {

        /**
         * Passing any code other than 0 or 9, such as indexOf(5), makes first throw
         * NoSuchElementException.
         */
        fun indexOf(index: Int): ReserveStatus {
            return ReserveStatus.values().first { it.index == index }
        }
    }
}
