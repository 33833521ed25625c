// The app's own outlined helpers (R8) under this name: string joins, toString tails, hash folds,
// parameter null checks, the safe-args fromBundle opening, the current UTC instant and the Hilt base
// fragment's attach check and inflater wrap.
package text.locale;

import android.os.Bundle;
import java.time.Clock;
import java.time.Instant;

public final class TopicNames {
    private TopicNames() {}

    public static String concat(String prefix, Object value) { return prefix + value; }

    // Appends the value and the closing text, and returns the whole string.
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String joinValue(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }

    // Adds the value's hash to the running result and multiplies by the factor.
    public static int combine(Object value, int result, int factor) { return (result + value.hashCode()) * factor; }
    public static int combineHash(Object value, int result, int factor) { return combine(value, result, factor); }
    public static int combineListHash(Object value, int result, int factor) { return combine(value, result, factor); }

    public static void checkNotNullParameters(Object a, String aName, Object b, String bName, Object c, String cName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, aName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, bName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, cName);
    }
    public static void checkParametersNotNull(Object a, String aName, Object b, String bName, Object c, String cName) {
        checkNotNullParameters(a, aName, b, bName, c, cName);
    }

    // Checks the bundle, sets the args class's loader on it and tells whether it holds the key.
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) { return hasArgument(bundle, name, argsClass, key); }

    public static String buildWeightMessage(String prefix, float value, String suffix) { return prefix + value + suffix; }

    // The current instant of the UTC clock, checked against null under the expression's text.
    public static Instant nowUtc(String expression) {
        Instant instant = Clock.systemUTC().instant();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, expression);
        return instant;
    }
    public static Instant currentUtcInstant(String expression) { return nowUtc(expression); }
    public static Instant currentInstant(String expression) { return nowUtc(expression); }
    public static Instant systemInstant(String expression) { return nowUtc(expression); }

    // Hilt's attach check (dagger.hilt.internal.Preconditions), then the component context and inject.
    public static void checkCondition(boolean condition, String message, Object[] args, app.base.fragment.BaseHiltFragment fragment) {
        dagger.hilt.internal.Preconditions.checkArgument(condition, message, args);
        fragment.initializeComponentContext();
        fragment.inject();
    }

    // Clones the inflater around the fragment's component context.
    public static android.view.LayoutInflater wrapInflater(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    // A processor's action it does not handle: raises the failure (failure.Failures.raise), never returns.
    public static void check(Object value) { failure.Failures.raise(value); }
}
