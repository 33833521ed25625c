/*
 * Lists the dialogs the point QR top can show, with None meaning no dialog; each is a parcelable
 * object, so the choice can be written to a Parcel or Bundle.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The dialog the point QR top shows over its card, if any. */
sealed class GalviVanDialogType : Parcelable {
    @Parcelize
    object None : GalviVanDialogType()

    @Parcelize
    object JoinSaisonCard : GalviVanDialogType()

    @Parcelize
    object PromoteRegisterAppPayment : GalviVanDialogType()
}
