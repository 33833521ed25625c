/*
 * Open so that key objects can extend it; it adds no members to KeyNameRepresentable.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

internal open class StringKey : KeyNameRepresentable()
