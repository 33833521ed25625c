// The reservation local source ReservationDataRepository reads (the
// key-value settings that hold the realtime update timestamp); preferences.SettingsDataSource
// implements it.
package datasource

import com.russhwolf.settings.Settings

interface ReservationLocalDataSource {
    val settings: Settings
}
