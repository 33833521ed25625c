/*
 * Stores facility data on the device. Facility rows and the selection history live in a SQL
 * database, while the selected facility code, the visit facility code, the visit expiration time
 * and the shop codes live in key-value settings. Lookups of the selected or visit facility read a
 * code from the settings, then fetch the matching row from the database. Each public method routes
 * any throwable through the injected error handler and throws whatever the handler returns.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.facility

import com.russhwolf.settings.ExperimentalSettingsApi
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringOrNullFlow
import app.facility4.FacilityComponent
import errors.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingsFactory
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SqlDriverFactory
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import schema.FacilityDatabaseSchema
import source.FacilityLocalDataSource

internal class FacilityLocalDataProvider(
    settingsFactory: SettingsFactory,
    sqlDriverFactory: SqlDriverFactory,
    private val errorHandler: ExceptionHandler,
) : FacilityLocalDataSource {

    /**
     * One settings instance is created per provider and is shared by every read, write and observe
     * call below.
     */
    private val settings = settingsFactory.create()
    /**
     * Opens the SQL driver for the database named "Facility" with its schema, and wraps it in the
     * component whose stores and queries the methods use.
     */
    private val database = FacilityComponent(sqlDriverFactory.create(FacilityDatabaseSchema, "Facility"))

    override suspend fun getFacilities(): List<FacilityModel> = try {
        database.localFacilityStore
            .selectAll()
            .executeAsList()
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    override suspend fun getFacility(code: String): FacilityModel? = try {
        database.localFacilityStore
            .selectByCode(code)
            .executeAsOneOrNull()
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    override suspend fun getFacilityByName(name: String): FacilityModel? = try {
        database.localFacilityStore
            .selectByName(name)
            .executeAsOneOrNull()
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    override suspend fun getSelbeLioHistories(): List<String> = try {
        database.localFacilityQuery
            .getSelbeLioHistories()
            .executeAsList()
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    /**
     * If no code is stored, the missing value becomes an empty string before the lookup, so no
     * null reaches the query.
     */
    override suspend fun getSelectedFacility(): FacilityModel? = try {
        database.localFacilityStore
            .selectByCode(settings.getStringOrNull(SettingKeys.selectedFacilityCodeKey).orEmpty())
            .executeAsOneOrNull()
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    override suspend fun getVisitExpirationTimestamp(): Long = try {
        // A missing expiration reads as 0, so any non-negative timestamp passed to
        // getVisitFacility counts as expired.
        settings.getLongOrNull(SettingKeys.VisitExpirationTimestamp.keyName) ?: 0L
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    // The visit facility is only returned while the given time is before the stored expiration.
    override suspend fun getVisitFacility(timestamp: Long): FacilityModel? = try {
        // Example: with a stored expiration of 1000, a timestamp of 999 looks up the visit
        // facility, while 1000 or later returns null without reading the code.
        if (timestamp >= getVisitExpirationTimestamp()) {
            null
        } else {
            database.localFacilityStore
                .selectByCode(settings.getStringOrNull(SettingKeys.visitFacilityCodeKey).orEmpty())
                .executeAsOneOrNull()
        }
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    /**
     * Casting to ObservableSettings throws if the settings instance is not observable; that error
     * goes through the handler.
     */
    @OptIn(ExperimentalSettingsApi::class)
    override suspend fun observeSelectedFacility(): Flow<FacilityModel?> = try {
        (settings as ObservableSettings).getStringOrNullFlow(SettingKeys.SelectedFacilityCodeKey)
            .map {
                // This lambda runs on each emitted code when the flow is collected. That is
                // outside the surrounding try, so query errors here reach the collector unhandled.
                val code = it.orEmpty()
                database.localFacilityStore
                    .selectByCode(code)
                    .executeAsOneOrNull()
            }
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    override suspend fun removeVisitExpirationTimestamp() = try {
        settings.remove(SettingKeys.VisitExpirationTimestamp.keyName)
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    override suspend fun removeVisitFacility() = try {
        settings.remove(SettingKeys.visitFacilityCodeKey)
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    /** Empties the facility table and the selection history. */
    override suspend fun clearFacilities() = try {
        // These two deletes are separate statements outside a transaction. If the second fails,
        // the facility table stays emptied.
        database.localFacilityStore.deleteAll()
        database.localFacilityQuery.deleteAll()
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    /** Removes the stored shop codes. */
    override suspend fun clearShopIds() = try {
        settings.remove(SettingKeys.ShopCodes.keyName)
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    override suspend fun saveFacilities(
        facilities: List<FacilityModel>,
    ) = try {
        // The transaction makes the whole batch all-or-nothing: if any save throws, the earlier
        // saves in this call are rolled back. An empty list commits nothing.
        database.localFacilityStore.transaction {
            facilities.forEach {
                database.localFacilityStore.saveOrUpdateFacility(it)
            }
        }
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    override suspend fun saveSelbeLioHistory(code: String) = try {
        database.localFacilityQuery.transaction {
            // Adds one code to the history table that getSelbeLioHistories reads.
            database.localFacilityQuery.insert(code)
        }
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    /**
     * Writes under the same key that getSelectedFacility reads.
     */
    override suspend fun setSelectedFacility(code: String) = try {
        settings.putString(SettingKeys.selectedFacilityCodeKey, code)
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    /**
     * getVisitFacility compares against this value, so a visit facility is returned only while the
     * given time is earlier.
     */
    override suspend fun setVisitExpirationTimestamp(value: Long) = try {
        settings.putLong(SettingKeys.VisitExpirationTimestamp.keyName, value)
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }

    override suspend fun setVisitFacility(code: String) = try {
        settings.putString(SettingKeys.visitFacilityCodeKey, code)
    } catch (e: Throwable) {
        throw errorHandler.handle(e)
    }
}
