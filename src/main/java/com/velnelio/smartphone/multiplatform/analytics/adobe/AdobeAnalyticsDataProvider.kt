/*
 * Builds the context data sent to Adobe Analytics. Callers store values in a mutable cache keyed
 * by AdobeAnalyticsParameterKey through put, setScreen, setPushPermission and setLocation, then
 * ask getContextDataForScreen or getContextDataForAction for a string map to send. Both of those
 * go through getContextData, which resolves each requested key with getData. A key's value comes
 * from the facility or member repositories, a constant, the current Tokyo clock, or the cache.
 * Event keys are gathered apart and joined into one "&&events" entry. setScreen must run before a
 * send for C11 and C60 to carry screen names.
 */
package com.velnelio.smartphone.multiplatform.analytics.adobe

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey.Companion.key
import facility.Logger
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import repository.FacilityRepository
import repository.MemberRepository
import kotlin.math.floor

/**
 * Adobe Analytics 送信用データを提供する。
 *
 * 主な機能:
 * 1. タイムスタンプを含むカスタム情報の保持
 * 2. 送信データを取得
 */
class AdobeAnalyticsDataProvider(
    private val cacheEntries: MutableMap<AdobeAnalyticsParameterKey, String> = mutableMapOf(),
    private val memberRepository: MemberRepository,
    private val facilityRepository: FacilityRepository,
) {
    /**
     * 設定されたフィールドの値を返す
     * @param key AdobeAnalyticsParameterKey
     * @return 指定されたフィールドの値
     */
    operator fun get(key: AdobeAnalyticsParameterKey): String? = cacheEntries[key]

    /**
     * 指定フィールドに値を設定
     * @param key AdobeAnalyticsParameterKey
     * @param value フィールドに保持させる文字列を指定
     */
    fun put(key: AdobeAnalyticsParameterKey, value: String) {
        // With the default mutableMapOf, which keeps insertion order, removing first moves the key
        // to the end of the iteration order instead of leaving it in its old slot.
        remove(key)

        cacheEntries[key] = value
    }

    /**
     * 指定フィールドを削除
     * @param key AdobeAnalyticsParameterKey
     */
    fun remove(key: AdobeAnalyticsParameterKey) {
        cacheEntries.remove(key)
    }

    /**
     * 画面表示用の送信データを取得
     * @param customTrackParams 共通キーに加えて送信するパラメータを指定
     * @return 送信用の連想配列
     */
    fun getContextDataForScreen(
        customTrackParams: List<AdobeAnalyticsParameterKey> = listOf(),
        isSelectedFacility: Boolean = true,
    ): Map<String, String> {
        // Custom keys come first, then visit keys, then common keys. Duplicates are not removed,
        // so a key listed twice is resolved twice, and an event listed twice appears twice in
        // "&&events".
        val params = customTrackParams + (AdobeAnalyticsParameterKey.commonTrackVisitKeys + AdobeAnalyticsParameterKey.commonTrackKeys)
        return getContextData(params, isSelectedFacility)
    }

    /**
     * アクション用の送信データを取得
     * @param customTrackParams C11・C12 に加えて送信するパラメータを指定
     * @return 送信用の連想配列
     */
    fun getContextDataForAction(
        customTrackParams: List<AdobeAnalyticsParameterKey>,
        isSelectedFacility: Boolean = true,
    ): Map<String, String> {
        // Unlike screen data, action data carries only the given keys plus C11 and C12, with none
        // of the common keys.
        val stripParams = customTrackParams + listOf(
            AdobeAnalyticsParameterKey.C11,
            AdobeAnalyticsParameterKey.C12,
        )
        return getContextData(stripParams, isSelectedFacility)
    }

    /**
     * 送信時の contextData に設定する連想配列を返す
     * @param customTrackParams : 指定されたキーの値のみを返す
     * @return contextData用の連想配列
     */
    private fun getContextData(
        customTrackParams: List<AdobeAnalyticsParameterKey>?,
        isSelectedFacility: Boolean,
    ): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val events: MutableList<String> = mutableListOf()
        // A null list gives an empty map. Otherwise keys are resolved in list order.
        customTrackParams?.toList()?.forEach { pair ->
            val value = getData(pair, isSelectedFacility)
            // getData returns null for any lookup that throws, so null, failed and empty values
            // produce no entry at all.
            if (!value.isNullOrEmpty()) {
                if (pair is AdobeAnalyticsParameterKey.Events) {
                    events.add(value)
                } else {
                    // A later key with the same wire name overwrites an earlier one.
                    result[pair.key()] = value
                }
            }
        }

        // event用の取得
        if (events.isNotEmpty()) {
            // For example, Event37 and then Event952 become their two key() strings joined by a
            // comma, in request order.
            result["&&events"] = events.toList().joinToString(",")
        }
        return result
    }

    /**
     * runCatching wraps everything, so any exception, including a failed repository cast below,
     * yields null. runBlocking blocks the calling thread until the suspend repository calls
     * finish.
     */
    private fun getData(
        key: AdobeAnalyticsParameterKey,
        isSelectedFacility: Boolean,
    ): String? = runCatching {
        runBlocking {
            when (key) {
                AdobeAnalyticsParameterKey.C1 -> {
                    // When isSelectedFacility is false, the value stored earlier with put for this
                    // key is sent instead of the repository value.
                    if (isSelectedFacility) {
                        // 選択した施設を返す
                        val repo = facilityRepository
                        repo.getSelectedFacility()?.facilityCode
                    } else {
                        get(key)
                    }
                }
                AdobeAnalyticsParameterKey.C3 -> {
                    // C3 and C4 read Logger.getCurrentFacility, a different source from the
                    // getSelectedFacility used for C1, C14, V14, V30 and V35.
                    Logger.getCurrentFacility(facilityRepository)?.facilityCode
                }

                AdobeAnalyticsParameterKey.C4 -> {
                    Logger.getCurrentFacility(facilityRepository)?.name
                }

                AdobeAnalyticsParameterKey.C11 -> {
                    // C11 reports the cached C19, which setScreen sets to the current screen
                    // title.
                    cacheEntries[AdobeAnalyticsParameterKey.C19]
                }

                AdobeAnalyticsParameterKey.V13,
                AdobeAnalyticsParameterKey.V74,
                -> {
                    // The cast succeeds only when the injected repository is a
                    // MemberDataRepository. Otherwise it throws, and runCatching drops this key.
                    val repo = memberRepository as MemberDataRepository
                    repo.localMemberDataSource.getMspId()
                }

                AdobeAnalyticsParameterKey.C14,
                AdobeAnalyticsParameterKey.V14,
                -> {
                    if (isSelectedFacility) {
                        // 選択した施設を返す
                        val repo = facilityRepository
                        repo.getSelectedFacility()?.name
                    } else {
                        get(key)
                    }
                }

                AdobeAnalyticsParameterKey.V30 -> {
                    if (isSelectedFacility) {
                        // 選択した施設を返す
                        val repo = facilityRepository
                        repo.getSelectedFacility()?.businessCategory?.code
                    } else {
                        get(key)
                    }
                }

                // V35 ignores isSelectedFacility and always uses the selected facility.
                AdobeAnalyticsParameterKey.V35 -> {
                    // 施設を返す
                    val repo = facilityRepository
                    repo.getSelectedFacility()?.name
                }

                AdobeAnalyticsParameterKey.V52 -> {
                    // The constant is sent only while a current facility exists. Otherwise the
                    // value is null and the key is omitted.
                    Logger.getCurrentFacility(facilityRepository)?.let { VISIT_MEASUREMENT }
                }

                AdobeAnalyticsParameterKey.V53 -> {
                    val repo = memberRepository as MemberDataRepository
                    repo.getUdid()
                }

                AdobeAnalyticsParameterKey.C66,
                AdobeAnalyticsParameterKey.V66,
                -> {
                    BUSINESS_UNIT
                }

                AdobeAnalyticsParameterKey.C67,
                AdobeAnalyticsParameterKey.V67,
                -> {
                    COMPANY_UNIT
                }

                AdobeAnalyticsParameterKey.C68,
                AdobeAnalyticsParameterKey.V68,
                -> {
                    SITE_UNIT
                }

                AdobeAnalyticsParameterKey.C71 -> {
                    getNowTimestamp()
                }

                AdobeAnalyticsParameterKey.V71 -> {
                    getNowTimeZone()
                }

                AdobeAnalyticsParameterKey.V93 -> {
                    val repo = memberRepository as MemberDataRepository
                    (repo.localMemberDataSource).getAndMallUuid()
                }

                AdobeAnalyticsParameterKey.V95 -> {
                    RSID
                }

                AdobeAnalyticsParameterKey.Events.Event37,
                AdobeAnalyticsParameterKey.Events.Event952,
                -> {
                    // These two events are sent only while a current facility exists. All other
                    // events always send their own key name.
                    Logger.getCurrentFacility(facilityRepository)?.let {
                        key.key()
                    }
                }
                is AdobeAnalyticsParameterKey.Events -> {
                    key.key()
                }
                else -> get(key)
            }
        }
    }.getOrNull()

    /**
     * Adobe Analytics用に渡す現在日時 (Asia/Tokyo)
     * 例) 20230101000000
     * yyyyMMddHHmmss
     */
    private fun getNowTimestamp(): String {
        // Despite the name, this is local wall-clock time in Asia/Tokyo, not UTC.
        val utcDateTime = Clock.System.now().toLocalDateTime(TimeZone.of("Asia/Tokyo"))
        // Year takes four digits and every later field takes two. For example, 2023-01-05 09:07:03
        // gives "20230105090703".
        var timestamp = padding(utcDateTime.year, 4)
        timestamp += padding(utcDateTime.monthNumber)
        timestamp += padding(utcDateTime.dayOfMonth)
        timestamp += padding(utcDateTime.hour)
        timestamp += padding(utcDateTime.minute)
        timestamp += padding(utcDateTime.second)
        return timestamp
    }

    /**
     * Adobe Analytics用に渡す現在日時 (Asia/Tokyo)
     * 例) 09:00 AM|Sunday
     * HH:mm a|EEEE
     */
    private fun getNowTimeZone(): String {
        val utcDateTime = Clock.System.now().toLocalDateTime(TimeZone.of("Asia/Tokyo"))
        // The hour stays on the 24-hour clock. For example, 15:05 on a Sunday gives "15:05
        // PM|Sunday".
        val timeZone = if (utcDateTime.hour < 12) "AM" else "PM"
        val hour = padding(utcDateTime.hour)
        val minute = padding(utcDateTime.minute)
        // DayOfWeek names are upper case, such as SUNDAY, and become "Sunday" here.
        val dayOfWeek = utcDateTime.dayOfWeek.name.beginWithUpperCase()
        return "$hour:$minute $timeZone|$dayOfWeek"
    }

    // 数値を先頭から displaySize 桁までに切り詰め、足りない桁を padChar で左詰めする
    private fun padding(value: Int, displaySize: Int = 2, padChar: Char = '0'): String {
        // Keeps at most the first displaySize characters, then left-pads. For example, padding(7)
        // gives "07" and padding(123) gives "12".
        val str = value.toString().substring(0, if (value.toString().length < displaySize) value.toString().length else displaySize)
        return str.padStart(displaySize, padChar)
    }

    // 先頭のみ大文字、残りを小文字にする
    private fun String.beginWithUpperCase(): String =
        when (length) {
            // An empty string is returned unchanged.
            0 -> ""
            1 -> uppercase()
            else -> this[0].toString().uppercase() + substring(1).lowercase()
        }

    /**
     * テーブルを全て初期化する
     */
    fun clear() {
        // Clearing also drops C19, so the next setScreen will not write C60.
        cacheEntries.clear()
    }

    /**
     * 画面データの設定
     * @param screen 画面データ設定用クラス
     */
    fun setScreen(screen: AnalyticsScreen) {
        // 前画面名のセット
        val extraValue = get(AdobeAnalyticsParameterKey.C19)
        // The previous screen title is copied to C60 before C19 is overwritten below. If C19 is
        // absent, as on the first screen, C60 keeps any older value.
        extraValue?.let {
            put(AdobeAnalyticsParameterKey.C60, it)
        }

        // 画面名
        cacheEntries[AdobeAnalyticsParameterKey.PageName] = screen.title
        // 画面カテゴリ
        cacheEntries[AdobeAnalyticsParameterKey.C17] = screen.category
        // 現在の画面名 (次回の前画面名)
        cacheEntries[AdobeAnalyticsParameterKey.C19] = screen.title
        // タブ名
        screen.tab?.let {
            // A null tab removes V36, so a stale tab from an earlier screen is not sent.
            cacheEntries[AdobeAnalyticsParameterKey.V36] = it
        } ?: run {
            remove(AdobeAnalyticsParameterKey.V36)
        }
    }

    /**
     * プッシュ通知のON/OFF
     * @param isPermit プッシュ通知許可情報 true/false
     */
    fun setPushPermission(isPermit: Boolean) {
        // Stored as "TRUE" or "FALSE".
        cacheEntries[AdobeAnalyticsParameterKey.V39] = "$isPermit".uppercase()
    }

    /**
     * 緯度・経度とその概算値の設定
     * @param lat : 緯度 のnull設定対応
     * @param lng : 経度 のnull設定対応
     */
    fun setLocation(
        lat: Double?,
        lng: Double?,
    ) {
        // If either coordinate is missing, all three keys are removed together, so a partial
        // location is never sent.
        if (lat == null || lng == null) {
            remove(AdobeAnalyticsParameterKey.V32)
            remove(AdobeAnalyticsParameterKey.V33)
            remove(AdobeAnalyticsParameterKey.V34)
        } else {
            cacheEntries[AdobeAnalyticsParameterKey.V32] = "$lat"
            cacheEntries[AdobeAnalyticsParameterKey.V33] = "$lng"
            // For example, 35.6895 and 139.6917 give "35.68_139.69".
            cacheEntries[AdobeAnalyticsParameterKey.V34] = "${lat.floor2nd()}_${lng.floor2nd()}"
        }
    }

    /**
     * 小数第二位未満を切り捨て
     */
    private fun Double.floor2nd(): String {
        val scale = 100
        // floor rounds toward negative infinity, so a negative value such as -35.6895 becomes
        // -35.69. The result uses Double's string form, so 35.0 stays "35.0".
        return "${floor(this * scale) / scale}"
    }

    /**
     * These fixed values are returned by getData for the V95, C66/V66, C67/V67, C68/V68 and V52
     * keys.
     */
    companion object {
        // レポートスイートID
        private const val RSID = "your-report-suite-id"

        /**
         * Sent for both C66 and V66.
         */
        private const val BUSINESS_UNIT = "XYZ"

        // モバイル用の会社名
        private const val COMPANY_UNIT = "Sample Trading Company"

        // モバイル用のサイト単位
        private const val SITE_UNIT = "XYZ APP"

        /**
         * Sent as V52 only while a current facility exists.
         */
        private const val VISIT_MEASUREMENT = "imairu"
    }
}
