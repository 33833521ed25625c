/*
 * Replaces the parking data of the current GalviVanTop state with the action's parking, wrapped in
 * GalviVanTopParking.Data, and keeps the state's subtype and all its other fields. Whatever
 * parkingData held before is discarded. The when has one branch per subtype, and each branch also
 * copies that subtype's own extra field where it has one: showNumber, showDialog or error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

internal class GalviVanReduce19 : Function2<GalviVanViewState.GalviVanTop, GalviVanAction.UpdateParking, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanAction.UpdateParking): Any {
        // Each branch rebuilds the same subtype. A new GalviVanTop subtype needs a branch here, or
        // this when stops compiling.
        return state.let {
            // The when is used as the return value and has no else, so it must match every
            // GalviVanTop subtype; that is why each subtype needs its own branch.
            when (it) {
                is GalviVanViewState.GalviVanTop.Loading -> {
                    // A Loading state stays Loading with the new parking, so a parking update that
                    // arrives during a top reload does not end the loading view.
                    GalviVanViewState.GalviVanTop.Loading(
                        it.code,
                        it.member,
                        GalviVanTopParking.Data(event.parking),
                        it.whiteList,
                        it.galviVanStatus,
                    )
                }

                is GalviVanViewState.GalviVanTop.ShowPointNumber -> {
                    // For example, a ShowPointNumber state whose showNumber is true comes back as
                    // ShowPointNumber with showNumber still true and only the parking replaced.
                    GalviVanViewState.GalviVanTop.ShowPointNumber(
                        it.code,
                        it.member,
                        GalviVanTopParking.Data(event.parking),
                        it.whiteList,
                        it.galviVanStatus,
                        it.showNumber,
                    )
                }

                is GalviVanViewState.GalviVanTop.ShowQrExpired -> {
                    GalviVanViewState.GalviVanTop.ShowQrExpired(
                        it.code,
                        it.member,
                        GalviVanTopParking.Data(event.parking),
                        it.whiteList,
                        it.galviVanStatus,
                    )
                }

                is GalviVanViewState.GalviVanTop.ShowMemberCard -> {
                    // The showDialog flag is copied, so a member card dialog that is already open
                    // stays open across a parking update.
                    GalviVanViewState.GalviVanTop.ShowMemberCard(
                        it.code,
                        it.member,
                        GalviVanTopParking.Data(event.parking),
                        it.whiteList,
                        it.galviVanStatus,
                        it.showDialog,
                    )
                }

                is GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog -> {
                    GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog(
                        it.code,
                        it.member,
                        GalviVanTopParking.Data(event.parking),
                        it.whiteList,
                        it.galviVanStatus,
                    )
                }

                is GalviVanViewState.GalviVanTop.ChangeAppPaymentError -> {
                    // The error is kept, so the app-payment error state still shows the same error
                    // after the parking changes.
                    GalviVanViewState.GalviVanTop.ChangeAppPaymentError(
                        it.code,
                        it.member,
                        GalviVanTopParking.Data(event.parking),
                        it.whiteList,
                        it.galviVanStatus,
                        it.error,
                    )
                }

                is GalviVanViewState.GalviVanTop.JoinSaisonCardDialog -> {
                    GalviVanViewState.GalviVanTop.JoinSaisonCardDialog(
                        it.code,
                        it.member,
                        GalviVanTopParking.Data(event.parking),
                        it.whiteList,
                        it.galviVanStatus,
                    )
                }
            }
        }
    }

    companion object {
        fun get() = GalviVanReduce19()
    }
}
