/*
 * Reacts to in-app notification broadcasts on behalf of one `MainActivity`, with the behaviour
 * fixed by the `type` given at construction. Type 0 shows an indefinite snackbar holding a custom
 * composed view for a restaurant shop name. Any other type navigates to the mobile-order notice
 * screen. The extras it reads, `restaurant_shop_name` and `facilityCode`, are the ones the
 * messaging service puts on its broadcasts.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SnackBarComposeView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.navigateSafe
import util.findNavController

class NotificationReceiver(
    private val activity: MainActivity,
    private val type: Int,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (type) {
            // 0: レストラン通知、それ以外: モバイルオーダー通知
            0 -> {
                // A Snackbar needs a parent view, so the receiver returns quietly when the root is
                // missing or is not a ViewGroup.
                val rootView = activity.findViewById<View>(android.R.id.content)?.rootView
                val contentView = if (rootView is ViewGroup) {
                    rootView
                } else {
                    return
                }
                // Without a shop name, no snackbar is shown.
                val shopName = intent?.getStringExtra("restaurant_shop_name") ?: return

                // The text is empty and the duration indefinite; the snackbar is handed to both
                // click actions below.
                val snackbar = Snackbar.make(
                    contentView,
                    "",
                    Snackbar.LENGTH_INDEFINITE,
                )
                // The layout is inflated without attaching, and its root must be a
                // SnackBarComposeView or the cast throws.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.view_snackbar, contentView, false) as SnackBarComposeView
                view.shopName = shopName
                view.onClickClose = CloseSnackBarAction(snackbar)
                view.onClickLink = LinkSnackBarAction(activity, snackbar)
                // The transparent background and zero padding leave only the custom view visible;
                // if the snackbar's view is not a SnackbarLayout, the custom view is not added.
                snackbar.view.setBackgroundColor(Color.TRANSPARENT)
                snackbar.view.setPadding(0, 0, 0, 0)
                (snackbar.view as? Snackbar.SnackbarLayout)?.addView(view, 0)
                snackbar.show()
            }
            else -> {
                // facilityCode becomes null when the intent or the extra is missing; processType
                // is always NAVIGATE_MOBILE_ORDER on this path.
                findNavController(activity).navigateSafe(
                    R.id.nav_graph_mobile_order_notice,
                    R.id.mobile_order_notice,
                    bundleOf(
                        "facilityCode" to intent?.getStringExtra("facilityCode"),
                        "processType" to ProcessType.NAVIGATE_MOBILE_ORDER,
                    ),
                )
            }
        }
    }
}
