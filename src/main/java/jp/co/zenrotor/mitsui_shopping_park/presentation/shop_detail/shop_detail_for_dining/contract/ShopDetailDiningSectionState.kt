/*
 * Models a section's load as Loading, Empty, Error carrying a DomainError, or Success carrying a
 * list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract

import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import kotlinx.parcelize.Parcelize

sealed class ShopDetailDiningSectionState<R> : Parcelable {

    /**
     * T is only passed up as the state's type argument; the list's element type is the separate R,
     * which must be Parcelable.
     */
    @Parcelize
    data class Success<T, R : Parcelable>(
        val data: List<R>,
    ) : ShopDetailDiningSectionState<T>()

    @Parcelize
    object Loading : ShopDetailDiningSectionState<Any>()

    @Parcelize
    object Empty : ShopDetailDiningSectionState<Any>()

    @Parcelize
    data class Error(
        val error: DomainError,
    ) : ShopDetailDiningSectionState<Any>()
}
