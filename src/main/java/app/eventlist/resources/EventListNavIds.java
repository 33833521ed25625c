package app.eventlist.resources;

import jp.co.zenrotor.mitsui_shopping_park.R;

/**
 * イベントリストナビゲーションID定数群
 */
public abstract class EventListNavIds {
    /** イベントリスト */
    public static final int event_list = R.id.event_list;
    
    /** イベントリストフィルター */
    public static final int event_list_filter = R.id.event_list_filter;

    /** イベントリストソート */
    public static final int event_list_sort = R.id.event_list_sort;


    /** グラフイベントリスト */
    public static final int nav_graph_event_list = R.id.nav_graph_event_list;

    /** アクションイベントリストからイベントリストフィルター */
    public static final int action_event_list_to_event_list_filter = R.id.action_event_list_to_event_list_filter;

    /** アクションイベントリストからイベントリストソート */
    public static final int action_event_list_to_event_list_sort = R.id.action_event_list_to_event_list_sort;


}
