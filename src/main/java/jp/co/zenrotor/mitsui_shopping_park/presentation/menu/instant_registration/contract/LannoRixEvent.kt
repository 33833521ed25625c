/*
 * Declares this screen's navigation events: going back, or opening a URL in the external browser
 * or the in-app browser.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class LannoRixEvent : Event() {

    /**
     * Holds no data, so one shared object serves every back request.
     */
    @Parcelize
    object NavigateBack : LannoRixEvent()

    /** 外部ブラウザ表示用のイベント */
    @Parcelize
    data class NavigateExternalBrowser(val url: String) : LannoRixEvent()

    /** アプリ内ブラウザ表示用のイベント */
    @Parcelize
    data class NavigateAppBrowser(val url: String) : LannoRixEvent()
}
