/*
 * Draws one important-notification header in a lazy list and reports taps on it as
 * NotificationTapped actions. Content is a LazyItemScope extension, so it must be called from an
 * item block with this instance in scope. The header reads the shared MutableState through
 * onVisible.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ImportantNotificationHeader
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification

/**
 * お知らせヘッダーと下部の区切り余白を描画する LazyList アイテム拡張。
 * [visibleState] が true の場合は下部の余白を出さない。
 */
internal class NotificationItem(
    private val visibleState: MutableState<Boolean>,
    private val onNotificationClick: (HomeAction) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content(notification: ImportantNotification) {
        ImportantNotificationHeader(
            importantNotification = notification,
            onVisible = { visibleState.value },
            onClick = {
                onNotificationClick.invoke(HomeAction.NotificationAction.NotificationTapped(notification))
            },
        )
        // Reading visibleState here makes this item recompose when the value changes, so the 12 dp
        // spacer appears only while the value is false.
        if (!visibleState.value) {
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
