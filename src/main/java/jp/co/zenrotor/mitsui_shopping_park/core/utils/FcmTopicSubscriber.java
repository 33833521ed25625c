package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import com.google.firebase.messaging.FirebaseMessaging;

import yd.FcmTopicProvider;

/**
 * Subscribes and unsubscribes the device to Firebase messaging topics by name.
 */
public final class FcmTopicSubscriber implements FcmTopicProvider {
    @Override // yd.FcmTopicProvider
    public final void subscribeToTopic(String topic) {
        uj.b_2.w(topic, "topic");
        ec.s_2 staticState = FirebaseMessaging.l;
        FirebaseMessaging instance;
        // Instance lookup is guarded by the class lock so concurrent callers share one instance.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(qa.g_2.c());
        }
        uj.b_2.v(instance, "getInstance()");
        // The second argument selects the operation: 2 here for subscribe, 1 below for
        // unsubscribe.
        instance.h.m(new androidx.room.c_2(topic, 2));
    }

    @Override // yd.FcmTopicProvider
    public final void unsubscribeFromTopic(String topic) {
        uj.b_2.w(topic, "topic");
        ec.s_2 staticState = FirebaseMessaging.l;
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(qa.g_2.c());
        }
        uj.b_2.v(instance, "getInstance()");
        instance.h.m(new androidx.room.c_2(topic, 1));
    }
}
