// The core module's resource ids under the names the filter screens import: the app's R.
package coreresources

/**
 * These alias the app's R nested classes, so, for example, CoreDimenIds.x resolves to R.dimen.x.
 */
typealias CoreDimenIds = jp.co.zenrotor.mitsui_shopping_park.R.dimen
typealias DrawableRes = jp.co.zenrotor.mitsui_shopping_park.R.drawable
typealias StringRes = jp.co.zenrotor.mitsui_shopping_park.R.string
