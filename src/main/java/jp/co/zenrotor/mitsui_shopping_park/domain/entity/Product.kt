/*
 * Holds a product image URL string, with standard price and url both nullable; price stays text.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    val image: String,
    val standardPrice: String?,
    val url: String?
) : Parcelable
