package app.ordernotice;

import mvi.Action;

/**
 * モバイルオーダー通知に関するアクション
 */
public abstract class NoticeAction implements Action {
}
