/*
 * Action wrapping one required screen event and exposing it through getEvent, so code written
 * against the carrier interface can read it without knowing this class. Equality, hash and text
 * all follow the wrapped event.
 */
package shopdetail.service.flow;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

/** 店舗サービス詳細画面で [ShopDetailForServiceEvent] を受け取ったときの処理を依頼する動作を表す。 */
public final class ProcessEventAction extends FilterIntent implements EventCarrier {

  /** [ShopDetailForServiceEvent]。 */
  public final ShopDetailForServiceEvent event;

  /** [ProcessEventAction] を構築する。 */
  public ProcessEventAction(ShopDetailForServiceEvent event) {
    super();
    Intrinsics.checkNotNullParameter(event, "event");
    this.event = event;
  }

  @Override
  public final Event getEvent() {
    // Returns the same stored object, widened to the Event type that the interface declares.
    return event;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProcessEventAction)) return false;
    ProcessEventAction otherProcessEventAction = (ProcessEventAction) other;
    if (!Intrinsics.areEqual(event, otherProcessEventAction.event)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return event.hashCode();
  }

  @Override
  public final String toString() {
    // ProcessEventResult and ProcessServiceEvent print the same ProcessEvent tag, so in logs these
    // types are told apart only by their surroundings.
    return "ProcessEvent(event=" + event + ")";
  }
}
