// What the order check service asks for the activity its
// notifications open (OrderCheckService.createNotification).
package provider

import android.app.Activity

/** Gives the app's main activity class. */
interface MainActivityClassProvider {
    fun get(): Class<out Activity>
}
