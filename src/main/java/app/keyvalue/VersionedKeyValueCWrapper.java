/*
 * Passes VersionedKeyValueC's shared default instance to the v_2 constructor on each construction.
 */
package app.keyvalue;

public final class VersionedKeyValueCWrapper extends com.google.crypto.tink.shaded.protobuf.v_2
{
    public VersionedKeyValueCWrapper() {
        super(VersionedKeyValueC.getDefaultInstance());
    }
}
