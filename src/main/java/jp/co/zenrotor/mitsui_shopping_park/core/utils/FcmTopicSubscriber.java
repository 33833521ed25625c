/*
 * Subscribes the device to, or unsubscribes it from, a named Firebase Cloud Messaging topic. Each
 * method checks that the topic is non-null, fetches the shared FirebaseMessaging instance and
 * hands the topic to it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import com.google.firebase.messaging.FirebaseMessaging;

import fcm.FcmTopicProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTopicSubscriber implements FcmTopicProvider {
    @Override // fcm.FcmTopicProvider
    public final void subscribeToTopic(String topic) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        FirebaseMessaging instance;
        // The FirebaseMessaging class monitor is held only while the instance is fetched, not
        // during the subscribe call that follows.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        // The Task returned here is not kept, so the method returns without waiting for the
        // subscription to finish or reporting its outcome.
        instance.subscribeToTopic(topic);
    }

    @Override // fcm.FcmTopicProvider
    public final void unsubscribeFromTopic(String topic) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        instance.unsubscribeFromTopic(topic);
    }
}
