/*
 * Keyword search screen state in two forms that share a keyword and optional facility codes.
 * Initial has no result, while Stable adds a nullable default result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KeywordDefaultResult

import kotlinx.parcelize.Parcelize

sealed class KeywordSearchViewState: ViewState {
  /**
   * Kept on the sealed parent so the keyword can be read without checking which form is held.
   */
  abstract val keyword: String
  @Parcelize
  data class Initial(override val keyword: String, val facilityCodes: List<String>?) : KeywordSearchViewState()
  @Parcelize
  data class Stable(override val keyword: String, val facilityCodes: List<String>?, val defaultResult: KeywordDefaultResult?) : KeywordSearchViewState()
}
