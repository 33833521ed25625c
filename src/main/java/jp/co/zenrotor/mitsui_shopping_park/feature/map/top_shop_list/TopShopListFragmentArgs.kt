/*
 * Carries the two required arguments of the top shop list screen, an array of Shop and a title. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys shopList and title. Both
 * readers reject a missing key or a null value with IllegalArgumentException and cast every array
 * element to Shop, so writers and readers must agree on these keys and types.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop

data class TopShopListFragmentArgs(
    val shopList: Array<Shop>,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Stored as a Parcelable array; both readers depend on that to cast the elements back to
        // Shop.
        __outBundle.putParcelableArray("shopList", this.shopList)
        __outBundle.putString("title", this.title)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["shopList"] = this.shopList
        __outSavedStateHandle["title"] = this.title
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopShopListFragmentArgs {
            // Gives the Bundle a class loader that can find Shop when it unparcels the array.
            bundle.setClassLoader(TopShopListFragmentArgs::class.java.classLoader)
            val shopList : Array<Shop>?
            if (bundle.containsKey("shopList")) {
                // Parcelables come back as an untyped array, so each element is cast and copied
                // into a new Array<Shop>, and a null or non-Shop element makes the cast throw. For
                // example, three shops written by toBundle come back as a three-element
                // Array<Shop>.
                shopList = bundle.getParcelableArray("shopList")?.map { it as Shop }?.toTypedArray()
                if (shopList == null) {
                    throw IllegalArgumentException("Argument \"shopList\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"shopList\" is missing and does not have an android:defaultValue")
            }
            val title : String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return TopShopListFragmentArgs(shopList, title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TopShopListFragmentArgs {
            val shopList : Array<Shop>?
            if (savedStateHandle.contains("shopList")) {
                // Read as Array<Parcelable?> and copied element by element, so any Parcelable
                // array whose elements are all Shop is accepted.
                val parcelableArray = savedStateHandle.get<Array<Parcelable?>?>("shopList")
                if (parcelableArray == null) {
                    shopList = null
                }
                else {
                    val _shopList_ =
                            arrayOfNulls<Shop>(parcelableArray.size)
                    for (i in parcelableArray.indices) {
                        _shopList_[i] = parcelableArray[i] as Shop
                    }
                    // Each slot was assigned a Shop in the loop above, so the Array<Shop?> is
                    // treated as Array<Shop>.
                    @Suppress("UNCHECKED_CAST")
                    shopList = _shopList_ as Array<Shop>
                }
                // Null here only when the key exists but maps to null.
                if (shopList == null) {
                    throw IllegalArgumentException("Argument \"shopList\" is marked as non-null but was passed a null value")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"shopList\" is missing and does not have an android:defaultValue")
            }
            val title : String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle["title"]
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return TopShopListFragmentArgs(shopList, title)
        }
    }
}
