/*
 * Result value that wraps one required screen event and hands it out through getEvent for the
 * state-carrier interface. It has the same shape as ProcessEventAction but is a separate final
 * type, so an action and a result holding the same event never compare equal.
 */
package shopdetail.service.flow;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

/** [ShopDetailForServiceEvent] の処理を依頼するリザルトモデル。 */
public final class ProcessEventResult extends ShopDetailServiceResult implements EventCarrierState {

  /** [ShopDetailForServiceEvent]。 */
  public final ShopDetailForServiceEvent event;

  /** [ProcessEventResult] を構築する。 */
  public ProcessEventResult(ShopDetailForServiceEvent event) {
    super();
    // Because of this null check, getEvent never returns null.
    Intrinsics.checkNotNullParameter(event, "event");
    this.event = event;
  }

  @Override
  public final Event getEvent() {
    return event;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProcessEventResult)) return false;
    ProcessEventResult otherProcessEventResult = (ProcessEventResult) other;
    if (!Intrinsics.areEqual(event, otherProcessEventResult.event)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the event's own, so results over equal events hash alike.
    return event.hashCode();
  }

  @Override
  public final String toString() {
    return "ProcessEvent(event=" + event + ")";
  }
}
