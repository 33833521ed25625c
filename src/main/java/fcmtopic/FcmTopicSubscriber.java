/*
 * Event middleware that keeps Firebase messaging topic subscriptions in step with user actions.
 * The mode fixed at construction chooses which event family it watches. Each handleEvent call
 * casts the incoming event to that family and reacts only to specific subtypes, ignoring the rest.
 * Topic changes go through the provider, which is cast to the core utility subscriber class on
 * every use, while logout instead removes the Firebase installation and the messaging token.
 */
package fcmtopic;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.FirebaseMessaging;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.middleware.EventMiddleware;


import fcm.FcmTopicProvider;

import com.google.firebase.installations.FirebaseInstallations;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent;

import kotlin.Unit;

import text.locale.TopicNames;



public final class FcmTopicSubscriber extends EventMiddleware {

    // 0: frequently used facility selection events, 1: favorite facility selection events, otherwise menu events
    public final int mode;
    public final FcmTopicProvider topicProvider;

    public FcmTopicSubscriber(final FcmTopicProvider fcmTopicProvider, int mode) {
        super();
        this.mode = mode;
        Intrinsics.checkNotNullParameter(fcmTopicProvider, "fcmTopicProvider");
        topicProvider = fcmTopicProvider;
    }

    @Override
    public void handleEvent(final Event event) {
        // The provider must be of the core utility FcmTopicSubscriber type, or the casts below
        // throw ClassCastException.
        final FcmTopicProvider provider = topicProvider;
        switch (mode) {
            case 0:
                // In mode 0 the event must be a FrequentlyUsedSelbeLioEvent or the cast throws;
                // only NavigatePointNumberScreenshot changes subscriptions.
                if ((FrequentlyUsedSelbeLioEvent) event instanceof FrequentlyUsedSelbeLioEvent.NavigatePointNumberScreenshot) {
                    String notLoggedInTopic = UserStatus.NotLoggedIn.topic();
                    jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicSubscriber manager = (jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicSubscriber) provider;
                    // Leaves the not-logged-in topic before joining the guest topic, moving the
                    // device from one status topic to the other.
                    manager.unsubscribeFromTopic(notLoggedInTopic);
                    manager.subscribeToTopic(UserStatus.Guest.topic());
                }
                return;
            case 1: {
                // Mode 1 expects a FavoriteSelbeLioEvent. Either of the two navigation subtypes
                // applies the added and removed favorites, and other subtypes do nothing.
                FavoriteSelbeLioEvent selectionEvent = (FavoriteSelbeLioEvent) event;
                if (selectionEvent instanceof FavoriteSelbeLioEvent.NavigateFrequentlyUsedSelbeLio
                        || selectionEvent instanceof FavoriteSelbeLioEvent.NavigateHome) {
                    Iterable addedFacilities = (Iterable) selectionEvent.getAddedFacilities();
                    // Gets one Unit per subscribed facility; its initial capacity is the
                    // collection size, or 10 when the iterable is not a Collection.
                    ArrayList subscribed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedFacilities, 10));
                    for (FavoriteFacility facility : (Iterable<FavoriteFacility>) addedFacilities) {
                        // Each added facility's topic is the prefix topics_ joined with its
                        // facility code through TopicNames.concat.
                        String topic = TopicNames.concat("topics_", facility.getFacility().getFacilityCode());
                        ((jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicSubscriber) provider).subscribeToTopic(topic);
                        subscribed.add(Unit.INSTANCE);
                    }
                    // Removals are issued only after all additions, and an empty list simply skips
                    // its loop.
                    Iterable removedFacilities = (Iterable) selectionEvent.getRemovedFacilities();
                    ArrayList unsubscribed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removedFacilities, 10));
                    for (FavoriteFacility facility : (Iterable<FavoriteFacility>) removedFacilities) {
                        String topic = TopicNames.concat("topics_", facility.getFacility().getFacilityCode());
                        ((jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicSubscriber) provider).unsubscribeFromTopic(topic);
                        unsubscribed.add(Unit.INSTANCE);
                    }
                    return;
                }
                return;
            }
            default:
                // Any mode other than 0 or 1 lands here and expects a MenuEvent; only Logout acts.
                if ((MenuEvent) event instanceof MenuEvent.Logout) {
                    ((jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicSubscriber) provider).getClass();
                    // The Firebase installation is deleted first, and the messaging token second.
                    FirebaseInstallations.getInstance().delete();
                    FirebaseMessaging messaging;
                    // The FirebaseMessaging instance is fetched while holding the
                    // FirebaseMessaging class lock.
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance();
                    }
                    Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
                    messaging.deleteToken();
                }
                return;
        }
    }
}
