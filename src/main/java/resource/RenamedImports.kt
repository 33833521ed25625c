// The names under which first-commit files import the app's resource classes from package
// resource; each points at the class that holds the ids.
package resource

/**
 * Points at the same class as res.DrawableRes and resources.DrawableRes, so their ids match.
 */
typealias DrawableRes = jp.co.zenrotor.mitsui_shopping_park.R.drawable
typealias StringRes = jp.co.zenrotor.mitsui_shopping_park.R.string
