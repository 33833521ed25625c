package jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list

import androidx.core.os.bundleOf
import app.navigation3.BrowserLinkNavigator
import jp.co.zenrotor.mitsui_shopping_park.R

/** The in-app web view, for a coordinate URL of an allowed domain. */
fun BrowserLinkNavigator.webView(url: String) = navController.navigate(R.id.nav_graph_webview, bundleOf("url" to url))
