/*
 * Memberless NoticeResult subtype that the filter's screen states extend.
 */
package app.campaign.filter;

import app.ordernotice.NoticeResult;

public abstract class FilterState extends NoticeResult {
}
