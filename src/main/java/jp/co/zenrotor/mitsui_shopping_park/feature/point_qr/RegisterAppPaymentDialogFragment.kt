/*
 * Hosts a nested navigation graph inside a dialog whose theme, transparent window and window
 * animations come from the app's dialog styles. The header is a Compose view with a close action.
 * The system back key is sent to the nested navigation controller first, and the dialog itself may
 * close only after that. Back handling looks the nav host up in this fragment's child fragment
 * manager, so the inflated layout must contain that id.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes
import jp.co.zenrotor.mitsui_shopping_park.R.style as StyleRes
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.R.id as GalviVanIdRes
import jp.co.zenrotor.mitsui_shopping_park.R.layout as GalviVanLayoutRes

class RegisterAppPaymentDialogFragment : DialogFragment() {

    /**
     * Returns the same style that onCreateDialog passes to the Dialog, so the fragment and its
     * dialog use one theme.
     */
    override fun getTheme(): Int = StyleRes.Dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An anonymous Dialog subclass is what allows onBackPressed to be overridden. Inside it,
        // childFragmentManager resolves to the enclosing fragment's manager.
        return object : Dialog(requireContext(), StyleRes.Dialog) {
            override fun onBackPressed() {
                val navHostFragment =
                        childFragmentManager.findFragmentById(GalviVanIdRes.nav_host_register_app_payment_dialog_fragment)
                // If the nav host is not found, the let block is skipped and back does nothing,
                // not even closing the dialog.
                navHostFragment?.let {
                    val navController = NavHostFragment.findNavController(navHostFragment)
                    // Back is ignored while the PIN number screen is shown.
                    if (navController.currentDestination?.id ==
                            GalviVanIdRes.registerAppPaymentPinNumber) {
                        return
                    }
                    // The dialog itself closes only when there is nothing left to pop.
                    val handled = navController.popBackStack()
                    if (handled) return
                    // Reached only when popBackStack returned false, as on the graph's start
                    // destination. The base Dialog then cancels if it is cancelable.
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(GalviVanLayoutRes.fragment_register_app_payment, container, false)
        view.findViewById<ComposeView>(GalviVanIdRes.compose_header).apply {
            // Disposes the header composition when the fragment's view lifecycle is destroyed,
            // rather than when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MspTheme {
                    HeaderModalStack(
                            trailing = {
                                ActionText(
                                        text = stringResource(StringRes.common_close),
                                        onClick = { dismiss() },
                                )
                            },
                    )
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = StyleRes.DialogAnimation
    }
}
