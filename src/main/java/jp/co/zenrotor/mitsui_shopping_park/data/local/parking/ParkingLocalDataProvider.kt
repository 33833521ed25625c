/*
 * Stores two optional calendar dates, the parking banner expiration and the parking position
 * expiration, in a key-value settings store. Each date has its own SettingKeys entry, which
 * supplies both the key name and the serializer. Every method wraps its store call so that any
 * Throwable goes to the exception handler, and the handler's result is thrown instead.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.parking

import com.russhwolf.settings.serialization.decodeValueOrNull
import com.russhwolf.settings.serialization.encodeValue
import datasource.ParkingLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingsFactory
import errorhandling.ExceptionHandler
import kotlinx.datetime.LocalDate as CalendarDate

class ParkingLocalDataProvider(
    settingsFactory: SettingsFactory,
    private val exceptionHandler: ExceptionHandler,
) : ParkingLocalDataSource {
    /**
     * Created once at construction, so every getter, setter and remover works on this same store.
     */
    private val settings = settingsFactory.create()

    override suspend fun getParkingBannerExpiration(): CalendarDate? {
        return try {
            val key = SettingKeys.ParkingBannerExpiration
            // Returns null when no value is stored under the key, which is the state that remove
            // or a null set leaves behind.
            settings.decodeValueOrNull(key.serializer, key.keyName)
        } catch (th: Throwable) {
            // Callers never see the raw failure, only whatever exception the handler returns for
            // it.
            throw exceptionHandler.handle(th)
        }
    }

    override suspend fun getParkingPositionExpiration(): CalendarDate? {
        return try {
            val key = SettingKeys.ParkingPositionExpiration
            settings.decodeValueOrNull(key.serializer, key.keyName)
        } catch (th: Throwable) {
            throw exceptionHandler.handle(th)
        }
    }

    override suspend fun removeParkingBannerExpiration() {
        return try {
            // Has the same effect as setParkingBannerExpiration(null), since both remove this key.
            settings.remove(SettingKeys.ParkingBannerExpiration.keyName)
        } catch (th: Throwable) {
            throw exceptionHandler.handle(th)
        }
    }

    override suspend fun removeParkingPositionExpiration() {
        return try {
            settings.remove(SettingKeys.ParkingPositionExpiration.keyName)
        } catch (th: Throwable) {
            throw exceptionHandler.handle(th)
        }
    }

    override suspend fun setParkingBannerExpiration(value: CalendarDate?) {
        return try {
            val key = SettingKeys.ParkingBannerExpiration
            // A null value clears the stored entry
            if (value != null) {
                // Encodes with the key's serializer, which the matching getter also uses to
                // decode, so the two must stay paired.
                settings.encodeValue(key.serializer, key.keyName, value)
            } else {
                settings.remove(key.keyName)
            }
        } catch (th: Throwable) {
            throw exceptionHandler.handle(th)
        }
    }

    override suspend fun setParkingPositionExpiration(value: CalendarDate?) {
        return try {
            val key = SettingKeys.ParkingPositionExpiration
            // A null value clears the stored entry
            if (value != null) {
                settings.encodeValue(key.serializer, key.keyName, value)
            } else {
                settings.remove(key.keyName)
            }
        } catch (th: Throwable) {
            throw exceptionHandler.handle(th)
        }
    }
}
