/*
 * An enum with three constants, WebView, AppBrowser and ExternalBrowser, and no fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class WelroDexType {
    WebView,
    AppBrowser,
    ExternalBrowser
}
