/*
 * Names two popup kinds, image only or image with button, as Parcelable values.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PopupType : Parcelable {
    Image,
    ImageWithButton,
}
