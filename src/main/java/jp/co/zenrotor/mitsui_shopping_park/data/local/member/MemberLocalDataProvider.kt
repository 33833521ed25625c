/*
 * Keeps a member's on-device state. Most values sit in a key-value settings store under
 * SettingKeys names, and typed values are written and read through the settings serialization
 * helpers `encodeValue` and `decodeValueOrNull`. Keyword search history sits in a separate SQL
 * database reached through a generated DAO. Every suspend accessor runs its store access inside
 * `runCatching` and throws whatever `exceptionHandler.handle` returns, so callers see the
 * handler's exception instead of the raw store failure. Nullable setters treat null as "remove the
 * key", so the matching getter falls back to its default. Several values work as pairs or
 * counters: the CreditQuick string and its expiry timestamp, and the expired-dialog count, which
 * has to be seeded before it can be incremented.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.member

import calendar.CalendarDate
import app.member.MemberComponent
import datasource.MemberLocalDataSource
import handler.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingsFactory
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SqlDriverFactory
import search.SearchHistoryRecord
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.DisplayedPopUpModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.GalviVanStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.QrStampRallyStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.SearchHistoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.UserTypeModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ContentsTypeMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RankModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel
import com.russhwolf.settings.serialization.decodeValueOrNull
import com.russhwolf.settings.serialization.encodeValue

/**
 * Implements MemberLocalDataSource over two stores created once at construction: a settings
 * instance from `settingsFactory` and a database driver from `driverFactory`. Every suspend method
 * here wraps its work in `runCatching` and routes failures through `exceptionHandler`, while
 * `saveKeywordSearchHistory` does not.
 */
class MemberLocalDataProvider(
    settingsFactory: SettingsFactory,
    driverFactory: SqlDriverFactory,
    private val exceptionHandler: ExceptionHandler,
) : MemberLocalDataSource {
    /**
     * This single settings instance backs every key read and written by this class, so all methods
     * share the same persisted values.
     */
    val settings = settingsFactory.create()

    /**
     * Opens a database named "KeywordSearchHistory" with `MemberComponent.Schema` and keeps its
     * `localMember` queries. Only `getKeywordSearchHistory` and `saveKeywordSearchHistory` use
     * this DAO.
     */
    val keywordSearchHistoryDao = MemberComponent(
        driverFactory.create(MemberComponent.Schema, "KeywordSearchHistory")
    ).localMember

    /**
     * Returns null when the key was never written or was cleared by `removeAndMallUuid` or
     * `setAndMallUuid(null)`.
     */
    override suspend fun getAndMallUuid(): String? = runCatching {
        settings.getStringOrNull(SettingKeys.AndMallUuid.keyName)
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun getBiometricAuthentication(): Boolean = runCatching {
        // An absent key reads as false, so "never chosen" and "disabled" look the same to callers.
        settings.getBooleanOrNull(SettingKeys.BiometricAuthentication.keyName) ?: false
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun getBiometricDisplayed(): Boolean = runCatching {
        settings.getBooleanOrNull(SettingKeys.BiometricDisplayed.keyName) ?: false
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    /**
     * Returns null when no date is stored, which is also the state left by
     * `setCreditExpirationDisplayedDate(null)`.
     */
    override suspend fun getCreditExpirationDisplayedDate(): CalendarDate? = runCatching {
        settings.decodeValueOrNull(
            SettingKeys.CreditExpirationDisplayedDate.serializer,
            SettingKeys.CreditExpirationDisplayedDate.keyName,
        )
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun getCreditExpiredDisplayedCount(): Int = runCatching {
        val keyName = SettingKeys.CreditExpiredDisplayedCount.keyName
        // Seeds the counter with 0 when it is missing, because
        // `incrementCreditExpiredDisplayedCount` only bumps a stored value. On a fresh install
        // this writes 0 and the method returns 0, and a later increment makes it 1. The elvis
        // result is discarded and serves only for its side effect.
        settings.getIntOrNull(keyName) ?: settings.putInt(keyName, 0)
        // Reads the value again after seeding. The `?: 0` covers a read that still yields null.
        settings.getIntOrNull(keyName) ?: 0
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun getCreditExpiredDisplayedDate(): CalendarDate? = runCatching {
        settings.decodeValueOrNull(
            SettingKeys.CreditExpiredDisplayedDate.serializer,
            SettingKeys.CreditExpiredDisplayedDate.keyName,
        )
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun getCreditQuickExpirationDisplayed(): Boolean = runCatching {
        settings.getBooleanOrNull(SettingKeys.CreditQuickExpirationDisplayed.keyName) ?: false
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    /**
     * A missing timestamp counts as 0, so with a positive clock no string is returned. The stored
     * string comes back only while now is strictly before the expiry. After `setCreditQuick` at
     * 1_000_000 the expiry is 1_300_000: a call at 1_299_999 returns the string and a call at
     * 1_300_000 returns null.
     */
    override suspend fun getCreditQuickIfEnable(localNowTimeMillis: Long): String? = runCatching {
        val expireTime = settings.getLongOrNull(SettingKeys.CreditQuickExpirationTimestamp.keyName) ?: 0L
        if (expireTime > localNowTimeMillis) {
            settings.getStringOrNull(SettingKeys.CreditQuick.keyName)
        } else {
            null
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    /**
     * A missing list reads as empty. Entries are written by `updateDisplayedPopUpList`.
     */
    override suspend fun getDisplayedPopUpList(): List<DisplayedPopUpModel> = runCatching {
        settings.decodeValueOrNull(
            serializer = SettingKeys.DisplayedPopUpList.serializer,
            key = SettingKeys.DisplayedPopUpList.keyName
        ) ?: emptyList()
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getKeywordSearchHistory(): List<SearchHistoryModel> = runCatching {
        // Maps each database row to a SearchHistoryModel in the order the query returns them,
        // converting the stored content type through ContentsTypeMapper.
        keywordSearchHistoryDao.getKeywordSearchHistories().executeAsList().map {
            SearchHistoryModel(
                name = it.name,
                contentsType = ContentsTypeMapper.toShopCategoryTagArrayModel(it.contentType),
                isCategoryKeyword = it.isCategory,
                id = it.shopId
            )
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getMspId(): String? = runCatching {
        settings.getStringOrNull(SettingKeys.MspId.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getPopUpDisplayedDate(isVisitFacility: Boolean): CalendarDate? = runCatching {
        // The visit flag chooses between two independent date keys, so dates for visiting and
        // non-visiting users never overwrite each other.
        val keyName = if (isVisitFacility) SettingKeys.VisitFacilityPopUpDisplayedDate else SettingKeys.NonVisitFacilityPopUpDisplayedDate
        settings.decodeValueOrNull(serializer = keyName.serializer, key = keyName.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getPopUpId(isVisitFacility: Boolean): String? = runCatching {
        // Uses the same visit/non-visit split as `setPopUpId` and `removePopUpId`, so callers must
        // pass the same flag when reading and writing.
        val keyName = if (isVisitFacility) SettingKeys.VisitFacilityPopUpId.keyName else SettingKeys.NonVisitFacilityPopUpId.keyName
        settings.getStringOrNull(keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getQrStampRallyStatus(): QrStampRallyStatusModel? = runCatching {
        val campaignId = settings.getStringOrNull(SettingKeys.QrStampRallyNotificationCampaignId.keyName)
        val remainingStamp = settings.getIntOrNull(SettingKeys.QrStampRallyNotificationRemainingStamp.keyName)

        // A model is built only when both parts are stored. `setQrStampRallyStatus` with a null
        // campaign id removes the id but still writes the stamp count, and that makes this method
        // return null.
        if (campaignId != null && remainingStamp != null) {
            QrStampRallyStatusModel(campaignId = campaignId, remainingStamp = remainingStamp)
        } else {
            null
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getSelectedGalviVanStatus(): GalviVanStatusModel = runCatching {
        // With no stored value, POINT_QR is returned. `setSelectedGalviVanStatus(null)` removes
        // the key, so it restores this default.
        settings.decodeValueOrNull(
            serializer = SettingKeys.GalviVanStatus.serializer,
            key = SettingKeys.GalviVanStatus.keyName
        ) ?: GalviVanStatusModel.POINT_QR
    }.getOrElse { throw exceptionHandler.handle(it) }

    /**
     * A missing value reads as an empty list, so callers cannot tell "never saved" from "saved
     * empty".
     */
    override suspend fun getShopCodes(): List<String> = runCatching {
        settings.decodeValueOrNull(
            serializer = SettingKeys.ShopCodes.serializer,
            key = SettingKeys.ShopCodes.keyName
        ) ?: emptyList()
    }.getOrElse { throw exceptionHandler.handle(it) }

    /**
     * Returns null when no rank is stored. The serializer attached to `SettingKeys.UserRank`
     * decides the stored form.
     */
    override suspend fun getUserRank(): RankModel.Medal? = runCatching {
        settings.decodeValueOrNull(
            serializer = SettingKeys.UserRank.serializer,
            key = SettingKeys.UserRank.keyName
        )
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getUserStatus(): UserStatusModel? = runCatching {
        settings.decodeValueOrNull(
            serializer = SettingKeys.UserStatus.serializer,
            key = SettingKeys.UserStatus.keyName
        )
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getUserType(): UserTypeModel? = runCatching {
        settings.decodeValueOrNull(
            serializer = SettingKeys.UserType.serializer,
            key = SettingKeys.UserType.keyName
        )
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getVisitChanceGameDisplayedDate(): CalendarDate? = runCatching {
        // Returns null when no date is stored, for example after
        // `removeVisitChanceGameDisplayedDate`.
        settings.decodeValueOrNull(serializer = SettingKeys.VisitChanceGameDisplayedDate.serializer , key = SettingKeys.VisitChanceGameDisplayedDate.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun incrementCreditExpiredDisplayedCount() = runCatching {
        val keyName = SettingKeys.CreditExpiredDisplayedCount.keyName
        val count = settings.getIntOrNull(keyName)
        // Adds one only to an existing count, for example 2 becomes 3. When the key is absent the
        // `remove` branch runs and the count stays absent, so `getCreditExpiredDisplayedCount` or
        // `resetCreditExpiredDisplayedCount` must run first for increments to take effect.
        count?.let { settings.putInt(keyName, it.plus(1)) } ?: settings.remove(keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun isCreditExpireSoonRegistDialogDisplayed(): Boolean = runCatching {
        // An absent key reads as false, meaning the dialog is treated as not yet shown.
        settings.getBooleanOrNull(SettingKeys.CreditExpireSoonRegistDialogDisplayed.keyName) ?: false
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun isCreditQuickExpired(localNowTimeMillis: Long): Boolean = runCatching {
        // A missing timestamp reads as 0, and 0 is never reported as expired. Otherwise the result
        // is true only once now is strictly past the stored expiry: with expiry 1_300_000 it is
        // false at 1_300_000 and true at 1_300_001.
        val expireTime = settings.getLongOrNull(SettingKeys.CreditQuickExpirationTimestamp.keyName) ?: 0L
        expireTime != 0L && localNowTimeMillis > expireTime
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun isFinishedMigrateUserInitialLaunch(): Boolean = runCatching {
        // The default here is true, unlike the other flags. `setFinishedMigrateUserInitialLaunch`
        // stores false and `removeFinishedMigrateUserInitialLaunch` brings back the default of
        // true.
        settings.getBooleanOrNull(SettingKeys.FinishedMigrateUserInitialLaunch.keyName) ?: true
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun isFinishedWalkthrough(): Boolean = runCatching {
        // Reads false until `setWalkthroughFinished` stores true. Nothing in this class clears the
        // flag.
        settings.getBooleanOrNull(SettingKeys.FinishWalkthrough.keyName) ?: false
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removeAndMallUuid() = runCatching {
        // After removal, `getAndMallUuid` returns null.
        settings.remove(SettingKeys.AndMallUuid.keyName)
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun removeBiometricAuthentication() = runCatching {
        settings.remove(SettingKeys.BiometricAuthentication.keyName)
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun removeBiometricDisplayed() = runCatching {
        // Removing the key makes `getBiometricDisplayed` fall back to false.
        settings.remove(SettingKeys.BiometricDisplayed.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removeCreditQuick() = runCatching {
        // Removes the string and its expiry together, so `getCreditQuickIfEnable` returns null and
        // `isCreditQuickExpired` returns false afterwards.
        settings.remove(SettingKeys.CreditQuick.keyName)
        settings.remove(SettingKeys.CreditQuickExpirationTimestamp.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removeFinishedMigrateUserInitialLaunch() = runCatching {
        settings.remove(SettingKeys.FinishedMigrateUserInitialLaunch.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removeMspId() = runCatching {
        settings.remove(SettingKeys.MspId.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removePopUpDisplayedDate(isVisitFacility: Boolean) = runCatching {
        // Clears only the key for the given visit flag and leaves the other pop-up date in place.
        if (isVisitFacility) {
            settings.remove(SettingKeys.VisitFacilityPopUpDisplayedDate.keyName)
        } else {
            settings.remove(SettingKeys.NonVisitFacilityPopUpDisplayedDate.keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removePopUpId(isVisitFacility: Boolean) = runCatching {
        // Like `removePopUpDisplayedDate`, this clears only the id stored for the given flag.
        if (isVisitFacility) {
            settings.remove(SettingKeys.VisitFacilityPopUpId.keyName)
        } else {
            settings.remove(SettingKeys.NonVisitFacilityPopUpId.keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removeUserRank() = runCatching {
        settings.remove(SettingKeys.UserRank.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removeUserStatus() = runCatching {
        settings.remove(SettingKeys.UserStatus.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removeUserType() = runCatching {
        settings.remove(SettingKeys.UserType.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun removeVisitChanceGameDisplayedDate() = runCatching {
        settings.remove(SettingKeys.VisitChanceGameDisplayedDate.keyName)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun resetCreditExpiredDisplayedCount() = runCatching {
        val keyName = SettingKeys.CreditExpiredDisplayedCount.keyName
        // Stores an explicit 0 rather than removing the key, so that
        // `incrementCreditExpiredDisplayedCount` has a value to build on.
        settings.putInt(keyName, 0)
    }.getOrElse { throw exceptionHandler.handle(it) }

    /**
     * Not suspend and not wrapped in `runCatching`, so database errors reach the caller as thrown
     * instead of passing through `exceptionHandler`.
     */
    override fun saveKeywordSearchHistory(item: SearchHistoryModel) {
        // Runs the content-type mapping and the save inside one DAO transaction.
        keywordSearchHistoryDao.transaction {
            val contentsType = ContentsTypeMapper.toSearchHistoryDaoModel(item.contentsType)
            // The record's first argument is fixed at 0. Whether the row is inserted or an
            // existing one is updated is decided by the `saveOrUpdateKeywordSearchHistory` query.
            keywordSearchHistoryDao.saveOrUpdateKeywordSearchHistory(SearchHistoryRecord(0, item.name, contentsType, item.id, item.isCategoryKeyword))
        }
    }

    override suspend fun setAndMallUuid(value: String?) = runCatching {
        val keyName = SettingKeys.AndMallUuid.keyName
        // A non-null value is stored and null removes the key. The same pattern appears in the
        // other nullable setters.
        value?.let {
            settings.putString(keyName, it)
        } ?: run {
            settings.remove(keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setBiometricAuthentication(enabled: Boolean) = runCatching {
        // Stores the flag even when it is false, which is indistinguishable from the absent
        // default when read back.
        settings.putBoolean(SettingKeys.BiometricAuthentication.keyName, enabled)
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun setBiometricDisplayed(displayed: Boolean) = runCatching {
        settings.putBoolean(SettingKeys.BiometricDisplayed.keyName, displayed)
    }.getOrElse { throw exceptionHandler.handle(it) }

    /**
     * A null date removes the key instead of encoding a null, so
     * `getCreditExpirationDisplayedDate` then returns null.
     */
    override suspend fun setCreditExpirationDisplayedDate(value: CalendarDate?) = runCatching {
        value?.let {
            settings.encodeValue(
                serializer = SettingKeys.CreditExpirationDisplayedDate.serializer,
                key = SettingKeys.CreditExpirationDisplayedDate.keyName,
                value = it
            )
        } ?: run {
            settings.remove(SettingKeys.CreditExpirationDisplayedDate.keyName)
        }
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun setCreditExpireSoonRegistDialogDisplayed(displayed: Boolean) = runCatching {
        // `isCreditExpireSoonRegistDialogDisplayed` reads this back, with false as its default.
        settings.putBoolean(SettingKeys.CreditExpireSoonRegistDialogDisplayed.keyName, displayed)
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun setCreditExpiredDisplayedDate(value: CalendarDate?) = runCatching {
        // Uses the same store-or-remove rule as `setCreditExpirationDisplayedDate`, but on a
        // separate key.
        value?.let {
            settings.encodeValue(
                serializer = SettingKeys.CreditExpiredDisplayedDate.serializer,
                key = SettingKeys.CreditExpiredDisplayedDate.keyName,
                value = it
            )
        } ?: run {
            settings.remove(SettingKeys.CreditExpiredDisplayedDate.keyName)
        }
    }.getOrElse {
        throw exceptionHandler.handle(it)
    }

    override suspend fun setCreditQuick(
        creditQuick: String?,
        localNowTimeMillis: Long
    ) = runCatching {
        val creditQuickKey = SettingKeys.CreditQuick.keyName
        // A null value removes the stored string. The expiry below is still written in that case,
        // and `getCreditQuickIfEnable` then returns null because the string is missing.
        creditQuick?.also {
            settings.putString(creditQuickKey, it)
        } ?: settings.remove(creditQuickKey)

        val expirationKey = SettingKeys.CreditQuickExpirationTimestamp.keyName
        // The expiry is always set to now plus 300_000 ms, which is 5 * 60 * 1000 or five minutes.
        // For example, now = 1_000_000 stores 1_300_000. Each call pushes the window forward from
        // the current time.
        settings.putLong(expirationKey, (localNowTimeMillis + 5 * 60 * 1000))
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setCreditQuickExpirationDisplayed(displayed: Boolean) = runCatching {
        settings.putBoolean(SettingKeys.CreditQuickExpirationDisplayed.keyName, displayed)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setDisplayedSaisonBanner(isDisplayed: Boolean) = runCatching {
        // `getDisplayedSaisonBanner` reads this back, with false as its default.
        settings.putBoolean(SettingKeys.DisplayedSaisonBanner.keyName, isDisplayed)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setFinishedMigrateUserInitialLaunch() = runCatching {
        // Stores false, which is the opposite of the getter's default of true. The getter
        // therefore reports true until this is called.
        settings.putBoolean(SettingKeys.FinishedMigrateUserInitialLaunch.keyName, false)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setMspId(value: String?) = runCatching {
        val keyName = SettingKeys.MspId.keyName
        // Null clears the stored id, so `getMspId` returns null.
        value?.let {
            settings.putString(keyName, it)
        } ?: run {
            settings.remove(keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setPopUpDisplayedDate(isVisitFacility: Boolean, date: CalendarDate?) = runCatching {
        // Each branch encodes to or removes only its own date key, which keeps visit and non-visit
        // dates separate.
        if (isVisitFacility) {
            date?.let {
                settings.encodeValue(
                    serializer = SettingKeys.VisitFacilityPopUpDisplayedDate.serializer,
                    key = SettingKeys.VisitFacilityPopUpDisplayedDate.keyName,
                    value = it
                )
            } ?: run {
                settings.remove(SettingKeys.VisitFacilityPopUpDisplayedDate.keyName)
            }
        } else {
            date?.let {
                settings.encodeValue(
                    serializer = SettingKeys.NonVisitFacilityPopUpDisplayedDate.serializer,
                    key = SettingKeys.NonVisitFacilityPopUpDisplayedDate.keyName,
                    value = it
                )
            } ?: run {
                settings.remove(SettingKeys.NonVisitFacilityPopUpDisplayedDate.keyName)
            }
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setPopUpId(value: String?, isVisitFacility: Boolean) = runCatching {
        // The key is chosen the same way as in `getPopUpId`, so the same flag must be used when
        // reading and writing.
        val keyName = if (isVisitFacility) SettingKeys.VisitFacilityPopUpId.keyName else SettingKeys.NonVisitFacilityPopUpId.keyName
        value?.let {
            settings.putString(keyName, it)
        } ?: run {
            settings.remove(keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setQrStampRallyStatus(value: QrStampRallyStatusModel) = runCatching {
        val campaignIdKey = SettingKeys.QrStampRallyNotificationCampaignId.keyName
        // A null campaign id removes the stored id, and that alone makes `getQrStampRallyStatus`
        // return null.
        value.campaignId?.also {
            settings.putString(campaignIdKey, it)
        } ?: settings.remove(campaignIdKey)

        val remainingStampKey = SettingKeys.QrStampRallyNotificationRemainingStamp.keyName
        // The stamp count is always written, even when the campaign id was removed.
        settings.putInt(remainingStampKey, value.remainingStamp)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setSelectedGalviVanStatus(value: GalviVanStatusModel?) = runCatching {
        // Null removes the key, so `getSelectedGalviVanStatus` falls back to POINT_QR.
        value?.let {
            settings.encodeValue(
                serializer = SettingKeys.GalviVanStatus.serializer,
                key = SettingKeys.GalviVanStatus.keyName,
                value = it
            )
        } ?: run {
            settings.remove(SettingKeys.GalviVanStatus.keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setShopCodes(value: List<String>?) = runCatching {
        // Null removes the key and `getShopCodes` then returns an empty list. An empty list is
        // stored as a value.
        value?.let {
            settings.encodeValue(
                serializer = SettingKeys.ShopCodes.serializer,
                key = SettingKeys.ShopCodes.keyName,
                value = it
            )
        } ?: run {
            settings.remove(SettingKeys.ShopCodes.keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setUserRank(value: RankModel.Medal?) = runCatching {
        // Null removes the stored rank, so `getUserRank` returns null.
        value?.let {
            settings.encodeValue(
                serializer = SettingKeys.UserRank.serializer,
                key = SettingKeys.UserRank.keyName,
                value = it
            )
        } ?: run {
            settings.remove(SettingKeys.UserRank.keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setUserStatus(value: UserStatusModel?) = runCatching {
        // Null removes the stored status, so `getUserStatus` returns null.
        value?.let {
            settings.encodeValue(
                serializer = SettingKeys.UserStatus.serializer,
                key = SettingKeys.UserStatus.keyName,
                value = it
            )
        } ?: run {
            settings.remove(SettingKeys.UserStatus.keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setUserType(value: UserTypeModel?) = runCatching {
        // Null removes the stored type, so `getUserType` returns null.
        value?.let {
            settings.encodeValue(
                serializer = SettingKeys.UserType.serializer,
                key = SettingKeys.UserType.keyName,
                value = it
            )
        } ?: run {
            settings.remove(SettingKeys.UserType.keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setVisitChanceGameDisplayedDate(value: CalendarDate?) = runCatching {
        // Null removes the stored date, just as `removeVisitChanceGameDisplayedDate` does.
        value?.let {
            settings.encodeValue(
                serializer = SettingKeys.VisitChanceGameDisplayedDate.serializer,
                key = SettingKeys.VisitChanceGameDisplayedDate.keyName,
                value = it
            )
        } ?: run {
            settings.remove(SettingKeys.VisitChanceGameDisplayedDate.keyName)
        }
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun setWalkthroughFinished() = runCatching {
        // Only ever stores true. No method here resets it to false.
        settings.putBoolean(SettingKeys.FinishWalkthrough.keyName, true)
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun getDisplayedSaisonBanner(): Boolean = runCatching {
        // An absent key reads as false, which means the banner is treated as not shown yet.
        settings.getBooleanOrNull(SettingKeys.DisplayedSaisonBanner.keyName) ?: false
    }.getOrElse { throw exceptionHandler.handle(it) }

    override suspend fun updateDisplayedPopUpList(id: String) = runCatching {
        // Loads the stored list into a mutable copy, or starts an empty one when nothing is
        // stored, then writes the whole list back.
        val currentList = settings.decodeValueOrNull(
            serializer = SettingKeys.DisplayedPopUpList.serializer,
            key = SettingKeys.DisplayedPopUpList.keyName,
        )?.toMutableList() ?: mutableListOf()

        // When the id is new, an entry with count 1 is appended. For example, [a:1, b:2] with id c
        // becomes [a:1, b:2, c:1].
        if (currentList.none { it.id == id }) {
            currentList.add(DisplayedPopUpModel(id = id, displayCount = 1))
            settings.encodeValue(
                serializer = SettingKeys.DisplayedPopUpList.serializer,
                key = SettingKeys.DisplayedPopUpList.keyName,
                value = currentList.toList()
            )
        } else {
            // When the id already exists, every entry with that id gets one added to its count and
            // the others are kept. For example, [a:1, b:2] with id b becomes [a:1, b:3].
            val updatedList = currentList.map { item ->
                if (item.id == id) {
                    DisplayedPopUpModel(id = id, displayCount = item.displayCount.plus(1))
                } else {
                    item
                }
            }

            settings.encodeValue(
                serializer = SettingKeys.DisplayedPopUpList.serializer,
                key = SettingKeys.DisplayedPopUpList.keyName,
                value = updatedList
            )
        }
    }.getOrElse { throw exceptionHandler.handle(it) }
}
