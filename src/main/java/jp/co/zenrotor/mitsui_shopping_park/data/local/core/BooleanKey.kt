/*
 * Marks a key whose stored value is read and written as a Boolean.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

open class BooleanKey : KeyNameRepresentable()
