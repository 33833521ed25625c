/*
 * Keeps push-topic subscriptions in step with login navigation events. For NavigateHome or
 * NavigateFavoriteSelbeLio, it drops the three pre-login status topics and subscribes the
 * logged-in topic. For NavigateHome only, it also subscribes one topic per favorite facility. Any
 * other LoginEvent leaves subscriptions as they are.
 */
package app.login;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.middleware.EventMiddleware;

import java.util.Iterator;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicSubscriber;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent;

import kotlin.jvm.internal.Intrinsics;
import fcm.FcmTopicProvider;

/**
 * LoginEventの処理を定義する
 */

public final class LoginEventHandler extends EventMiddleware {

    public final FcmTopicProvider fcmTopicProvider;

    /**
     * The provider must also implement FcmTopicSubscriber, because handleEvent casts it before
     * making its subscription calls. A null provider is rejected here.
     */
    public LoginEventHandler(FcmTopicProvider fcmTopicProvider) {
        super();
        Intrinsics.checkNotNullParameter(fcmTopicProvider, "fcmTopicProvider");
        this.fcmTopicProvider = fcmTopicProvider;
    }

    @Override
    public final void handleEvent(Event event) {
        // Every event reaching this handler must be a LoginEvent; anything else fails this cast
        // with ClassCastException.
        LoginEvent loginEvent = (LoginEvent) event;
        // NavigateHome is checked by type because it carries data, while
        // NavigateFavoriteSelbeLio is a singleton compared by equality.
        boolean isCheckInStatus = loginEvent instanceof LoginEvent.NavigateHome;
        boolean isCheckOutStatus = Intrinsics.areEqual(loginEvent, LoginEvent.NavigateFavoriteSelbeLio.INSTANCE);

        if(isCheckInStatus || isCheckOutStatus) {

            // まずはログイン前のステータスのトピックを削除
            String notLoggedInTopic = UserStatus.NotLoggedIn.topic();
            FcmTopicSubscriber subscriber = (FcmTopicSubscriber) fcmTopicProvider;
            subscriber.unsubscribeFromTopic(notLoggedInTopic);
            String guestTopic = UserStatus.Guest.topic();
            subscriber.unsubscribeFromTopic(guestTopic);
            String jmsOldMypageTopic = UserStatus.OldMypageMember.topic();
            subscriber.unsubscribeFromTopic(jmsOldMypageTopic);

            // 次にログイン済みステータスのトピックをサブスクライブ
            String loggedInTopic = UserStatus.LoggedIn.topic();
            subscriber.subscribeToTopic(loggedInTopic);

            if(isCheckInStatus) {
                // 次にお気に入り施設のトピックをサブスクライブ
                Iterator iterator = ((LoginEvent.NavigateHome)loginEvent).getFavoriteFacilities().iterator();
                while(iterator.hasNext()) {
                    String facilityCode = (String)iterator.next();
                    // Each facility code maps to topics_ plus the code, so favorites A01 and B02
                    // subscribe topics_A01 and then topics_B02. An empty list adds no facility
                    // topics, and a repeated code is subscribed again.
                    String topic = "topics_" + facilityCode;
                    subscriber.subscribeToTopic(topic);
                }
            }
        }
    }
}
