package events;

import com.velnelio.smartphone.multiplatform.contract.Event;

/**
 * イベントを送信するインターフェースです
 * */
public interface EventCarrierState extends ActionCarrier {

    /**
     * 送信するイベントを返します
     * @return 送信するイベント
     * */
    Event event();

}
