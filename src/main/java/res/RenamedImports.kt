// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package res

/**
 * CoreDrawableRes and DrawableRes alias one class, as do StringRes and StringResourceIds below, so
 * ids reached under either name are identical.
 */
typealias CoreDimen = jp.co.zenrotor.mitsui_shopping_park.R.dimen
typealias CoreDrawableRes = jp.co.zenrotor.mitsui_shopping_park.R.drawable
typealias DrawableRes = jp.co.zenrotor.mitsui_shopping_park.R.drawable
typealias StringRes = jp.co.zenrotor.mitsui_shopping_park.R.string
typealias StringResourceIds = jp.co.zenrotor.mitsui_shopping_park.R.string
