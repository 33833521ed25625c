/*
 * Holds a QR url with its createdAt and limitedAt times, all kept as unparsed strings.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Qr(
    val url: String,
    val createdAt: String,
    val limitedAt: String
) : Parcelable
