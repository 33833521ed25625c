// The app's string ids under the name several Kotlin files import: R.string.
package resources

typealias StringRes = jp.co.zenrotor.mitsui_shopping_park.R.string
