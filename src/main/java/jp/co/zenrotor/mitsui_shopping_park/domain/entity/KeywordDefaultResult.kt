/*
 * Bundles the default search history and category lists. Each nullable list is parcelled as a
 * presence flag, then a count and the elements. Both directions must keep history before category.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * デフォルトで表示される検索履歴&カテゴリ一覧取得
 */
data class KeywordDefaultResult(
    var history: List<SearchHistory>?,
    val category: List<ShopCategory>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<KeywordDefaultResult> {
        override fun createFromParcel(parcel: Parcel): KeywordDefaultResult =
            KeywordDefaultResult(
                // 先頭の値が0ならnull、それ以外は件数と要素が続く
                if (parcel.readInt() == 0) null else mutableListOf<SearchHistory>().also {
                    // The count read here sets how many SearchHistory items are read; a count of 0
                    // gives an empty list, which stays distinct from null.
                    repeat(parcel.readInt()) { _ ->
                        it.add(
                            SearchHistory.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<ShopCategory>().also {
                    repeat(parcel.readInt()) { _ ->
                        it.add(
                            kotlinx.parcelize.parcelableCreator<ShopCategory>().createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            )

        override fun newArray(size: Int): Array<KeywordDefaultResult?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: a history of 2 items writes 1, 2, then both items; a null history writes only
        // 0.
        this.history?.let { history ->
            dest.writeInt(1)
            dest.writeInt(history.size)
            history.forEach {
                // Each item writes its own fields in place, so reading must use the same type's
                // creator.
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)

        // Category uses the same flag, count and items layout, written after history to match the
        // read order.
        this.category?.let { category ->
            dest.writeInt(1)
            dest.writeInt(category.size)
            category.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }
}
