/*
 * Wraps a list callback so that every call sends TelreRioInput.Features.Scrolled through onAction,
 * whatever the list holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import mo.TelreRioInput

/** 特集の一覧を受け取り Features.Scrolled を通知するハンドラ */
internal class StableContentFeaturesScrolledHandler(
    private val onAction: (TelreRioInput) -> Unit,
) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        // ここに渡されたデータは使用しない
        onAction(TelreRioInput.Features.Scrolled)
    }
}
