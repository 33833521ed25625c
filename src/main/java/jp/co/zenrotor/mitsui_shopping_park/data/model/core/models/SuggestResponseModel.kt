/*
 * Holds a suggestion reply as lists of categories and shops, whose JSON keys match the property
 * names.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class SuggestResponseModel(val categories: List<SuggestResponseCategoriesModel>, val shops: List<SuggestResponseShopsModel>)
