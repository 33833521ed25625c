/*
 * Defines every screen state of the campaign list filter as one sealed hierarchy, so a `when` over
 * it can cover every case without an else branch. All states carry the date type, the start and
 * end dates and the setting-button flag, declared abstract at the bottom. The top-level Initial,
 * Loading and Error states hold only the nullable categories. The four Stable subtypes also
 * require a non-null EventCampaignCategory and Facility, so one can only be built once both values
 * exist. Each concrete state is a Parcelize data class whose DateValue? fields are written through
 * DateValueParceler.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import kotlinx.parcelize.Parcelize
import ms.DateValue
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler
import kotlinx.parcelize.TypeParceler

/**
 * キャンペーン一覧フィルター画面の画面状態。
 */
sealed class CampaignListFilterViewState : ViewState {
    /**
     * 初期状態。
     */
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    /**
     * Starting state; it has only the nullable categories list and no category object or facility.
     * The TypeParceler annotation sends startDate and endDate, the DateValue? properties, through
     * DateValueParceler when the state is written to or read from a Parcel.
     */
    data class Initial(
        // 対象キャンペーンカテゴリ(複数)。
        val categories: List<String>?,
        // 日付選択種別。
        override val eventDateType: EventDateType,
        // 開催期間_自。
        override val startDate: DateValue?,
        // 開催期間_至。
        override val endDate: DateValue?,
        // 設定ボタン活性非活性。
        override val isSettingEnable: Boolean,
    ) : CampaignListFilterViewState()

    /**
     * キャンペーンカテゴリと施設を保持する状態。
     */
    sealed class Stable : CampaignListFilterViewState() {
        // キャンペーンカテゴリ。
        abstract val categoryList: EventCampaignCategory

        // 施設。
        abstract val facility: Facility

        // Nullable, so any Stable state can hold no count at all, which is a different value from
        // a count of 0.
        abstract val count: Int?

        /**
         * 日付選択が選択依頼状態でダイアログを表示している状態。
         */
        @Parcelize
        @TypeParceler<DateValue?, DateValueParceler>()
        // The only state with dateSelectType, the selection kind the open dialog is for. It is a
        // separate data class, so building another Stable state from it drops that value.
        data class DateSelectDialog(
            // キャンペーンカテゴリ(複数)。
            val categories: List<String>?,
            // 日付選択種別。
            override val eventDateType: EventDateType,
            // 開催期間_自。
            override val startDate: DateValue?,
            // 開催期間_至。
            override val endDate: DateValue?,
            // 設定ボタン活性非活性。
            override val isSettingEnable: Boolean,
            // キャンペーンカテゴリ。
            override val categoryList: EventCampaignCategory,
            // 施設。
            override val facility: Facility,
            override val count: Int?,
            // 選択種別。
            val dateSelectType: EventCampaignDateSelectType,
        ) : Stable()

        /**
         * 読み込み中の状態。
         */
        @Parcelize
        @TypeParceler<DateValue?, DateValueParceler>()
        // Shares its simple name with the top-level Loading. Code outside Stable must write
        // Stable.Loading or CampaignListFilterViewState.Loading to pick between them. Only
        // Stable.Loading keeps categoryList, facility and count.
        data class Loading(
            // キャンペーンカテゴリ(複数)。
            val categories: List<String>?,
            // 日付選択種別。
            override val eventDateType: EventDateType,
            // 開催期間_自。
            override val startDate: DateValue?,
            // 開催期間_至。
            override val endDate: DateValue?,
            // 設定ボタン活性非活性。
            override val isSettingEnable: Boolean,
            // キャンペーンカテゴリ。
            override val categoryList: EventCampaignCategory,
            // 施設。
            override val facility: Facility,
            override val count: Int?,
        ) : Stable()

        /**
         * 取得完了状態。
         */
        @Parcelize
        @TypeParceler<DateValue?, DateValueParceler>()
        // Has exactly the same fields as Stable.Loading, so only the class tells them apart. Data
        // class equality also compares the class, so a Success never equals a Loading that holds
        // identical values.
        data class Success(
            // キャンペーンカテゴリ(複数)。
            val categories: List<String>?,
            // 日付選択種別。
            override val eventDateType: EventDateType,
            // 開催期間_自。
            override val startDate: DateValue?,
            // 開催期間_至。
            override val endDate: DateValue?,
            // 設定ボタン活性非活性。
            override val isSettingEnable: Boolean,
            // キャンペーンカテゴリ。
            override val categoryList: EventCampaignCategory,
            // 施設。
            override val facility: Facility,
            override val count: Int?,
        ) : Stable()

        /**
         * 取得失敗状態。
         */
        @Parcelize
        @TypeParceler<DateValue?, DateValueParceler>()
        // Keeps categoryList, facility and count next to the error. A failure in this group can
        // therefore still show the data that was already loaded.
        data class Error(
            // キャンペーンカテゴリ(複数)。
            val categories: List<String>?,
            // 日付選択種別。
            override val eventDateType: EventDateType,
            // 開催期間_自。
            override val startDate: DateValue?,
            // 開催期間_至。
            override val endDate: DateValue?,
            // 設定ボタン活性非活性。
            override val isSettingEnable: Boolean,
            // キャンペーンカテゴリ。
            override val categoryList: EventCampaignCategory,
            // 施設。
            override val facility: Facility,
            override val count: Int?,
            // ドメインエラー。
            val error: DomainError,
        ) : Stable()
    }

    /**
     * 読み込み中の状態。
     */
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    /**
     * Top-level loading state with no category object, facility or count. Compare Stable.Loading,
     * which is reached only once those values exist.
     */
    data class Loading(
        // キャンペーンカテゴリ(複数)。
        val categories: List<String>?,
        // 日付選択種別。
        override val eventDateType: EventDateType,
        // 開催期間_自。
        override val startDate: DateValue?,
        // 開催期間_至。
        override val endDate: DateValue?,
        // 設定ボタン活性非活性。
        override val isSettingEnable: Boolean,
    ) : CampaignListFilterViewState()

    /**
     * 取得失敗状態。
     */
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    /**
     * Top-level failure holding only the error and the shared date fields. Unlike Stable.Error, it
     * has no category object or facility, so a screen in this state has neither value to show.
     */
    data class Error(
        // キャンペーンカテゴリ(複数)。
        val categories: List<String>?,
        // 日付選択種別。
        override val eventDateType: EventDateType,
        // 開催期間_自。
        override val startDate: DateValue?,
        // 開催期間_至。
        override val endDate: DateValue?,
        // 設定ボタン活性非活性。
        override val isSettingEnable: Boolean,
        // ドメインエラー。
        val error: DomainError,
    ) : CampaignListFilterViewState()

    /**
     * 日付選択種別。
     */
    abstract val eventDateType: EventDateType

    /**
     * 開催期間_自。
     */
    abstract val startDate: DateValue?

    /**
     * 開催期間_至。
     */
    abstract val endDate: DateValue?

    /**
     * 設定ボタン活性非活性。
     */
    abstract val isSettingEnable: Boolean
}
