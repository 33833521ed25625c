/*
 * Encodes a serializable value into a settings store as flat entries, one per primitive, each
 * keyed by a path. keyBuilder holds the path segments, starting with the prefix, and depth counts
 * the open structures. encodeElement swaps the last segment for the next element name, and
 * endStructure pops it. Each encode call passes getCurrentKey() to the store. Nulls and not-null
 * marks use a sibling key ending in "?", and collections pass their size with the key ending
 * ".size".
 */
package settings;

import composite.StructureEncoder;

import deque.ElementDeque;

import descriptors.ElementDescriptor;

import encoding.EncoderBase;

import kotlin.collections.e_2;

import serialization.SerialModule;

import store.SettingsStore;

public final class SettingsEncoder extends EncoderBase {

    public final ElementDeque keyBuilder;
    public final SettingsStore settings;
    public final SerialModule serializersModule;
    /**
     * Count of open structures. Once an element name is added, keyBuilder holds depth+1 segments,
     * and with no structure open the key is just the prefix.
     */
    public int depth;

    public SettingsEncoder(SettingsStore settings, String prefix, SerialModule serializersModule) {
        super();
        this.settings = settings;
        this.serializersModule = serializersModule;
        ElementDeque keys = new ElementDeque();
        keys.addLast(prefix);
        this.keyBuilder = keys;
    }

    public final String getCurrentKey() {
        // The key is derived from keyBuilder's segments, with "." passed as the separator
        // argument.
        return e_2.d1(keyBuilder, ".", null, null, null, 62);
    }

    @Override
    public final SerialModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public final void encodeElement(ElementDescriptor descriptor, int index) {
        // With prefix "user" and depth 1, the first element gives ["user","name"]. The next
        // element sees size 2 > 1, drops "name" and adds "age", giving ["user","age"].
        if (keyBuilder.size > depth) {
            keyBuilder.removeLast();
        }
        keyBuilder.addLast(descriptor.getElementName(index));
    }

    @Override
    public final StructureEncoder beginStructure(ElementDescriptor descriptor) {
        depth++;
        return this;
    }

    @Override
    public final void endStructure(ElementDescriptor descriptor) {
        depth--;
        // Removing the closed structure's last element name leaves the parent's element segment
        // last again, so the parent's next encodeElement replaces it. For example,
        // ["user","address","city"] becomes ["user","address"].
        keyBuilder.removeLast();
    }

    /**
     * Makes two store calls: one with the key, then one with the key plus "?" and false.
     * encodeNotNullMark makes that second call with true.
     */
    @Override
    public final void encodeNull() {
        ((com.russhwolf.settings.a_2) settings).m(getCurrentKey());
        ((com.russhwolf.settings.a_2) settings).g(getCurrentKey() + "?", false);
    }

    @Override
    public final void encodeDouble(double value) {
        ((com.russhwolf.settings.a_2) settings).h(value, getCurrentKey());
    }

    @Override
    public final void encodeShort(short value) {
        ((com.russhwolf.settings.a_2) settings).j(value, getCurrentKey());
    }

    /**
     * Bytes, shorts, chars, enum indexes and ints all go through the same j call with the key.
     */
    @Override
    public final void encodeByte(byte value) {
        ((com.russhwolf.settings.a_2) settings).j(value, getCurrentKey());
    }

    @Override
    public final void encodeBoolean(boolean value) {
        ((com.russhwolf.settings.a_2) settings).g(getCurrentKey(), value);
    }

    @Override
    public final void encodeFloat(float value) {
        ((com.russhwolf.settings.a_2) settings).i(getCurrentKey(), value);
    }

    /**
     * Passes the element index rather than the enum's name.
     */
    @Override
    public final void encodeEnum(ElementDescriptor enumDescriptor, int index) {
        ((com.russhwolf.settings.a_2) settings).j(index, getCurrentKey());
    }

    @Override
    public final void encodeChar(char value) {
        ((com.russhwolf.settings.a_2) settings).j(value, getCurrentKey());
    }

    @Override
    public final void encodeNotNullMark() {
        ((com.russhwolf.settings.a_2) settings).g(getCurrentKey() + "?", true);
    }

    @Override
    public final StructureEncoder beginCollection(ElementDescriptor descriptor, int i) {
        ((com.russhwolf.settings.a_2) settings).j(i, getCurrentKey() + ".size");
        // The size is passed under the collection's own key before beginStructure raises depth,
        // and the elements then follow under their element names.
        beginStructure(descriptor);
        return this;
    }

    @Override
    public final void encodeInt(int value) {
        ((com.russhwolf.settings.a_2) settings).j(value, getCurrentKey());
    }

    @Override
    public final void encodeLong(long value) {
        ((com.russhwolf.settings.a_2) settings).k(value, getCurrentKey());
    }

    @Override
    public final void encodeString(String value) {
        ((com.russhwolf.settings.a_2) settings).l(getCurrentKey(), value);
    }
}
