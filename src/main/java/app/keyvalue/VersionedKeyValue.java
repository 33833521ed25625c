/*
 * Holds an int version and a ByteString key value as a protobuf-lite message, with one shared
 * default instance created when the class loads. Builders come from newBuilder, serialized bytes
 * are read back through parseFrom, and the static clearVersion and setKeyValue helpers change a
 * message passed to them. g creates its parser on first request and then reuses that one parser
 * for every later call.
 */
package app.keyvalue;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.x_2 {
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * Field number 3, whereas VersionedKeyValueTwo numbers its key value field 2.
   */
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private ByteString keyValue_ = ByteString.b;
  /**
   * The field is volatile so that a parser stored under the class lock in g is visible to threads
   * that read the field without taking the lock.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.u0_2 PARSER;
  private static final VersionedKeyValue DEFAULT_INSTANCE;

  static {
    // DEFAULT_INSTANCE is assigned before it is passed to x_2.n, so after class initialization
    // getDefaultInstance never returns null.
    DEFAULT_INSTANCE = new VersionedKeyValue();
    com.google.crypto.tink.shaded.protobuf.x_2.n(VersionedKeyValue.class, DEFAULT_INSTANCE);
  }

  /**
   * Every caller gets the same object, so passing it to clearVersion or setKeyValue changes it for
   * all of them.
   */
  public static VersionedKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void clearVersion(VersionedKeyValue message) {
    message.version_ = 0;
  }

  public static void setKeyValue(VersionedKeyValue message, ByteString value) {
    // Throws NullPointerException when message is null, before any field is written.
    message.getClass();
    message.keyValue_ = value;
  }

  public static VersionedKeyValueBuilder newBuilder() {
    // The result is cast to VersionedKeyValueBuilder, the same type g constructs for ordinal 4.
    return (VersionedKeyValueBuilder)DEFAULT_INSTANCE.f();
  }

  public static VersionedKeyValue parseFrom(ByteString data, com.google.crypto.tink.shaded.protobuf.q_2 extensionRegistry) throws InvalidProtocolBufferException {
    // Hands DEFAULT_INSTANCE, data and extensionRegistry to x_2.k and casts the result; a failure
    // surfaces as the declared InvalidProtocolBufferException.
    return (VersionedKeyValue)com.google.crypto.tink.shaded.protobuf.x_2.k(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public final int getVersion() {
    return this.version_;
  }

  public final ByteString getKeyValue() {
    return this.keyValue_;
  }

  // Answers the protobuf-lite runtime's requests, selected by the method ordinal.
  @Override
  public final Object g(GeneratedMessageLite$MethodToInvoke type) {
    switch(type.ordinal()) {
    case 0:
      return (byte)1;
    case 1:
      return null;
    case 2:
      // The field names are listed in the order the fields are declared.
      Object[] objects = new Object[]{"version_", "keyValue_"};
      VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
      return new com.google.crypto.tink.shaded.protobuf.y0_2(defaultInstance, "", objects);
    case 3:
      return new VersionedKeyValue();
    case 4:
      return new VersionedKeyValueBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      com.google.crypto.tink.shaded.protobuf.u0_2 parser = PARSER;
      if (parser == null) {
        synchronized(VersionedKeyValue.class) {
          // Reading again under the lock means that when two threads both saw null, only the first
          // one creates and stores a parser.
          parser = PARSER;
          if (parser == null) {
            parser = new com.google.crypto.tink.shaded.protobuf.w_2();
            PARSER = parser;
          }
        }
      }

      return parser;
    default:
      // Any ordinal above 6 is rejected.
      throw new UnsupportedOperationException();
    }
  }
}
