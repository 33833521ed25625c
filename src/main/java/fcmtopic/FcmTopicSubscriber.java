package fcmtopic;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.FirebaseMessaging;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.middleware.EventMiddleware;

import ec.j_2;
import ec.s_2;

import fcm.FcmTopicProvider;

import firebase.FirebaseApp;

import g9.h_2;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicManager;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent;

import kotlin.Unit;

import text.locale.TopicNames;

import y6.e_2;

import zb.c_2;
import zb.d_2;

/**
 * One middleware class whose mode chooses which screen's events it reacts to. In each mode the
 * incoming event is cast to that screen's event type, so a mismatched event type throws
 * ClassCastException.
 */
public final class FcmTopicSubscriber extends EventMiddleware {

    // 0: frequently used facility selection events, 1: favorite facility selection events, otherwise menu events
    public final int mode;
    public final FcmTopicProvider topicProvider;

    public FcmTopicSubscriber(final FcmTopicProvider fcmTopicProvider, int mode) {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(fcmTopicProvider, "fcmTopicProvider");
        super();
        topicProvider = fcmTopicProvider;
    }

    @Override
    public void handleEvent(final Event event) {
        final FcmTopicProvider provider = topicProvider;
        switch (mode) {
            // Once a user proceeds as a guest, the not-logged-in topic is dropped before the guest
            // topic is added, so the device is never subscribed to both.
            case 0:
                if ((FrequentlyUsedSelbeLioEvent) event instanceof FrequentlyUsedSelbeLioEvent.NavigatePointNumberScreenshot) {
                    String notLoggedInTopic = UserStatus.NotLoggedIn.topic();
                    // The provider is assumed to be an FcmTopicManager; any other implementation
                    // fails on this cast.
                    FcmTopicManager manager = (FcmTopicManager) provider;
                    manager.unsubscribeTopic(notLoggedInTopic);
                    manager.subscribeTopic(UserStatus.Guest.topic());
                }
                return;
            case 1: {
                FavoriteSelbeLioEvent selectionEvent = (FavoriteSelbeLioEvent) event;
                // Only these two navigation events apply the pending favorite changes; every other
                // event is ignored.
                if (selectionEvent instanceof FavoriteSelbeLioEvent.NavigateFrequentlyUsedSelbeLio
                        || selectionEvent instanceof FavoriteSelbeLioEvent.NavigateHome) {
                    Iterable addedFacilities = (Iterable) selectionEvent.getAddedFacilities();
                    // The list collects one Unit per subscription call and is never read. The
                    // capacity falls back to 10 when the size is unknown.
                    ArrayList subscribed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedFacilities, 10));
                    for (FavoriteFacility facility : (Iterable<FavoriteFacility>) addedFacilities) {
                        // The topic is "topics_" followed by the facility code, and the
                        // unsubscribe loop must build it the same way to match.
                        String topic = TopicNames.concat("topics_", facility.getFacility().getFacilityCode());
                        ((FcmTopicManager) provider).subscribeTopic(topic);
                        subscribed.add(Unit.INSTANCE);
                    }
                    // Additions are applied before removals, so a facility present in both lists
                    // ends up unsubscribed.
                    Iterable removedFacilities = (Iterable) selectionEvent.getRemovedFacilities();
                    ArrayList unsubscribed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removedFacilities, 10));
                    for (FavoriteFacility facility : (Iterable<FavoriteFacility>) removedFacilities) {
                        String topic = TopicNames.concat("topics_", facility.getFacility().getFacilityCode());
                        ((FcmTopicManager) provider).unsubscribeTopic(topic);
                        unsubscribed.add(Unit.INSTANCE);
                    }
                    return;
                }
                return;
            }
            default:
                // On logout, the Firebase installation is deleted first and then the messaging
                // token is removed.
                if ((MenuEvent) event instanceof MenuEvent.Logout) {
                    ((FcmTopicManager) provider).getClass();
                    Object installationsField = c_2.m;
                    c_2 installations = (c_2) FirebaseApp.getInstance().get(d_2.class);
                    installations.getClass();
                    e_2 installationsTask = new e_2(2, installations);
                    e2.e_2.j(installations.h, installationsTask);
                    s_2 messagingStore = FirebaseMessaging.l;
                    FirebaseMessaging messaging;
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                    }
                    Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
                    // With no token available, an already-completed result is used instead of
                    // starting network work.
                    if (messaging.e() == null) {
                        e2.e_2.x(null);
                    } else {
                        h_2 completionSource = new h_2();
                        // Each logout creates a new single-thread executor to run the token
                        // removal off the calling thread.
                        Executors.newSingleThreadExecutor(new l.c_2("Firebase-Messaging-Network-Io"))
                                .execute(new j_2(messaging, completionSource, 1));
                    }
                }
                return;
        }
    }
}
