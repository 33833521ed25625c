/*
 * Result value that holds one required screen event and exposes it through getEvent for the
 * send-source interface. Equality and hash follow the wrapped event alone.
 */
package shopdetail.service.flow;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

/** [ShopDetailForServiceEvent] の送信を依頼するリザルトモデル。 */
public final class SendEventResult extends ShopDetailServiceResult implements SendEventSource {

  /** [ShopDetailForServiceEvent]。 */
  public final ShopDetailForServiceEvent event;

  /** [SendEventResult] を構築する。 */
  public SendEventResult(ShopDetailForServiceEvent event) {
    super();
    Intrinsics.checkNotNullParameter(event, "event");
    // A null event throws here, so getEvent never returns null.
    this.event = event;
  }

  @Override
  public final Event getEvent() {
    return event;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SendEventResult)) return false;
    SendEventResult otherSendEventResult = (SendEventResult) other;
    // A SendEventResult and a ProcessEventResult holding the same event are unequal, since only
    // this type passes the instanceof test.
    if (!Intrinsics.areEqual(event, otherSendEventResult.event)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return event.hashCode();
  }

  @Override
  public final String toString() {
    // It prints with the SendEvent tag.
    return "SendEvent(event=" + event + ")";
  }
}
