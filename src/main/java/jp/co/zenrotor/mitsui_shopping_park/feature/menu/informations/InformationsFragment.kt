/*
 * Shows the information list screen inside a fragment. Hilt injects a browser navigator, a URL
 * provider and an analytics tracker into the lateinit fields. onCreateView returns a Compose view
 * that reads the view model's store as contract state and binds the navigator through Logger. It
 * then hands that state and the three dependencies to InformationsScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import tracking.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import logging.Logger
import app.navigation3.AppBrowserNavigator
import app.ui.base.InformationsFragmentBase
import url.AppUrlProvider

/**
 * お知らせ一覧画面
 */
@AndroidEntryPoint
internal class InformationsFragment : InformationsFragmentBase() {
    @Inject
    lateinit var navigator: AppBrowserNavigator

    @Inject
    lateinit var appUrlProvider: AppUrlProvider

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The view model is scoped to this fragment, so its store survives view recreation such as
     * rotation.
     */
    private val viewModel by viewModels<InformationsViewModel>()

    /**
     * For an AndroidEntryPoint fragment, Hilt fills the injected fields before onCreateView, so
     * the lateinit properties are set when this block reads them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        val viewState = viewModel.store.rememberContractState()

        Logger.bindNavigator(this, navigator)

        InformationsScreen(
            contract = viewState,
            navigator = navigator,
            appUrlProvider = appUrlProvider,
            analyticsTracker = analyticsTracker,
        )
    }
}
