// Shim: x3.p_2 is the outlined Parcelable list-reading step of Kotlin's parcelize (b: read one
// element with the class's loader into the list, return the next index) under an obfuscated name.
package x3;

import android.os.Parcel;
import java.util.List;

public final class p_2 {
    private p_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int b(Class<?> type, Parcel parcel, List list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }
}
