/*
 * Acts as VersionedKeyValueTwo's builder type and passes that class's shared default instance to
 * the v_2 constructor.
 */
package app.keyvalue;

public final class VersionedKeyValueWrapper extends com.google.crypto.tink.shaded.protobuf.v_2
{
    public VersionedKeyValueWrapper() {
        super(VersionedKeyValueTwo.getDefaultInstance());
    }
}
