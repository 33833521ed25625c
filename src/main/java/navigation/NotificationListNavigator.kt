// The notification list's navigator (declared nowhere; the DI
// graph builds it, NotificationsFragment binds it to its NavController).
package navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.navigation.ids.NavigationResIds
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification

class NotificationListNavigator : BaseView {
    override lateinit var navController: NavController

    fun back() {
        navController.navigateUp()
    }

    /** Opens the notification's page; the detail screen reads it from "url". */
    fun notificationDetail(notification: Notification) {
        navController.navigate(NavigationResIds.nav_graph_notification_detail, bundleOf("url" to notification.url))
    }
}
