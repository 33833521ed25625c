// The coupon-list sort fragment's navigator under the name its Kotlin file imports: the
// FoundationNavControllerHolder its Hilt base (app.ui.hilt.BaseHiltFragment) injects.
package navigator

/**
 * A typealias, so injection and casts see FoundationNavControllerHolder itself.
 */
typealias CouponListSortNavigator = app.navigation3.FoundationNavControllerHolder
