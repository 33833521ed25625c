// Shim: f0.e_2 is an R8-merged class of outlined calls. z is the call R8 left where Room's generated
// database hands each registered callback the database; the generated code throws right after it,
// as no callback is ever registered on that database.
package f0;

import java.util.Objects;

public final class e_2 {
    private e_2() {
    }

    public static void z(Object callback) {
        Objects.requireNonNull(callback);
    }
}
