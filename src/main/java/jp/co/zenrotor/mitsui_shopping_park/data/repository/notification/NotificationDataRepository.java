/*
 * Combines remote notification calls with one local setting. Remote work (popups, the notification
 * list, unread count, important notices and marking all as read) goes through
 * AppUtils.fetchAtCurrentTime, which receives a suspend block holding this repository and the
 * arguments, the shared ApiErrorRecoveringProvider and the caller's Continuation.
 * resetNotificationCount runs synchronously instead and writes zero under the NotificationCount
 * settings key, through the SettingsStore held by the local data source. The two paths share
 * nothing beyond the injected data sources.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.notification;

import kotlin.coroutines.Continuation;

import datasource.NotificationLocalDataSource;
import datasource.NotificationRemoteDataSource;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.KeyNameRepresentable;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Reflection;

import local.NotificationLocalDataSourceImpl;

import settings.SettingsStore;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import repository.NotificationRepository;

public final class NotificationDataRepository implements NotificationRepository {
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    public final NotificationLocalDataSource notificationLocalDataSource;
    public final NotificationRemoteDataSource notificationRemoteDataSource;

    public NotificationDataRepository(NotificationLocalDataSource notificationLocalDataSource, NotificationRemoteDataSource notificationRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        this.notificationRemoteDataSource = notificationRemoteDataSource;
        this.notificationLocalDataSource = notificationLocalDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    public void resetNotificationCount() {
        // The injected local data source must be a NotificationLocalDataSourceImpl, because only
        // its settings field is read; any other implementation makes this cast throw
        // ClassCastException.
        NotificationLocalDataSourceImpl localDataSource = (NotificationLocalDataSourceImpl) this.notificationLocalDataSource;
        KeyNameRepresentable representable = SettingKeys.NotificationCount.INSTANCE;
        Integer value = new Integer(0);
        String keyName = representable.getKeyName();
        // The stored value's type is taken as a KClass and compared against each supported kind in
        // turn; Kotlin KClass equality treats Integer and int alike, so the zero here goes to
        // putInt.
        KClass valueType = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean isInt = Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class));
        // This store is cast to the library's Settings interface before each put call.
        SettingsStore settings = localDataSource.settings;
        // Store the value with the setter that matches its type
        if (isInt) {
            int intValue = value;
            ((com.russhwolf.settings.Settings) settings).putInt(keyName, intValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
            long longValue = (Long) (Object) value;
            ((com.russhwolf.settings.Settings) settings).putLong(keyName, longValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            String stringValue = (String) (Object) value;
            ((com.russhwolf.settings.Settings) settings).putString(keyName, stringValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
            float floatValue = (Float) (Object) value;
            ((com.russhwolf.settings.Settings) settings).putFloat(keyName, floatValue);
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(double.class))) {
            double doubleValue = (Double) (Object) value;
            ((com.russhwolf.settings.Settings) settings).putDouble(keyName, doubleValue);
        } else {
            if (!Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                // A type outside int, long, String, float, double and boolean is rejected rather
                // than stored.
                throw new IllegalArgumentException("Invalid type!");
            }
            boolean booleanValue = (Boolean) (Object) value;
            ((com.russhwolf.settings.Settings) settings).putBoolean(keyName, booleanValue);
        }
    }

    public Object getPopups(String mallId, Continuation continuation, boolean forceRefresh) {
        // forceRefresh travels into the block alongside the mall id; this method takes it last,
        // while the block constructor takes it second.
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new NotificationDataRepository$getPopups$2(this, mallId, forceRefresh, null), continuation);
    }

    public Object getNotifications(Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new NotificationDataRepository$getNotifications$2(this, null), continuation);
    }

    public Object markAsReadAllNotification(Continuation continuation) {
        // The fetched value itself is dropped: a suspended call passes the COROUTINE_SUSPENDED
        // marker straight back so the caller waits, and a completed call reports only Unit.
        Object fetch = AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new NotificationDataRepository$markAsReadAllNotification$2(this, null), continuation);
        if (fetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return Unit.INSTANCE;
    }

    public Object getUnreadCount(Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new NotificationDataRepository$getUnreadCount$2(this, null), continuation);
    }

    public Object getImportantNotifications(String mallId, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new NotificationDataRepository$getImportantNotifications$2(this, mallId, null), continuation);
    }
}
