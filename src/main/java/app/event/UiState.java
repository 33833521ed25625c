package app.event;

import app.ordernotice.NoticeResult;

/**
 * Base type for screen states that can be delivered as notice results.
 */
public abstract class UiState extends NoticeResult {
}
