/*
 * Payload-free back-navigation action, offered as a reusable static instance.
 */
package shopdetail.service.flow;

import app.campaign.filter.FilterIntent;

/** 店舗詳細画面を戻る動作を表す。 */
public final class NavigateBackAction extends FilterIntent {

  public static final NavigateBackAction instance = new NavigateBackAction();
}
