/*
 * Extension helpers on the reservation input. They cut the category list at its first
 * DepartmentSelection entry, look up a category by id, and check whether required inputs are
 * filled.
 */
@file:JvmName("RestaurantReserveInputItemsKt")

package jp.co.zenrotor.mitsui_shopping_park.domain.entity

/**
 * Keeps every category up to and including the first DepartmentSelection. For example, [Waiting,
 * DepartmentSelection, DepartmentSelectionConditions] becomes the first two entries. A list
 * without one is left unchanged.
 */
fun RestaurantReserveInputItems.dropAfterDepartment() = copy(
        reserveCategories = if (reserveCategories.any { it.type == RestaurantReserveCategoryType.DepartmentSelection }) {
            reserveCategories.subList(0, reserveCategories.indexOfFirst { it.type == RestaurantReserveCategoryType.DepartmentSelection } + 1)
        } else {
            reserveCategories
        }
)

/**
 * Keeps only the categories after the first DepartmentSelection. If there is none, indexOfFirst
 * gives -1, so drop(0) keeps the whole list.
 */
fun RestaurantReserveInputItems.dropBeforeDepartment() = copy(
        reserveCategories = reserveCategories.drop(reserveCategories.indexOfFirst { it.type == RestaurantReserveCategoryType.DepartmentSelection } + 1)
)

fun RestaurantReserveInputItems.hasCategory(categoryId: String) =
        reserveCategories.any { categoryId == it.id }

/**
 * True when no category is both displayed and required. Otherwise, each such category needs a
 * request whose value is non-null and non-empty. Only the first request per category id counts.
 */
fun RestaurantReserveInputItems.isAllInputted(reserveCategoryRequests: List<RestaurantReserveCategoryRequest>) =
        reserveCategories.filter { it.displayed }
                .filter { it.required }
                .run {
                    isEmpty() || run {
                        all {
                            reserveCategoryRequests.firstOrNull { request ->
                                request.reserveCategoryId == it.id
                            }?.value?.isNotEmpty() == true
                        }
                    }
                }
