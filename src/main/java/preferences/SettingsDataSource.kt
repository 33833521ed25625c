// The settings-backed local source AppModule.provideSettingsDataSource
// builds for the reservation repository; one settings store made once from the factory.
package preferences

import datasource.ReservationLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingsFactory

class SettingsDataSource(settingsFactory: SettingsFactory) : ReservationLocalDataSource {
    override val settings = settingsFactory.create()
}
