package app.ordernotice;

import action.Action;

/**
 * 予約の読み込みと通知停止に関するアクション
 */
public abstract class ReservationAction implements Action {
}
