/*
 * Turns a no-argument retry tap into an action by sending HomeAction.Retry to onRetry on every
 * invoke.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import kotlin.jvm.internal.Lambda

/**
 * エラーカードの再試行タップ処理
 *
 * @property onRetry アクション通知
 */
class HomeScreenRetryClick28(private val onRetry: (HomeAction) -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onRetry(HomeAction.Retry)
    }
}
