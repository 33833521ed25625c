// Shim: kotlinx.serialization.descriptors.b_2 is SerialDescriptorsKt (a: PrimitiveSerialDescriptor
// of kind STRING) under an obfuscated name; it hands on to the real one.
package kotlinx.serialization.descriptors;

public final class b_2 {
    private b_2() {}
    public static SerialDescriptor a(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
