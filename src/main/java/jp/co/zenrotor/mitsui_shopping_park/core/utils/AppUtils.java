/*
 * Static helpers for screens: showing a biometric prompt and opening the settings screen to
 * enroll, checking location settings as a continuation-based call, adjusting text styles, setting
 * HTTP headers, turning a restaurant reservation's wait data into display text, mapping a list
 * position to a section number, and deciding whether a reservation is active. The methods don't
 * call one another and share no state. Each one works only from its arguments. The Compose-related
 * ones take the current Composer.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.WorkSource;
import android.text.TextUtils;

import androidx.compose.ui.platform.z0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import api.ApiClient;
import authenticators.AuthenticatorSupport;
import calls.TaskCallBuilder;
import checks.RuntimeChecks;
import clock.ClockSource;
import collectionutils.CollectionUtils;
import common.Unit;
import comparators.FacilityComparators;
import compose.Composer;
import kotlin.coroutines.Continuation;
import coroutines.ResumableContinuation;
import cryptoobject.CryptoObjects;
import datetime.DateValue;
import density.DensityScale;
import density.TextUnits;
import functions.BiometricAuthFun;
import functions.ComposerEmptyKey;
import functions.DatePickerSetFunction;
import http.HttpRequestHeaders;
import intranges.NumberRange;
import location.LocationApiInfo;
import ranges.SuccessCreator;
import remote.RemoteCall;
import resources.StringResources;
import settings.LocationSettingsClient;
import tasks.PendingTask;
import tasks.SuccessListener;
import tasks.TaskExecutors;
import textalign.TextAlignment;
import textstyle.TextStyleSpec;
import text.locale.TopicNames;
import uistrings.StringResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;

public abstract class AppUtils implements ClockSource {
    /**
     * Builds the prompt around a new single-thread executor and a callback that wraps
     * biometricAuthFun, then attaches the prompt's fragment and starts it. An empty title, empty
     * negative-button text or an unsupported authenticator value throws IllegalArgumentException
     * before anything is shown. If biometricPrompt.a is null or its M() check is true, the method
     * returns silently and shows nothing.
     */
    public static void authenticateBiometric(Context currentContext, BiometricAuthFun biometricAuthFun) {
        Fragment fragment = FoundationKt.getFragment(currentContext);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        BiometricProvider$authenticate$1 biometricProvider$authenticate$1 = new BiometricProvider$authenticate$1(biometricAuthFun);
        BiometricAuthenticationCallback callback = new BiometricAuthenticationCallback(currentContext, biometricProvider$authenticate$1);
        androidx.biometric.v_2 biometricPrompt = new androidx.biometric.v_2(fragment, executor, callback);
        String string = currentContext.getString(StringResources.biometrics_authentication_title);
        String string2 = currentContext.getString(StringResources.biometrics_authentication_sub_title);
        String string3 = currentContext.getString(StringResources.biometrics_authentication_negative_button_text);
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        int useFallback = 0;
        if (!AuthenticatorSupport.isSupportedCombination(0)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + String.valueOf(0));
        }
        if (TextUtils.isEmpty(string3)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(string3);
        androidx.biometric.u_2 promptInfo = new androidx.biometric.u_2(string, string2, null, string3, true, false, 0);
        t0_2 fragmentManager = biometricPrompt.a;
        if (fragmentManager != null && !fragmentManager.M()) {
            // An existing fragment with this tag is reused. Only when none is found is a new one
            // created with the host_activity argument and added under the same tag, so the next
            // call's lookup finds it.
            androidx.biometric.o_2 biometricFragment = (androidx.biometric.o_2) biometricPrompt.a.D("androidx.biometric.BiometricFragment");
            if (biometricFragment == null) {
                boolean hostedInActivity = biometricPrompt.b;
                biometricFragment = new androidx.biometric.o_2();
                Bundle bundle = new Bundle();
                bundle.putBoolean("host_activity", hostedInActivity);
                biometricFragment.setArguments(bundle);
                t0_2 transactionManager = biometricPrompt.a;
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(transactionManager);
                transaction.c(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                transaction.f(true);
                // Run the pending transaction so the fragment is attached right away
                t0_2 pendingManager = biometricPrompt.a;
                pendingManager.x(true);
                pendingManager.E();
            }
            androidx.biometric.z_2 viewModel = biometricFragment.a;
            // viewModel is the same object as biometricFragment.a, so this write and the later
            // writes to biometricFragment.a.h and .k all change one shared state.
            viewModel.c = promptInfo;
            int authenticators = promptInfo.g;
            // When promptInfo.g is 0, only the local value used for the crypto decision is
            // replaced, by 33023 or 255 depending on promptInfo.f; promptInfo itself keeps 0.
            if (authenticators == 0) {
                if (promptInfo.f) {
                    authenticators = 33023;
                } else {
                    authenticators = 255;
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // A crypto object is created only below API 30 and only when the value is exactly 15.
            // With the defaults above (33023 or 255) and the 0 passed in, d ends up null.
            if (sdkInt < 30 && authenticators == 15) {
                viewModel.d = CryptoObjects.create();
            } else {
                viewModel.d = null;
            }
            if (biometricFragment.k()) {
                biometricFragment.a.h = biometricFragment.getString(androidx.biometric.q0_2.confirm_device_credential_password);
            } else {
                biometricFragment.a.h = null;
            }
            Context context = biometricFragment.getContext();
            // useFallback is a flag. It becomes 1 when API 29 reports none of the three biometric
            // kinds, or when k() holds and r_2.c(context).a() is nonzero. The labelled break skips
            // the second test once the first one has set the flag.
            fallbackCheck:
            {
                // On API 29 fall back when no fingerprint, face or iris hardware is reported
                if (sdkInt == 29) {
                    BaseBundle arguments = biometricFragment.getArguments();
                    Context fingerprintContext = biometricFragment.getContext();
                    // getBoolean returns a stored argument when the key is present and otherwise
                    // the package-manager probe, so an explicit has_fingerprint, has_face or
                    // has_iris argument overrides detection.
                    if (!arguments.getBoolean("has_fingerprint",
                            fingerprintContext != null && fingerprintContext.getPackageManager() != null
                            && androidx.biometric.k0_2.a(fingerprintContext.getPackageManager()))) {
                        BaseBundle faceArguments = biometricFragment.getArguments();
                        Context faceContext = biometricFragment.getContext();
                        if (!faceArguments.getBoolean("has_face",
                                sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                                && androidx.biometric.l0_2.a(faceContext.getPackageManager()))) {
                            BaseBundle irisArguments = biometricFragment.getArguments();
                            Context irisContext = biometricFragment.getContext();
                            if (!irisArguments.getBoolean("has_iris",
                                    sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                    && androidx.biometric.l0_2.b(irisContext.getPackageManager()))) {
                                useFallback = 1;
                                break fallbackCheck;
                            }
                        }
                    }
                }
                if (biometricFragment.k() && androidx.biometric.r_2.c(context).a() != 0) {
                    useFallback = 1;
                }
            }
            // Exactly one of three outcomes follows: the fallback path with a.k set, a start
            // delayed by 600 ms when a.m is set, or an immediate q().
            if (useFallback != 0) {
                biometricFragment.a.k = true;
                biometricFragment.m();
            } else if (biometricFragment.a.m) {
                biometricFragment.b.postDelayed(new androidx.biometric.n_2(biometricFragment), 600L);
            } else {
                biometricFragment.q();
            }
        }
    }

    /**
     * style is merged with a spec whose only non-zero, non-null value is TextAlignment(3).
     */
    public static final TextStyleSpec alignCenter(TextStyleSpec style) {
        RuntimeChecks.checkNotNullParameter(style, "$this$align");
        return style.merge(new TextStyleSpec(0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 4177919));
    }

    /**
     * The task's success listener and ContinuationFailureCallback complete continuation, and both
     * run on the main-thread executor. The method returns whatever continuation.getResult() gives.
     */
    public static Object checkLocationSettings(Context context, Continuation continuationFrame) {
        ResumableContinuation continuation = new ResumableContinuation(FacilityComparators.intercepted(continuationFrame));
        LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, null, false, new WorkSource(), null);
        // Traced with the constructor values: c is 600000 and b is 3600000, and 3600000 / 6 =
        // 600000, so c becomes 166. i equals b, so i becomes 1000. Then b and c are both set to
        // 1000 and a to 100, which leaves b, c and i at 1000.
        long minInterval = locationRequest.c;
        long interval = locationRequest.b;
        if (minInterval == interval / 6) {
            locationRequest.c = (long) 166;
        }
        if (locationRequest.i == interval) {
            locationRequest.i = (long) 1000;
        }
        locationRequest.b = (long) 1000;
        locationRequest.c = (long) 1000;
        locationRequest.a = 100;
        int apiId = LocationApiInfo.id;
        ApiClient client = new LocationSettingsClient(context);
        ArrayList list = new ArrayList<>();
        list.add(locationRequest);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest(list, false, false);
        TaskCallBuilder callBuilder = new TaskCallBuilder();
        callBuilder.call = new RemoteCall(0, settingsRequest);
        callBuilder.methodKey = 2426;
        PendingTask task = client.execute(0, callBuilder.build());
        RuntimeChecks.checkNotNullExpressionValue(task, "client.checkLocationSettings(builder.build())");
        // Both listeners hold the same continuation, so the caller resumes with whichever outcome
        // the task reaches.
        SuccessListener onSuccess = (new LocationSettingUtils$checkLocationSetting$2$1(continuation))::invoke;
        androidx.biometric.m_2 mainExecutor = TaskExecutors.mainThread;
        task.addOnSuccessListener(mainExecutor, onSuccess);
        task.addOnFailureListener(mainExecutor, new ContinuationFailureCallback(continuation));
        return continuation.getResult();
    }

    /**
     * Multiplies the font size and line height by density.getDensity() and rebuilds the style with
     * the results. For example, a font size of 14 at density 2.0 becomes a text unit of 28. The
     * density comes from the composer through z0_2.e.
     */
    public static final TextStyleSpec convertToPx(TextStyleSpec style, Composer composer) {
        RuntimeChecks.checkNotNullParameter(style, "<this>");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        // This Y call is closed by the t(false) before the return; keep the two paired when
        // editing.
        composerImpl.Y(-66249969);
        ComposerEmptyKey composerKey = androidx.compose.runtime.e_2.a;
        DensityScale density = (DensityScale) composerImpl.l(z0_2.e);
        float fontSize = TextUnits.valueOf(style.spanStyle.fontSize);
        long scaledFontSize = density.toTextUnit(density.getDensity() * fontSize);
        float lineHeight = TextUnits.valueOf(style.paragraphStyle.lineHeight);
        TextStyleSpec converted = TextStyleSpec.copy(style, 0L, scaledFontSize, null, null, density.toTextUnit(density.getDensity() * lineHeight), null, 4128765);
        composerImpl.t(false);
        return converted;
    }

    /**
     * Same pattern as alignCenter, with color as the only value given to the merged spec.
     */
    public static final TextStyleSpec withColor(TextStyleSpec style, long color) {
        RuntimeChecks.checkNotNullParameter(style, "$this$color");
        return style.merge(new TextStyleSpec(color, 0L, null, null, null, 0L, null, null, 0L, 4194302));
    }

    /**
     * When r_2.c(context).a() returns 11, the screen depends on the API level: biometric
     * enrollment with allowed authenticators 15 on API 30 and up, fingerprint enrollment on API 28
     * and 29, security settings below that. Any other result opens security settings directly.
     */
    public static void openBiometricSettings(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        Object result;
        try {
            // Any Throwable from choosing or starting the intent is captured as a failure result
            // instead of propagating, which is what lets the second attempt below run.
            Intent intent = (androidx.biometric.r_2.c(context).a() == 11 ? Build.VERSION.SDK_INT >= 30 ? new Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15) : Build.VERSION.SDK_INT >= 28 ? new Intent("android.settings.FINGERPRINT_ENROLL") : new Intent("android.settings.SECURITY_SETTINGS") : new Intent("android.settings.SECURITY_SETTINGS"));
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            result = kotlin.a_2.b(th2);
        }
        // Fall back to the general settings screen when the specific one could not be opened
        if (Result.a(result) != null) {
            context.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    /**
     * List values are handled apart from all others: they go to e_2.d1 with "," as the separator,
     * and the outcome is set on builder.a.j under headerName. Every other value, null included,
     * goes to HttpRequestHeaders.setValue.
     */
    public static final void setHeaderValue(io.ktor.client.request.a_2 builder, String headerName, Object headerValue) {
        if (headerValue instanceof List) {
            List values = (List) headerValue;
            builder.a.j.e(headerName, kotlin.collections.e_2.d1((Iterable) values, ",", null, null, null, 62));
        } else {
            HttpRequestHeaders.setValue(builder, headerName, headerValue);
        }
    }

    /**
     * Picks a format by waitType and falls back to the plain waiting text whenever a value that
     * format needs is null. When min equals max, a single-value format is used. For example, min
     * 10, max 10 and count 3 give same_wait_format with (10, 3), while min 10, max 20 and count 3
     * give wait_format with (10, 20, 3). A null waitType throws NullPointerException at the
     * switch.
     */
    public static final String getWaitStatusText(RestaurantReserveStatus restaurantReserveStatus, Composer composer) {
        RuntimeChecks.checkNotNullParameter(restaurantReserveStatus, "<this>");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Y(1584439376);
        ComposerEmptyKey composerKey = androidx.compose.runtime.e_2.a;
        Integer waitTimeMin = restaurantReserveStatus.getWaitTimeMin();
        Integer waitTimeMax = restaurantReserveStatus.getWaitTimeMax();
        Integer waitCount = restaurantReserveStatus.getWaitCount();
        RestaurantWaitType waitType = restaurantReserveStatus.getWaitType();
        String text;
        // Each branch opens its own Y group and closes it with t(false), nested inside the outer
        // Y(1584439376) that the final t(false) closes. The default branch also closes its group
        // before it throws.
        switch (waitType) {
            // HIDDEN always shows the waiting text, whatever the wait fields hold.
            case HIDDEN:
                composerImpl.Y(1822366557);
                text = StringResolver.getString(StringResources.component_order_waiting, composerImpl);
                composerImpl.t(false);
                break;
            case WAIT_TIME_AND_WAIT_COUNT:
                composerImpl.Y(1822366666);
                if (waitTimeMin != null && waitTimeMax != null && waitCount != null) {
                    if (RuntimeChecks.areEqual(waitTimeMin, waitTimeMax)) {
                        composerImpl.Y(1822366860);
                        text = StringResolver.getFormattedString(StringResources.component_reservation_list_item_same_wait_format,
                                new Object[]{waitTimeMax, waitCount}, composerImpl);
                        composerImpl.t(false);
                    } else {
                        composerImpl.Y(1822366978);
                        text = StringResolver.getFormattedString(StringResources.component_reservation_list_item_wait_format,
                                new Object[]{waitTimeMin, waitTimeMax, waitCount}, composerImpl);
                        composerImpl.t(false);
                    }
                } else {
                    composerImpl.Y(1822366752);
                    text = StringResolver.getString(StringResources.component_order_waiting, composerImpl);
                    composerImpl.t(false);
                }
                composerImpl.t(false);
                break;
            case WAIT_TIME:
                composerImpl.Y(1822367134);
                if (waitTimeMin != null && waitTimeMax != null) {
                    if (RuntimeChecks.areEqual(waitTimeMin, waitTimeMax)) {
                        composerImpl.Y(1822367307);
                        text = StringResolver.getFormattedString(StringResources.component_reservation_list_item_same_wait_time_format,
                                new Object[]{waitTimeMax}, composerImpl);
                        composerImpl.t(false);
                    } else {
                        composerImpl.Y(1822367419);
                        text = StringResolver.getFormattedString(StringResources.component_reservation_list_item_wait_time_format,
                                new Object[]{waitTimeMin, waitTimeMax}, composerImpl);
                        composerImpl.t(false);
                    }
                } else {
                    composerImpl.Y(1822367199);
                    text = StringResolver.getString(StringResources.component_order_waiting, composerImpl);
                    composerImpl.t(false);
                }
                composerImpl.t(false);
                break;
            // Only waitCount matters here; the wait times are ignored even when they are set.
            case WAIT_COUNT:
                composerImpl.Y(1822367570);
                if (waitCount != null) {
                    composerImpl.Y(1822367607);
                    text = StringResolver.getFormattedString(StringResources.component_reservation_list_item_wait_count_format,
                            new Object[]{waitCount}, composerImpl);
                    composerImpl.t(false);
                } else {
                    composerImpl.Y(1822367730);
                    text = StringResolver.getString(StringResources.component_order_waiting, composerImpl);
                    composerImpl.t(false);
                }
                composerImpl.t(false);
                break;
            // Reached only for a constant not listed above, and it then throws.
            default:
                composerImpl.Y(1822364719);
                composerImpl.t(false);
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.t(false);
        return text;
    }

    /**
     * Takes the current instant as whole epoch seconds, so 1.5 s past the epoch gives 1. It hands
     * that value to request together with datePickerSetFunction and the continuation, and returns
     * what request returns.
     */
    public static Object fetchAtCurrentTime(ApiErrorRecoveringProvider apiErrorRecoveringProvider, DatePickerSetFunction datePickerSetFunction, Continuation continuationFrame) {
        DateValue.Companion.getClass();
        return apiErrorRecoveringProvider.request(new DateValue(TopicNames.currentInstant("systemUTC().instant()")).instant.getEpochSecond(), datePickerSetFunction, continuationFrame);
    }

    /**
     * Maps a position among the visible items to the number of the section that holds it. Hidden
     * items are dropped first, so position counts visible items only, and each visible section
     * start opens a section. With fewer than two section starts the result is always 0. For
     * example, section starts at visible indexes 0, 3 and 7 give ranges numbered 0, 1 and 2, and
     * position 5 yields 1.
     */
    public static final int findRangeIndex(int position, List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList visibleItems = new ArrayList<>();
        for (Object item : iterable) {
            if (((ScreenState) item).isVisible()) {
                visibleItems.add(item);
            }
        }
        ArrayList indexedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleItems, 10));
        Iterator iterator = visibleItems.iterator();
        int result = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative if the counter overflows past Integer.MAX_VALUE items.
            if (index < 0) {
                RuntimeChecks.throwIndexOverflow();
                throw null;
            }
            ScreenState screenState = (ScreenState) item;
            indexedItems.add(new Pair<>(index, screenState));
            index = nextIndex;
        }
        ArrayList sectionItems = new ArrayList<>();
        Iterator indexedIterator = indexedItems.iterator();
        while (indexedIterator.hasNext()) {
            Object entry = indexedIterator.next();
            if (((ScreenState) ((Pair) entry).b).isSectionStart()) {
                sectionItems.add(entry);
            }
        }
        ArrayList sectionIndexes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sectionItems, 10));
        Iterator it = sectionItems.iterator();
        while (it.hasNext()) {
            sectionIndexes.add(((Number) ((Pair) it.next()).a).intValue());
        }
        // The first range starts at 0 rather than at the first section start, so positions before
        // that start still count as section 0.
        if (sectionIndexes.size() > 1) {
            // Each section covers the positions up to the start of the next one; the last one is open-ended
            int size = sectionIndexes.size();
            ArrayList ranges = new ArrayList<>(size);
            for (int rangeIndex = 0; rangeIndex < size; rangeIndex++) {
                Pair pair;
                if (rangeIndex == 0) {
                    NumberRange range = SuccessCreator.until(0, ((Number) sectionIndexes.get(1)).intValue());
                    Integer rangeNumber = 0;
                    pair = new Pair<>(range, rangeNumber);
                } else if (rangeIndex == RuntimeChecks.lastIndex(sectionIndexes)) {
                    NumberRange range = new NumberRange(((Number) kotlin.collections.e_2.f1(sectionIndexes)).intValue(), Integer.MAX_VALUE);
                    Integer rangeNumber = rangeIndex;
                    pair = new Pair<>(range, rangeNumber);
                } else {
                    NumberRange range = SuccessCreator.until(((Number) sectionIndexes.get(rangeIndex)).intValue(), ((Number) sectionIndexes.get(rangeIndex + 1)).intValue());
                    Integer rangeNumber = rangeIndex;
                    pair = new Pair<>(range, rangeNumber);
                }
                ranges.add(pair);
            }
            // The first range, in order, that contains position wins. A position outside every
            // range, such as a negative one, throws NoSuchElementException.
            Iterator it2 = ranges.iterator();
            Pair pair;
            do {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                pair = (Pair) it2.next();
            } while (!((NumberRange) pair.a).contains(position));
            result = ((Number) pair.b).intValue();
        }
        return result;
    }

    /**
     * Returns false for null or cancelled reservations. Otherwise the answer depends only on the
     * guide status ordinal: 0, 2, 4, 5 and 7 count as active and all others don't. A null guide
     * status throws NullPointerException at ordinal().
     */
    public static final boolean isActiveReservation(RestaurantReserveStatus restaurantReserveStatus) {
        boolean inactive = false;
        if (restaurantReserveStatus == null) {
            return false;
        }
        if (restaurantReserveStatus.getReserveStatus() == ReserveStatus.RESERVATION_CANCEL) {
            return false;
        }
        GuideStatus guideStatus = restaurantReserveStatus.getGuideStatus();
        int ordinal = guideStatus.ordinal();
        // Guide statuses, by ordinal, that count as an active reservation
        switch (ordinal) {
            case 2:
                break;
            default:
                switch (ordinal) {
                    case 0:
                    case 4:
                    case 5:
                    case 7:
                        return true;
                    default:
                        return inactive;
                }
        }
        return true;
    }
}
