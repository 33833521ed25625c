package app.ordernotice;

import mvi.ActionCarrier;

/**
 * モバイルオーダー通知に関するリザルト
 */
public abstract class NoticeResult implements ActionCarrier {
}
