/*
 * Hosts the feature detail screen inside a Compose view. When the view is created, it tags the
 * analytics tracker with a section label and the feature id, binds the injected navigator to this
 * fragment, and renders the screen from the view model's store state. When the view is destroyed,
 * it removes each parameter in the shop-detail key list from that same tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import app.navigation3.BrowserLinkNavigator
import extensions.attachNavigator as bindNavigator
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState

/**
 * 特集アプリ画面
 */
class DetailAppFeatureFragment : BaseHiltFragment(14) {
    /**
     * Field-injected, so it is usable only after injection. One instance is both bound to the
     * fragment and handed to the screen.
     */
    @Inject
    internal lateinit var detailAppFeatureNavigator: BrowserLinkNavigator

    /**
     * Resolved lazily on first access and scoped to this fragment, so onDestroyView clears
     * parameters on the same tracker that set them.
     */
    private val viewModel: DetailAppFeatureViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView {
        viewModel.apply {
            // 各種Analyticsトラッキング
            analyticsTracker.setParameter(
                parameterKey = AdobeAnalyticsParameterKey.C43,
                value = "特集"
            )
            analyticsTracker.setParameter(
                parameterKey = AdobeAnalyticsParameterKey.C44,
                value = featureArgs.featureId
            )
            // Remembered contract state lets the screen recompose whenever the state machine emits
            // a new state.
            val state = store.rememberContractState()
            bindNavigator(this@DetailAppFeatureFragment, detailAppFeatureNavigator)
            DetailAppFeatureScreen(
                contract = state,
                navigator = detailAppFeatureNavigator,
                analyticsTracker = analyticsTracker
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Analyticsトラッキングのパラメータクリア
        AdobeAnalyticsParameterKey.trackShopDetailKey.forEach {
            // Runs after super.onDestroyView, removing every key in trackShopDetailKey from the
            // shared tracker.
            viewModel.analyticsTracker.removeParameter(it)
        }
    }
}
