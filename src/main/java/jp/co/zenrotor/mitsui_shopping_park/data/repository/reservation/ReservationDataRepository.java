/*
 * Implements the reservation repository by pairing one locally stored setting with a set of remote
 * calls. saveRealtimeUpdateTimestamp writes a long under the realtime-update timestamp key, and
 * isRealtimeUpdateAvailable reads the same key back and compares it with the current time. Calling
 * the reader before any write yields false. Each other method builds a request block holding this
 * repository and its arguments, then passes that block to AppUtils.fetchAtCurrentTime together
 * with the shared ApiErrorRecoveringProvider, returning that call's result to the coroutine
 * caller.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.reservation;

import com.russhwolf.settings.SharedPreferencesSettings;

import runtime.Unit;

import coroutines.Continuation;

import datasource.ReservationLocalDataSource;
import datasource.ReservationRemoteDataSource;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.KeyNameRepresentable;
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import reflection.Reflection;

import kotlinx.datetime.Instant;

import settings.SettingsStore;

import storage.SettingsLocalDataSource;

import reflect.KClass;

import text.locale.TopicNames;

import intrinsics.Intrinsics;

import repositories.ReservationRepository;

public final class ReservationDataRepository implements ReservationRepository {
    /**
     * Handed to AppUtils.fetchAtCurrentTime by every remote method in this class, so all
     * reservation requests go through the same provider.
     */
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    /**
     * Read only for its settings store, which is reached by casting to SettingsLocalDataSource;
     * any other implementation makes both timestamp methods throw ClassCastException.
     */
    public final ReservationLocalDataSource reservationLocalDataSource;
    public final ReservationRemoteDataSource reservationRemoteDataSource;

    /**
     * Kotlin's checkNotNullParameter throws at construction, naming the null argument, so a
     * missing dependency fails here rather than on first use.
     */
    public ReservationDataRepository(ReservationLocalDataSource reservationLocalDataSource, ReservationRemoteDataSource reservationRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        Intrinsics.checkNotNullParameter(reservationLocalDataSource, "reservationLocalDataSource");
        Intrinsics.checkNotNullParameter(reservationRemoteDataSource, "reservationRemoteDataSource");
        Intrinsics.checkNotNullParameter(apiErrorRecoveringProvider, "apiErrorRecoveringProvider");
        this.reservationLocalDataSource = reservationLocalDataSource;
        this.reservationRemoteDataSource = reservationRemoteDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    /**
     * Stores threshold when enable is true and 0 otherwise. isRealtimeUpdateAvailable treats the
     * stored value as a deadline in epoch milliseconds, so writing 0 reports unavailable at any
     * current time.
     */
    @Override // repositories.ReservationRepository
    public final void saveRealtimeUpdateTimestamp(boolean enable, long threshold) {
        // The store is cast again to SharedPreferencesSettings at each write; both casts assume
        // these concrete types.
        SettingsStore settingsStore = ((SettingsLocalDataSource) this.reservationLocalDataSource).settings;
        if (enable) {
            KeyNameRepresentable keyNameRepresentable = SettingKeys.ReservationRealtimeUpdateTimestamp.INSTANCE;
            Long value = Long.valueOf(threshold);
            String keyName = keyNameRepresentable.getKeyName();
            // The value is written with the setter that matches its type
            KClass kClass = Reflection.getOrCreateKotlinClass(Long.class);
            // Kotlin class references for a primitive and its wrapper compare equal, so the Long
            // class matches the long branch and putLong stores the value. The other type branches
            // and the throw are not reached for this key.
            if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(int.class))) {
                int intValue = (Integer) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putInt(keyName, intValue);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(long.class))) {
                long longValue = value;
                ((SharedPreferencesSettings) settingsStore).putLong(keyName, longValue);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
                String stringValue = (String) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putString(keyName, stringValue);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(float.class))) {
                float floatValue = (Float) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putFloat(keyName, floatValue);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(double.class))) {
                double doubleValue = (Double) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putDouble(keyName, doubleValue);
            } else {
                if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    throw new IllegalArgumentException("Invalid type!");
                }
                boolean booleanValue = (Boolean) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putBoolean(keyName, booleanValue);
            }
        } else {
            KeyNameRepresentable keyNameRepresentable = SettingKeys.ReservationRealtimeUpdateTimestamp.INSTANCE;
            // Disabling writes 0 rather than removing the key, so a later read sees 0 and reports
            // unavailable, just as when the key is missing.
            Long value = Long.valueOf(0L);
            String keyName = keyNameRepresentable.getKeyName();
            // The same type dispatch as the enabled branch; only the stored value differs.
            KClass kClass = Reflection.getOrCreateKotlinClass(Long.class);
            if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(int.class))) {
                int intValue = (Integer) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putInt(keyName, intValue);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(long.class))) {
                long longValue = value;
                ((SharedPreferencesSettings) settingsStore).putLong(keyName, longValue);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
                String stringValue = (String) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putString(keyName, stringValue);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(float.class))) {
                float floatValue = (Float) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putFloat(keyName, floatValue);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(double.class))) {
                double doubleValue = (Double) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putDouble(keyName, doubleValue);
            } else {
                if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    throw new IllegalArgumentException("Invalid type!");
                }
                boolean booleanValue = (Boolean) (Object) value;
                ((SharedPreferencesSettings) settingsStore).putBoolean(keyName, booleanValue);
            }
        }
    }

    /**
     * Returns true only while the current time is strictly before the stored value: with 1000
     * stored, a current time of 999 gives true, and 1000 or later gives false.
     */
    @Override // repositories.ReservationRepository
    public final Boolean isRealtimeUpdateAvailable() {
        long now = new Instant(TopicNames.currentUtcInstant("systemUTC().instant()")).toEpochMilliseconds();
        SettingsLocalDataSource localDataSource = (SettingsLocalDataSource) this.reservationLocalDataSource;
        String keyName = SettingKeys.ReservationRealtimeUpdateTimestamp.INSTANCE.getKeyName();
        // getLongOrNull gives null for a key that was never written. The comparison then uses 0,
        // and a current epoch time is never below 0, so the result is false.
        Long timestamp = ((SharedPreferencesSettings) localDataSource.settings).getLongOrNull(keyName);
        boolean available = true;
        if (now >= (timestamp != null ? timestamp.longValue() : 0L)) {
            available = false;
        }
        return Boolean.valueOf(available);
    }

    /**
     * Each remote method builds its request block from this repository and its arguments, passing
     * null as the block's continuation. It returns whatever fetchAtCurrentTime returns, which may
     * be the coroutine suspension marker.
     */
    @Override // repositories.ReservationRepository
    public final Object getMobileOrderStatus(String str, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$getMobileOrderStatus$2(this, str, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object getMobileOrderMenus(String str, List list, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$getMobileOrderMenus$2(this, str, list, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object getReservations(String str, String otherStr, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$getReservations$2(this, str, otherStr, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object getOnetimeToken(Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$getOnetimeToken$2(this, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object getGourmetStatus(String str, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$getGourmetStatus$2(this, str, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object reserve(String str, String otherStr, List list, Continuation continuation) {
        // The block's constructor takes otherStr before str and takes this after list, which is
        // not the parameter order here; keep the two in step if either signature changes.
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$reserve$2(otherStr, str, list, this, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object getRestaurantReserveStatus(Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$getRestaurantReserveStatus$2(this, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object getRestaurantWait(String str, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$getRestaurantWait$2(this, str, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object getRestaurantInputItems(String str, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$getRestaurantInputItems$2(this, str, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object postRestaurantFollowingInputItems(String str, String otherStr, List list, Continuation continuation) {
        // Here the block takes the two strings and the list first and this last, unlike most other
        // methods, which pass this first.
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$postRestaurantFollowingInputItems$2(str, otherStr, list, this, null), continuation);
    }

    @Override // repositories.ReservationRepository
    public final Object postRestaurantReserveCancel(Continuation continuation) {
        Object fetchAtCurrentTime = AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$postRestaurantReserveCancel$2(this, null), continuation);
        // The block's result is dropped: callers receive Unit once the call completes, or the
        // suspension marker so the coroutine can resume later.
        return fetchAtCurrentTime == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAtCurrentTime : Unit.INSTANCE;
    }

    @Override // repositories.ReservationRepository
    public final Object postCallStatus(int status, Continuation continuation) {
        // The int status goes into the block unchanged, as the only request argument.
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ReservationDataRepository$postCallStatus$2(this, status, null), continuation);
    }
}
