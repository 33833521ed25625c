/*
 * Holds a NavController that is assigned after construction and turns the feature list's taps into
 * navigate calls. back pops the top entry, and the two forward moves enter the feature detail and
 * web view graphs by id, with one string argument each. All methods throw until the controller is
 * set.
 */
package navigator

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature.DetailAppFeatureResIds
import webview.WebviewNavGraph

/** Where the feature list goes: back, a feature's detail, a web view or a browser. */
class FeatureListNavigator : BaseView {
    override lateinit var navController: NavController

    fun back() {
        navController.popBackStack()
    }

    fun openFeatureDetail(id: String) {
        navController.navigate(DetailAppFeatureResIds.nav_graph_detail_app_feature, bundleOf("featureId" to id))
    }

    fun openWebView(url: String) {
        navController.navigate(WebviewNavGraph.nav_graph_webview, bundleOf("url" to url))
    }
}
