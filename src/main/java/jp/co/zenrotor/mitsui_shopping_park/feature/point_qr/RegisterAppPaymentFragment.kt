/*
 * Shows a screen whose layout comes from a resource and whose header is a Compose view with a
 * close action. Both the close action and the system back button pop this fragment's navigation
 * back stack. Back handling is registered in onAttach, and the header composition is tied to the
 * view lifecycle. On API 29 and below, a window-insets listener is also attached to the root view.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.resources5.StringResources
import app.view.ViewInsetsHandler
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.actionText
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import registerpayment.LayoutIds
import registerpayment.NavigationIds

/**
 * [RegisterAppPaymentFragment] アプリ決済登録のフラグメント
 */
internal class RegisterAppPaymentFragment : Fragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as the lifecycle owner makes the callback active only while the
        // fragment is at least started, and removes it when the fragment is destroyed.
        val callback = createOnBackPressedCallback()
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(LayoutIds.fragment_register_app_payment, container, false)

        root.findViewById<ComposeView>(NavigationIds.compose_header).apply {
            // Disposes the composition when the fragment's view lifecycle ends, so it does not
            // outlive a view that is destroyed while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MspTheme.ProvideMspTheme {
                    HeaderModalStack(
                        rightContent = {
                            actionText(title = stringResource(StringResources.common_close)) { findNavController().popBackStack() }
                        },
                    )
                }
            }
        }

        // API Level 29 以前はインセットのリスナーを設定する
        if (Build.VERSION.SDK_INT <= 29) {
            val viewInsetsHandler = ViewInsetsHandler()
            // Above API 29 no listener is set here, so the root view keeps its default inset
            // handling.
            ViewCompat.setOnApplyWindowInsetsListener(root, viewInsetsHandler)
        }

        return root
    }

    /**
     * onBackPressedコールバックを作成する
     */
    private fun createOnBackPressedCallback() =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is created enabled, so every back press reaches this method while
                // the fragment is started. The result of popBackStack is ignored.
                findNavController().popBackStack()
            }
        }
}
