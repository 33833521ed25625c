/*
 * Builds the filter state and date bounds for an event or campaign search. changeCategories and
 * changeTypes copy each item and set its selected flag from the chosen IDs. checkEventDate checks
 * the chosen start and end dates against the period type. getStateDate and getEndDate then turn
 * that period type into the start and end instants of the request. For SelectDate and
 * SelectDateRange, call checkEventDate first, because the two getters throw when a required date
 * is null.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.util

import java.time.DayOfWeek

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.daysUntil
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn

/**
 * A stateless object, so every method depends only on its arguments and the current clock.
 */
object EventCampaignCategoryUtil {
    /**
     *  カテゴリーの選択状態を確定した後のカテゴリーリストをつくる
     *  @param categories カテゴリーリスト
     *  @param selectedIdNames カテゴリーのIDNameリスト 選択したカテゴリーのみ
     *  @param isReset リセットする場合はtrue
     */
    fun changeCategories(
        categories: List<EventCampaignCategoryCategory>?,
        selectedIdNames: List<String>?,
        isReset: Boolean
    ): List<EventCampaignCategoryCategory> {
        // Only the selected flag changes; the other fields are copied unchanged. An item is
        // selected only if isReset is false and its idName is in selectedIdNames, and a null
        // selectedIdNames selects nothing. A null categories list gives an empty list.
        return categories?.map { category ->
            category.copy(
                id = category.id,
                idName = category.idName,
                name = category.name,
                selected = isReset.not() && selectedIdNames?.contains(category.idName) ?: false
            )
        } ?: listOf()
    }

    /**
     *  タイプの選択状態を確定した後のタイプリストをつくる
     *  @param types タイプリスト
     *  @param selectedIds タイプのIDリスト 選択したタイプのみ
     *  @param isReset リセットする場合はtrue
     */
    fun changeTypes(
        types: List<EventCampaignCategoryType>?,
        selectedIds: List<String>?,
        isReset: Boolean
    ): List<EventCampaignCategoryType>? {
        // Works the same way as changeCategories but matches on id, and a null types list returns
        // null rather than an empty list.
        return types?.map { type ->
            type.copy(
                id = type.id,
                name = type.name,
                selected = isReset.not() && selectedIds?.contains(type.id) ?: false
            )
        }
    }

    /**
     *  イベント期間の選択が適切か検査する
     *  @param eventDateType イベント期間の上部リスト選択値
     *  @param startDate 開始日選択値
     *  @param endDate 終了日選択値
     *  @return 不適切な組み合わせの場合はfalseを返す
     */
    fun checkEventDate(
        eventDateType: EventDateType,
        startDate: Instant?,
        endDate: Instant?
    ): Boolean {
        // Only SelectDate and SelectDateRange need dates; every other type passes whatever dates
        // are given.
        when (eventDateType) {
            // 指定日 : 開始日必須
            EventDateType.SelectDate -> {
                startDate ?: return false
            }
            // 期間指定 : 開始日・終了日必須、開始日 <= 終了日
            EventDateType.SelectDateRange -> {
                startDate ?: return false
                endDate ?: return false
                // daysUntil counts whole days in the system default zone, so a start and end on
                // the same day give 0 and pass, while an end one day earlier gives -1 and fails.
                if (startDate.daysUntil(endDate, TimeZone.currentSystemDefault()) < 0) {
                    return false
                }
            }
            else -> {
                // 開始・終了日は任意
            }
        }
        return true
    }

    /**
     *  イベント検索リクエストのための終了日を作る
     *  @param eventDateType イベント期間の上部リスト選択値
     *  @param startDate 開始日選択値
     *  @param endDate 終了日選択値
     *  @return 選択状態に応じて終了日を返す
     */
    fun getEndDate(
        eventDateType: EventDateType,
        startDate: Instant?,
        endDate: Instant?
    ): Instant? {
        // Today returns the current instant, not midnight. SelectDate returns the start date, so
        // the single day is both the start and the end of the search. Both selection cases throw
        // IllegalStateException when their date is null.
        return when (eventDateType) {
            // 今日：現在日時
            EventDateType.Today -> Clock.System.now()
            // すべて ： 値無し
            EventDateType.All -> null
            // 指定日 : 引数の開始日
            EventDateType.SelectDate -> startDate ?: error("StartDate is required")
            // 期間指定 : 引数の終了日
            EventDateType.SelectDateRange -> endDate ?: error("EndDate is required")
            // 今週：日曜日
            EventDateType.ThisWeek -> {
                val today = Clock.System.todayIn(TimeZone.UTC)
                val dayOfWeek = DayOfWeek.SUNDAY.isoDayNumber
                val todayOfWeek = today.dayOfWeek
                // Sunday has ISO number 7, so diff is the number of days left until Sunday. For
                // example, on Wednesday (3) diff is 4; on Sunday it is 0, which returns today.
                val diff = dayOfWeek - todayOfWeek.isoDayNumber
                LocalDate(today.year, today.month, today.dayOfMonth)
                    .atStartOfDayIn(TimeZone.UTC)
                    .plus(diff, DateTimeUnit.DAY, TimeZone.UTC)
            }
            // 今月：末日
            EventDateType.ThisMonth -> {
                val today = Clock.System.todayIn(TimeZone.UTC)
                val date = LocalDate(today.year, today.month, 1)
                // The first of next month minus one day gives the last day of this month. For
                // example, in February 2024 this is March 1 minus one day, which is February 29,
                // taken at midnight UTC.
                date.plus(1, DateTimeUnit.MONTH)
                    .minus(1, DateTimeUnit.DAY)
                    .atStartOfDayIn(TimeZone.UTC)
            }
        }
    }

    /**
     *  イベント検索リクエストのための開始日を作る
     *  @param eventDateType イベント期間の上部リスト選択値
     *  @param startDate 開始日選択値
     *  @return 選択状態に応じて開始日を返す
     */
    fun getStateDate(eventDateType: EventDateType, startDate: Instant?): Instant? {
        // Today, All and SelectDate return the same values as getEndDate. SelectDateRange returns
        // the start date here and throws when it is null.
        return when (eventDateType) {
            // 今日：現在日時
            EventDateType.Today -> Clock.System.now()
            // すべて ： 値無し
            EventDateType.All -> null
            // 期間指定 : 引数の開始日
            EventDateType.SelectDateRange -> startDate ?: error("StartDate is required")
            // 指定日 : 引数の開始日
            EventDateType.SelectDate -> startDate ?: error("StartDate is required")
            // 今週：月曜日
            EventDateType.ThisWeek -> {
                val today = Clock.System.todayIn(TimeZone.UTC)
                val dayOfWeek = DayOfWeek.MONDAY.isoDayNumber
                val todayOfWeek = today.dayOfWeek
                // Monday has ISO number 1, so diff is the number of days since Monday. For
                // example, on Wednesday (3) we go back 2 days; on Sunday (7) we go back 6.
                val diff = todayOfWeek.isoDayNumber - dayOfWeek
                LocalDate(today.year, today.month, today.dayOfMonth)
                    .atStartOfDayIn(TimeZone.UTC)
                    .minus(diff, DateTimeUnit.DAY, TimeZone.UTC)
            }
            // 今月：初日
            EventDateType.ThisMonth -> {
                // Midnight UTC on the first of the current month, where the month itself is taken
                // from the date in UTC.
                val today = Clock.System.todayIn(TimeZone.UTC)
                LocalDate(today.year, today.month, 1).atStartOfDayIn(TimeZone.UTC)
            }
        }
    }
}
