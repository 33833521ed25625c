package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import serialization.ValueSerializer

/**
 * Key for values stored through a serializer; K is the value type.
 */
abstract class SerializableKey<K>(val serializer: ValueSerializer) : KeyNameRepresentable()
