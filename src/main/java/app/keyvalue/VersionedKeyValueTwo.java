/*
 * Has the same shape as VersionedKeyValue, an int version and a ByteString key value, but numbers
 * the key value field 2 and uses VersionedKeyValueWrapper as its builder type. The static block at
 * the end of the class creates and registers the shared default instance. parseFrom reads
 * serialized bytes against that instance, and g creates a single parser on first request and
 * shares it across threads.
 */
package app.keyvalue;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValueTwo extends com.google.crypto.tink.shaded.protobuf.x_2
{
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Field number 2, whereas VersionedKeyValue numbers its key value field 3.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private ByteString keyValue_ = ByteString.b;
    /**
     * The field is volatile so that the parser stored inside the synchronized block in g is seen
     * by threads that check it without the lock.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.u0_2 PARSER;
    private static final VersionedKeyValueTwo DEFAULT_INSTANCE;

    /**
     * Returns the one shared instance, so mutating it through clearVersion or setKeyValue affects
     * every holder.
     */
    public static VersionedKeyValueTwo getDefaultInstance() {
        return VersionedKeyValueTwo.DEFAULT_INSTANCE;
    }

    /**
     * Writes the field directly on the given message; 0 is also the value a new instance starts
     * with.
     */
    public static void clearVersion(final VersionedKeyValueTwo message) {
        message.version_ = 0;
    }

    public static void setKeyValue(final VersionedKeyValueTwo message, final ByteString value) {
        // The null check covers only message; value is stored as passed.
        message.getClass();
        message.keyValue_ = value;
    }

    public static VersionedKeyValueWrapper newBuilder() {
        // The result is cast to VersionedKeyValueWrapper, which is also what g returns for ordinal
        // 4.
        return (VersionedKeyValueWrapper)VersionedKeyValueTwo.DEFAULT_INSTANCE.f();
    }

    public static VersionedKeyValueTwo parseFrom(final ByteString data, final com.google.crypto.tink.shaded.protobuf.q_2 extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValueTwo)com.google.crypto.tink.shaded.protobuf.x_2.k(VersionedKeyValueTwo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Answers the protobuf-lite runtime's requests, selected by the method ordinal.
    @Override
    public final Object g(final GeneratedMessageLite$MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                // Ordinal 0 always yields the byte 1 and ordinal 1 always yields null, whatever
                // the field contents.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // These names match the declared fields, in declaration order.
                final Object[] vals = { "version_", "keyValue_" };
                return new com.google.crypto.tink.shaded.protobuf.y0_2(VersionedKeyValueTwo.DEFAULT_INSTANCE, "", vals);
            }
            case 3: {
                return new VersionedKeyValueTwo();
            }
            case 4: {
                // A new VersionedKeyValueWrapper is built for each request, each seeded from
                // DEFAULT_INSTANCE.
                return new VersionedKeyValueWrapper();
            }
            case 5: {
                return VersionedKeyValueTwo.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.crypto.tink.shaded.protobuf.u0_2 defaultInstanceBasedParser = VersionedKeyValueTwo.PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (VersionedKeyValueTwo.class) {
                        // The second read happens under the class lock, so two threads racing past
                        // the first null check still end up storing a single parser.
                        defaultInstanceBasedParser = VersionedKeyValueTwo.PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new com.google.crypto.tink.shaded.protobuf.w_2();
                            VersionedKeyValueTwo.PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            default: {
                // Ordinals outside 0 to 6 throw rather than return a value.
                throw new UnsupportedOperationException();
            }
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // The assignment inside the argument runs first, so DEFAULT_INSTANCE is set before x_2.n
        // receives it.
        com.google.crypto.tink.shaded.protobuf.x_2.n(VersionedKeyValueTwo.class, DEFAULT_INSTANCE = new VersionedKeyValueTwo());
    }
}
