/*
 * Models each service section's load result as loading, empty, success with a list, or a domain
 * error, parcelable so the whole state can be bundled.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract

import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import kotlinx.parcelize.Parcelize

/**
 * With out R, the Nothing-typed Loading, Empty and Error fit any state such as
 * ShopDetailServiceSectionState<Coupon>; Success holds a list of its own Parcelable R, while T
 * sets which state it extends.
 */
sealed class ShopDetailServiceSectionState<out R> : Parcelable {
    /** 読み込み中 */
    @Parcelize
    object Loading : ShopDetailServiceSectionState<Nothing>()

    /** データなし */
    @Parcelize
    object Empty : ShopDetailServiceSectionState<Nothing>()

    /**
     * 成功
     * @property data 表示するデータの一覧
     */
    @Parcelize
    data class Success<T, R : Parcelable>(val data: List<R>) : ShopDetailServiceSectionState<T>()

    /** エラー */
    @Parcelize
    data class Error(val error: DomainError) : ShopDetailServiceSectionState<Nothing>()
}
