package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import kotlinx.parcelize.Parcelize
import ms.DateValue
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler
import kotlinx.parcelize.TypeParceler

/**
 * イベントリストの画面状態
 *
 * @property sort イベントの並び順
 * @property categories イベントのカテゴリタグ
 * @property schedules イベントのスケジュール
 * @property filters イベントのフィルタ
 * @property eventDateType イベントの期間フィルタ種別
 * @property startDate イベントの期間フィルタ 開始日
 * @property endDate イベントの期間フィルタ 終了日
 * @property searchConditionCount 絞り込み条件の適用数
 */
sealed class EventListViewState : ViewState {
    /**
     * Every state subclass must override this whole set of filter fields, so a move between
     * Initial, Loading, Error, NoData and Stable can carry the current sort and filter conditions
     * across unchanged. Adding a field here forces an update to all five data classes.
     */
    abstract val sort: SortEventCampaign
    /**
     * Null and an empty list are separate values in the type, and data class equality tells them
     * apart. A state built with null is not equal to one built with an empty list, even when both
     * mean "no category chosen".
     */
    abstract val categories: List<String>?
    abstract val schedules: List<ScheduleEventCampaign>?
    abstract val filters: List<String>?
    abstract val eventDateType: EventDateType
    /**
     * Both dates are nullable independently of eventDateType, so the type does not stop one date
     * from being set without the other. Any code that reads the range has to handle either end
     * being null.
     */
    abstract val startDate: DateValue?
    abstract val endDate: DateValue?
    abstract val searchConditionCount: Int

    /**
     * 初期状態
     *
     * @param sort イベントの並び順
     * @param categories イベントのカテゴリタグ
     * @param schedules イベントのスケジュール
     * @param filters イベントのフィルタ
     * @param eventDateType イベントの期間フィルタ種別
     * @param startDate イベントの期間フィルタ 開始日
     * @param endDate イベントの期間フィルタ 終了日
     * @param searchConditionCount 絞り込み条件の適用数
     */
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    data class Initial(
        override val sort: SortEventCampaign,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        override val filters: List<String>?,
        override val eventDateType: EventDateType,
        override val startDate: DateValue?,
        override val endDate: DateValue?,
        override val searchConditionCount: Int,
    ) : EventListViewState()

    /**
     * ローディング状態
     *
     * @param sort イベントの並び順
     * @param categories イベントのカテゴリタグ
     * @param schedules イベントのスケジュール
     * @param filters イベントのフィルタ
     * @param eventDateType イベントの期間フィルタ種別
     * @param startDate イベントの期間フィルタ 開始日
     * @param endDate イベントの期間フィルタ 終了日
     * @param searchConditionCount 絞り込み条件の適用数
     */
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    data class Loading(
        override val sort: SortEventCampaign,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        override val filters: List<String>?,
        override val eventDateType: EventDateType,
        override val startDate: DateValue?,
        override val endDate: DateValue?,
        override val searchConditionCount: Int,
    ) : EventListViewState()

    /**
     * エラー状態
     *
     * @param sort イベントの並び順
     * @param categories イベントのカテゴリタグ
     * @param schedules イベントのスケジュール
     * @param filters イベントのフィルタ
     * @param eventDateType イベントの期間フィルタ種別
     * @param startDate イベントの期間フィルタ 開始日
     * @param endDate イベントの期間フィルタ 終了日
     * @param searchConditionCount 絞り込み条件の適用数
     * @property error エラー情報
     */
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    data class Error(
        override val sort: SortEventCampaign,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        override val filters: List<String>?,
        override val eventDateType: EventDateType,
        override val startDate: DateValue?,
        override val endDate: DateValue?,
        override val searchConditionCount: Int,
        val error: DomainError,
    ) : EventListViewState()

    /**
     * データなし状態
     *
     * @param sort イベントの並び順
     * @param categories イベントのカテゴリタグ
     * @param schedules イベントのスケジュール
     * @param filters イベントのフィルタ
     * @param eventDateType イベントの期間フィルタ種別
     * @param startDate イベントの期間フィルタ 開始日
     * @param endDate イベントの期間フィルタ 終了日
     * @param searchConditionCount 絞り込み条件の適用数
     */
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    data class NoData(
        override val sort: SortEventCampaign,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        override val filters: List<String>?,
        override val eventDateType: EventDateType,
        override val startDate: DateValue?,
        override val endDate: DateValue?,
        override val searchConditionCount: Int,
    ) : EventListViewState()

    /**
     * 安定状態
     *
     * @param sort イベントの並び順
     * @param categories イベントのカテゴリタグ
     * @param schedules イベントのスケジュール
     * @param filters イベントのフィルタ
     * @param eventDateType イベントの期間フィルタ種別
     * @param startDate イベントの期間フィルタ 開始日
     * @param endDate イベントの期間フィルタ 終了日
     * @param searchConditionCount 絞り込み条件の適用数
     * @property events イベントリスト
     * @property allowDomainList 許可ドメイン一覧
     */
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    data class Stable(
        override val sort: SortEventCampaign,
        override val categories: List<String>?,
        override val schedules: List<ScheduleEventCampaign>?,
        override val filters: List<String>?,
        override val eventDateType: EventDateType,
        override val startDate: DateValue?,
        override val endDate: DateValue?,
        override val searchConditionCount: Int,
        val events: List<Event>,
        val allowDomainList: AllowDomainList
    ) : EventListViewState()
}
