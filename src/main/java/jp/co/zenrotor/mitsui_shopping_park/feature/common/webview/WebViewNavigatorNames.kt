package jp.co.zenrotor.mitsui_shopping_park.feature.common.webview

import com.google.accompanist.web.WebViewNavigator

/** accompanist's WebViewNavigator.reload() under the name that WebViewScreen calls it by. */
internal fun WebViewNavigator.d() = reload()
