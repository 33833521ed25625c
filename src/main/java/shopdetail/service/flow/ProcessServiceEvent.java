/*
 * Event-type wrapper around one required screen event, exposed through getEvent for the
 * command-carrier interface; equality, hash and text follow the wrapped event. It is a third type
 * with the same shape as ProcessEventAction and ProcessEventResult.
 */
package shopdetail.service.flow;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

/** [ShopDetailForServiceEvent] の処理を依頼する事を表す。 */
public final class ProcessServiceEvent extends ParkingEvent implements EventCarrierCommand {

  /** [ShopDetailForServiceEvent]。 */
  public final ShopDetailForServiceEvent event;

  /** [ProcessServiceEvent] を構築する。 */
  public ProcessServiceEvent(ShopDetailForServiceEvent event) {
    super();
    Intrinsics.checkNotNullParameter(event, "event");
    this.event = event;
  }

  @Override
  public final Event getEvent() {
    // Returns the stored reference itself, which is the very object passed to the constructor.
    return event;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProcessServiceEvent)) return false;
    ProcessServiceEvent otherProcessServiceEvent = (ProcessServiceEvent) other;
    if (!Intrinsics.areEqual(event, otherProcessServiceEvent.event)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return event.hashCode();
  }

  @Override
  public final String toString() {
    // The printed tag is ProcessEvent, not the class name.
    return "ProcessEvent(event=" + event + ")";
  }
}
