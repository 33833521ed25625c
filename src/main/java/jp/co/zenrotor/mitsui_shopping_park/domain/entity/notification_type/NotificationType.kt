/*
 * Marker supertype requiring every notification type to be Parcelable, so it can travel in Android
 * bundles.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type

import android.os.Parcelable

interface NotificationType : Parcelable
