package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import com.google.firebase.messaging.FirebaseMessaging;

import fcm.FcmTopicProvider;

/**
 * Subscribes and unsubscribes the device to Firebase messaging topics by name.
 */
public final class FcmTopicSubscriber implements FcmTopicProvider {
    @Override // fcm.FcmTopicProvider
    public final void subscribeToTopic(String topic) {
        // The instance is shared by every caller; the task completes on its own.
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    @Override // fcm.FcmTopicProvider
    public final void unsubscribeFromTopic(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }
}
