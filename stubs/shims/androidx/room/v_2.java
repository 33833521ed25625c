// Shim: androidx.room.v_2 is Room's RoomOpenHelper.ValidationResult, built (message, valid).
package androidx.room;

public final class v_2 extends RoomOpenHelper.ValidationResult {
    /**
     * Message comes first here, while ValidationResult's own constructor takes isValid first.
     */
    public v_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
