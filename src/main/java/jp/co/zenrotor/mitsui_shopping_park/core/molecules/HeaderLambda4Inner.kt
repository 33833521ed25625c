/*
 * Holds a plain click callback whose body is empty, so invoking it does nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

internal val HeaderLambda4Inner: () -> Unit = {
}
