package jp.co.zenrotor.mitsui_shopping_park.domain.entity

/**
 * Merges one request into the list. Entries are keyed by category id, and for multiple selection
 * by id plus value.
 */
fun List<RestaurantReserveCategoryRequest>.update(request: RestaurantReserveCategoryRequest): List<RestaurantReserveCategoryRequest> =
    if (any { it.reserveCategoryId == request.reserveCategoryId }) {
        map {
            // The branch follows the input type of the stored entry, not the request.
            when (it.inputType) {
                RestaurantReserveCategoryInputType.SingleSelection ->
                    if (it.reserveCategoryId == request.reserveCategoryId) {
                        // Deselecting, or picking the value already held, drops the entry. A new
                        // value replaces it.
                        if (request.selected && it.value != request.value) request else null
                    } else {
                        it
                    }
                RestaurantReserveCategoryInputType.MultiSelection ->
                    if (it.reserveCategoryId == request.reserveCategoryId && it.value == request.value) {
                        if (request.selected) request else null
                    } else {
                        it
                    }
                else ->
                    if (it.reserveCategoryId == request.reserveCategoryId) {
                        request
                    } else {
                        it
                    }
            }
        }.filterNotNull()
    } else {
        // A category id not yet present is appended as given.
        this + request
    }
