/*
 * Passes VersionedKeyValueAltB's shared default instance to the v_2 constructor, so each instance
 * starts from that one object.
 */
package app.keyvalue;

public final class VersionedKeyValueAltBWrapper extends com.google.crypto.tink.shaded.protobuf.v_2
{
    public VersionedKeyValueAltBWrapper() {
        super(VersionedKeyValueAltB.getDefaultInstance());
    }
}
