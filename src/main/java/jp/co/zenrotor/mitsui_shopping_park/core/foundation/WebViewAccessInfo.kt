@file:JvmName("FoundationKt")
@file:JvmMultifileClass

package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import android.webkit.WebView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo
import org.json.JSONObject

// Taken from the decompiled FoundationKt.java (excluded), which declares it:
// hands the in-house page the app data and the credentials through its sendToWeb function.
fun WebView.sendAccessInfoToWeb(inHouseWebViewAccessInfo: InHouseWebViewAccessInfo) {
    val appData = JSONObject().put("action", "appDataResult").put(
        "params",
        JSONObject().put("xUDID", inHouseWebViewAccessInfo.udid).put("xAppVersion", inHouseWebViewAccessInfo.appVersion),
    ).toString()
    val credentials = inHouseWebViewAccessInfo.credentials
    val credentialData = JSONObject().put("action", "credentialDataResult").put(
        "params",
        JSONObject().put("accessKeyId", credentials.accessKeyId)
            .put("secretAccessKey", credentials.secretAccessKey)
            .put("sessionToken", credentials.sessionToken),
    ).toString()
    evaluateJavascript("sendToWeb('$appData')", null)
    evaluateJavascript("sendToWeb('$credentialData')", null)
}
