/*
 * A key for values of any type, which are encoded and decoded with the serializer given here.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import kotlinx.serialization.KSerializer

abstract class SerializableKey<K>(val serializer: KSerializer<K>) : KeyNameRepresentable()
