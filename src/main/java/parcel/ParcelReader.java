// The app's own outlined helpers (R8) that its Parcelable creators, toString and hashCode bodies call:
// read one parcelable into a list, read a required parcelable, close a toString, fold a hash.
package parcel;

import android.os.Parcel;
import java.util.List;

/**
 * Static helpers only; the private constructor stops instances. Most methods are other names for
 * one of four bodies (readIntoList, readRequired, appendValue, combine), so changing one of those
 * bodies changes every alias that delegates to it.
 */
public final class ParcelReader {
    private ParcelReader() {}

    // Reads one element with the class's loader into the list; returns the next index.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int readIntoList(Class<?> type, Parcel parcel, List list, int index, int step) {
        // Passes the type's class loader so that the read can resolve the class the parcel names.
        // The element can be null and is added as read, and because the list is raw, no element
        // type is checked.
        list.add(parcel.readParcelable(type.getClassLoader()));
        // Returns the caller's loop index advanced by step, for example index 2 with step 1 gives
        // 3; nothing here compares it with a size.
        return index + step;
    }
    /**
     * This alias and those down to addParcelable delegate unchanged to readIntoList.
     */
    public static int readListItem(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int readParcelableInto(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int readParcelableToList(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int readParcelableIntoList(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int readParcelableItem(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int readInto(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int readList(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int readElement(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int readElements(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int addTo(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }
    public static int addParcelable(Class<?> type, Parcel parcel, List list, int index, int step) { return readIntoList(type, parcel, list, index, step); }

    // Checks the creator's parcel parameter, then reads one parcelable with the class's loader.
    public static Object readRequired(Parcel parcel, String name, Class<?> type) {
        // Throws before any read when parcel is null, with the message naming the parameter given
        // in name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, name);
        // Returned as Object and may still be null when the parcel holds a null; the check covers
        // only the parcel argument.
        return parcel.readParcelable(type.getClassLoader());
    }
    /**
     * This alias and those down to checkAndReadParcelable delegate unchanged to readRequired.
     */
    public static Object readNonNull(Parcel parcel, String name, Class<?> type) { return readRequired(parcel, name, type); }
    public static Object readNotNull(Parcel parcel, String name, Class<?> type) { return readRequired(parcel, name, type); }
    public static Object readParcelable(Parcel parcel, String name, Class<?> type) { return readRequired(parcel, name, type); }
    public static Object readParcelableOrThrow(Parcel parcel, String name, Class<?> type) { return readRequired(parcel, name, type); }
    public static Object readCheckedParcelable(Parcel parcel, String name, Class<?> type) { return readRequired(parcel, name, type); }
    public static Object checkAndReadParcelable(Parcel parcel, String name, Class<?> type) { return readRequired(parcel, name, type); }

    // Appends the value and the closing text, and returns the whole string.
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        // StringBuilder.append(Object) writes String.valueOf(value), so a null value appears as
        // "null". Example: a builder holding "Shop(id=", value 5 and suffix ")" gives
        // "Shop(id=5)".
        sb.append(value);
        sb.append(suffix);
        // The builder keeps the appended text after the call; the returned String is a separate
        // object.
        return sb.toString();
    }
    /**
     * This alias and those down to joinValue delegate unchanged to appendValue.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendAndToString(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendEnd(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendObject(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendObjectAndString(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendTail(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendToString(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendValueAndSuffix(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String concat(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String joinValue(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }

    // Adds the value's hash to the running result and multiplies by the factor.
    public static int combine(Object value, int result, int factor) { return (result + value.hashCode()) * factor; }
    /**
     * Delegates unchanged to combine.
     */
    public static int combineObjectHash(Object value, int result, int factor) { return combine(value, result, factor); }
}
