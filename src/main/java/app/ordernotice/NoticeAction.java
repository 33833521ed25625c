package app.ordernotice;

import events.Action;

/**
 * モバイルオーダー通知に関するアクション
 */
public abstract class NoticeAction implements Action {
}
