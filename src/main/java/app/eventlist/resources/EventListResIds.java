package app.eventlist.resources;

import jp.co.zenrotor.mitsui_shopping_park.R;

/**
 * イベントリストリソースID定数群
 */
public abstract class EventListResIds {
    /** イベントリスト/絞り込み */
    public static final int event_list_filter = R.string.event_list_filter;

    /** イベントリスト/並び替え */
    public static final int event_list_sort = R.string.event_list_sort;
    
    /** イベントリスト/検索 */
    public static final int event_list_search = R.string.event_list_search;

    /** イベントリスト/この条件 */
    public static final int event_list_this_condition = R.string.event_list_this_condition;

    /** イベントリスト/結果件数 */
    public static final int event_list_result_number = R.string.event_list_result_number;

    /** イベントリスト/カテゴリ */
    public static final int event_list_category = R.string.event_list_category;

    /** イベントリスト/リセット */
    public static final int event_list_reset = R.string.event_list_reset;

    /** イベントリスト/絞り込みタイトル */
    public static final int event_list_filter_title = R.string.event_list_filter_title;

    /** イベントリスト/日付 */
    public static final int event_list_date = R.string.event_list_date;

    /** イベントリスト/終了日 */
    public static final int event_list_end_date = R.string.event_list_end_date;

    /** イベントリスト/施設 */
    public static final int event_list_facility = R.string.event_list_facility;

    /** イベントリスト/お気に入り */
    public static final int event_list_favorite = R.string.event_list_favorite;

    /** イベントリスト/開始日 */
    public static final int event_list_start_date = R.string.event_list_start_date;

    /** イベントリスト データなし時の説明 */
    public static final int event_list_no_data_description = R.string.event_list_no_data_description;

    /** イベントリスト データなし時の見出し */
    public static final int event_list_no_data_title = R.string.event_list_no_data_title;

    /** イベントリストのタイトル */
    public static final int event_list_title = R.string.event_list_title;

}
