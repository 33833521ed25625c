/*
 * Creates its dialog from SolnoToIssueDialog, using the theme returned by getTheme. Its view is a
 * layout with a transparent window background and a Compose header whose close action dismisses
 * the whole dialog. The layout's nested nav host lives in childFragmentManager.
 * destinationListener is added to that nav host's NavController in onViewCreated and removed in
 * onDestroyView, so it is registered only while the view exists. The same fragment instance is
 * passed to both the dialog and the listener.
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
import androidx.navigation.fragment.findNavController
import app.resources5.StringResources
import app.resources5.StyleRes
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.actionText
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import registerpayment.SolnoToIssueDialog
import registerpayment.HeaderVisibilityListener
import registerpayment.LayoutIds
import registerpayment.NavigationIds

/**
 * クレジットクイッキー発行ダイアログフラグメント
 */
class SolnoToIssueDialogFragment : DialogFragment() {

    /**
     * Kept in a field so that the exact instance added in onViewCreated is the one removed in
     * onDestroyView. A fresh instance would not match and would stay registered.
     */
    val destinationListener: HeaderVisibilityListener = HeaderVisibilityListener(feature = this)

    override fun getTheme(): Int = StyleRes.Dialog

    /**
     * The theme property calls getTheme, so the dialog is built with StyleRes.Dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        SolnoToIssueDialog(
            feature = this,
            context = requireContext(),
            themeResId = theme,
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // For a DialogFragment, onCreateDialog runs before onCreateView, so dialog already exists
        // here. With a transparent window background, only the inflated content is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val root = inflater.inflate(LayoutIds.fragment_credit_quickie_issue, container, false)
        root.findViewById<ComposeView>(NavigationIds.compose_header).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MspTheme.ProvideMspTheme {
                    HeaderModalStack(
                        rightContent = {
                            actionText(title = stringResource(StringResources.common_close)) {
                                // dismiss closes the entire dialog, including any destinations
                                // inside the nested nav host, instead of popping one of them.
                                dismiss()
                            }
                        },
                    )
                }
            }
        }
        return root
    }

    override fun onDestroyView() {
        val navHostFragmentIdInt = NavigationIds.nav_host_credit_quickie_issue_dialog_fragment
        val navHostFragmentId = navHostFragmentIdInt
        // Runs before super.onDestroyView while the child nav host can still be found. If
        // findFragmentById returns null, the chain stops and nothing is removed.
        childFragmentManager.findFragmentById(navHostFragmentId)?.findNavController()
            ?.removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHostFragmentIdInt = NavigationIds.nav_host_credit_quickie_issue_dialog_fragment
        // Looked up after the view is created so the nav host from the inflated layout exists. If
        // it is not found, no listener is added.
        childFragmentManager.findFragmentById(navHostFragmentIdInt)?.findNavController()?.apply {
            addOnDestinationChangedListener(destinationListener)
        }
    }
}
