/*
 * Static helpers for hash-combining steps and string-building tails of the kind that equals,
 * hashCode and toString code needs, plus a null-or-throw check on a coroutine context element, a
 * linear offset scale, Hilt fragment setup steps, and small Parcel and HashMap writers. Many
 * methods are thin aliases that forward unchanged to one shared implementation, so they behave the
 * same whatever their name. The append helpers all write into the builder they are given and also
 * return its full text.
 */
package app.ui;

import android.os.Parcel;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import ui.HiltFragmentBase;

import kotlin.coroutines.CoroutineContext.Element;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// The composer outlines (remember/group/materializer helpers) served only the decompiled
// composables (Java repeats of Kotlin files); the provider outline needs the
// DI graph, and goes back in with it; checkUrlParts, buildWith and
// appendLongAndString had no callers and outlined library calls their shape does not name.
public abstract class UiUtils {
    /**
     * Returns normally only for null; any non-null element, whatever its type, raises
     * ClassCastException.
     */
    public static void ensureNull(Element element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    public static float scaleOffset(float f, float f3, float f4, float f5) {
        // Subtracts the origin f3, scales by f4, then adds f5: f=5, f3=2, f4=3, f5=1 gives
        // (5-2)*3+1 = 10.
        return ((f - f3) * f4) + f5;
    }

    public static int combineFloatHash(float f, int i, int i2) {
        // One step of a running hash: add the running total i to the value's hash, then multiply
        // by i2; int overflow wraps silently.
        return (Float.hashCode(f) + i) * i2;
    }

    public static int combineIntHash(int i, int i2, int i3) {
        // Integer.hashCode is the value itself, so combineIntHash(7, 0, 31) = (7+0)*31 = 217.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int combineLongHash(long j, int i, int i2) {
        // Long.hashCode folds the high and low 32 bits together, so large longs still feed in all
        // their bits.
        return (Long.hashCode(j) + i) * i2;
    }

    public static int combineStringHash(String str, int i, int i2) {
        // str must be non-null; "a" hashes to 97, so combineStringHash("a", 0, 31) = 3007.
        return (str.hashCode() + i) * i2;
    }

    public static int combineBooleanHash(boolean z, int i, int i2) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so combineBooleanHash(true, 0, 1)
        // = 1231.
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static LayoutInflater cloneInflater(LayoutInflater layoutInflater, Fragment fragment) {
        // Views inflated through the clone use the Hilt fragment context wrapper instead of the
        // original inflater's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, fragment));
    }

    public static void checkAndInject(boolean z, String str, Object[] objArr, HiltFragmentBase hiltFragmentBase) {
        // The check runs first, so a failed precondition throws IllegalArgumentException before
        // any setup; inject runs only after initializeComponentContext has prepared the component.
        Preconditions.checkArgument(z, str, objArr);
        hiltFragmentBase.initializeComponentContext();
        hiltFragmentBase.inject();
    }

    public static String concat3(String str, String str2, String str3) {
        // A null str throws NullPointerException in the StringBuilder constructor, while a null
        // str2 or str3 is appended as the text null.
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        // The caller's builder keeps the added text: a builder holding x= with 1.5f and ')'
        // returns x=1.5).
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        // A builder holding n= with 3 and ')' returns n=3).
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        // Used by the URL holders: a builder holding LoadUrl(url= with a/b and ")" returns
        // LoadUrl(url=a/b).
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendListString(StringBuilder sb, List list, String str) {
        // The list prints through its own toString, so a list of 1 and 2 with ")" adds [1, 2]).
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean z, char c) {
        // Booleans print as true or false.
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(String str) {
        // Unlike new StringBuilder(str), a null str gives a builder holding the text null instead
        // of throwing.
        return new StringBuilder().append(str);
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        // The count is written before any element, so a reader can read the size first and then
        // that many items; the list must not change between the two steps.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void putFourEntries(int i, HashMap hashMap, String str, int i3, String str2, int i4, String str3, int i5, String str4) {
        // The ints pair up with the keys in a shifted order: i goes with str, i3 with str2, i4
        // with str3 and i5 with str4; values are boxed to Integer, and a repeated key keeps the
        // later value.
        hashMap.put(str, i);
        hashMap.put(str2, i3);
        hashMap.put(str3, i4);
        hashMap.put(str4, i5);
    }

    public static int combineHash(Object obj, int i, int i2) {
        // Same step as the typed variants, but through Object.hashCode, so obj must be non-null.
        return (obj.hashCode() + i) * i2;
    }

    public static String concat(String str, String str2, String str3) {
        return concat3(str, str2, str3);
    }

    public static String concat(String str, String str2) {
        // Unlike concat3, a null str2 throws NullPointerException here rather than being appended
        // as null.
        return str.concat(str2);
    }

    /**
     * toString tails of data classes: append the last value, then the closing text, and return
     * the whole builder text.
     */
    public static String appendAndClose(StringBuilder sb, Object obj, String str) {
        // For example, a builder holding Foo(a=1, b= with 2 and ")" returns Foo(a=1, b=2).
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, Object obj, String str) {
        // This method and every forwarder through appendValue pass their arguments unchanged to
        // appendAndClose, so they differ only in name; ints and booleans arrive boxed and print as
        // usual.
        return appendAndClose(sb, obj, str);
    }

    public static String concat(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendAndBuild(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String joinText(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String concatToString(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String joinList(StringBuilder sb, List list, String str) {
        // List arguments print through the list's toString, such as [a, b].
        return appendAndClose(sb, list, str);
    }

    public static String appendWithSuffix(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendToString(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendListAndClose(StringBuilder sb, List list, String str) {
        return appendAndClose(sb, list, str);
    }

    public static String appendListAndBuild(StringBuilder sb, List list, String str) {
        return appendAndClose(sb, list, str);
    }

    public static String appendBoolean(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendClosing(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendEnd(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendIntAndBuild(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendIntAndString(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendObject(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static String appendValue(StringBuilder sb, Object obj, String str) {
        return appendAndClose(sb, obj, str);
    }

    public static int combine(Object obj, int i, int i2) {
        // combine, combineObjectHash and hashStep all forward to combineHash, so combine("a", 0,
        // 31) = (97+0)*31 = 3007.
        return combineHash(obj, i, i2);
    }

    public static int combineObjectHash(Object obj, int i, int i2) {
        return combineHash(obj, i, i2);
    }

    public static int hashStep(Object obj, int i, int i2) {
        return combineHash(obj, i, i2);
    }
}
