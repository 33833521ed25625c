package app.ordernotice;

import events.ActionCarrier;

/**
 * モバイルオーダー通知に関するリザルト
 */
public abstract class NoticeResult implements ActionCarrier {
}
