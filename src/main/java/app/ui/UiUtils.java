package app.ui;

import android.os.Parcel;
import android.view.LayoutInflater;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.platform.e2_2;

import b9.ResultBuilder;

import dagger.hilt.android.internal.managers.l_2;

import dagger.hilt.internal.Preconditions;

import g.FloorOrdinalCalculator;

import g1.HttpRequestHeaders;

import io.ktor.http.c_2;

import kotlin.coroutines.CoroutineContext.Element;

import is.StateScope;

import derivedstate.CompositionHolder;
import derivedstate.GetQuickMenuExecutor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import md.ComposableLambdas;

import rb.BuiltResult;

import javax.inject.Provider;

import app.di3.AppComponentImpl;

import ui.HiltFragmentBase;

import uj.Intrinsics;

import w.InitialCreator3;

import app.di2.ScopedProvider;

import app.di3.ComponentProvider;

import y0.ColorUtils;

public abstract class UiUtils {
    /**
     * Throws ClassCastException for any non-null element; only null passes.
     */
    public static void ensureNull(Element element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The first two values must be non-null; the third goes through a separate header-value check.
     */
    public static void checkUrlParts(c_2 url, String str, c_2 url2, String str2, c_2 url3, String str3) {
        Intrinsics.checkNotNullParameter(url, str);
        Intrinsics.checkNotNullParameter(url2, str2);
        HttpRequestHeaders.checkValue(url3, str3);
    }

    /**
     * The argument check runs first, so a failed check stops before the component context is set
     * up or injection runs.
     */
    public static void checkAndInject(boolean z, String str, Object[] objArr, HiltFragmentBase hiltFragmentBase) {
        Preconditions.checkArgument(z, str, objArr);
        // The component context must exist before inject runs.
        hiltFragmentBase.initializeComponentContext();
        hiltFragmentBase.inject();
    }

    /**
     * Scales the distance from f3, then shifts: (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float f, float f3, float f4, float f5) {
        return ((f - f3) * f4) + f5;
    }

    /**
     * One step of a running hash: (hash(value) + acc) * multiplier, e.g. int 3 with acc 0 and 31
     * gives 93.
     */
    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int combineIntHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Integer overflow wraps silently, which is acceptable for hash values.
     */
    public static int combineLongHash(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Throws NullPointerException on a null string.
     */
    public static int combineStringHash(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static int combineBooleanHash(boolean z, int i, int i2) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * The clone uses a wrapping context tied to the fragment, so inflated views see it instead of
     * the original context.
     */
    public static LayoutInflater cloneInflater(LayoutInflater layoutInflater, HiltFragmentBase hiltFragmentBase) {
        return layoutInflater.cloneInContext(new l_2(layoutInflater, hiltFragmentBase));
    }

    /**
     * Registers the new holder with the composer before returning it, so it can be reused on
     * recomposition.
     */
    public static CompositionHolder rememberWrapper(StateScope stateScope, d_2 composer) {
        CompositionHolder builtWrappable = new CompositionHolder(stateScope);
        composer.k0(builtWrappable);
        return builtWrappable;
    }

    /**
     * Content is set and the composer call made before the executor is built over the second
     * composer.
     */
    public static GetQuickMenuExecutor createComposition(d_2 composer, e2_2 composeHostView, Function2 function2, d_2 composer2) {
        ComposableLambdas.setContent(composer, composeHostView, function2);
        composer.s();
        return new GetQuickMenuExecutor(composer2);
    }

    /**
     * The two group calls run in order before the current slot value is read.
     */
    public static Object startGroupsAndGet(d_2 composer, int i, int i2) {
        composer.Y(i);
        composer.Y(i2);
        return composer.D();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * These helpers append values in order and return the whole builder text, not just the
     * appended part.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendListString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * The list size is written first, so the reader knows how many items follow; the caller writes
     * each item from the returned iterator.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * The calculated input is set before build, so the result reflects it.
     */
    public static BuiltResult buildWith(FloorOrdinalCalculator floorOrdinalCalculator, ResultBuilder resultBuilder) {
        resultBuilder.setInput(floorOrdinalCalculator.calculate());
        return resultBuilder.build();
    }

    /**
     * The integer selects what the provider supplies from the component.
     */
    public static Provider wrapWithFlow(AppComponentImpl appComponentImpl, int i) {
        return ScopedProvider.wrap(new ComponentProvider(appComponentImpl, i));
    }

    public static InitialCreator3 rememberState(d_2 composer) {
        InitialCreator3 state = new InitialCreator3();
        composer.k0(state);
        return state;
    }

    /**
     * The lambda runs first; the group call follows it.
     */
    public static void invokeComposable(int i, a_2 composableLambda, GetQuickMenuExecutor getQuickMenuExecutor, d_2 composer, int i3) {
        composableLambda.invoke(getQuickMenuExecutor, composer, Integer.valueOf(i));
        composer.Y(i3);
    }

    public static void invokeComposableWithArgs(int i, a_2 composableLambda, GetQuickMenuExecutor getQuickMenuExecutor, d_2 composer, int i3, int i4) {
        composableLambda.invoke(getQuickMenuExecutor, composer, Integer.valueOf(i));
        composer.Y(i3);
        composer.Y(i4);
    }

    /**
     * Later duplicate keys overwrite earlier ones; the int values are boxed on insert.
     */
    public static void putFourEntries(int i, HashMap hashMap, String str, int i3, String str2, int i4, String str3, int i5, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i3);
        hashMap.put(str3, i4);
        hashMap.put(str4, i5);
    }

    public static void appendLongAndString(long j, StringBuilder sb, String str) {
        sb.append((Object) ColorUtils.format(j));
        sb.append(str);
    }

    /**
     * Records four flags in this fixed order; changing the order changes what the composer
     * compares.
     */
    public static void writeBooleans(d_2 composer, boolean z, boolean z3, boolean z4, boolean z5) {
        composer.t(z);
        composer.t(z3);
        composer.t(z4);
        composer.t(z5);
    }
}
