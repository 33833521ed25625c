package jp.co.zenrotor.mitsui_shopping_park.domain.entity.util

/**
 * ログインユーザーのお気に入り施設のリストと選択の有無を保持
 *
 * @property hasSelectedFacility お気に入り施設の選択の有無
 * @property favoriteFacilities お気に入り施設一覧
 */
data class LoginFavoriteFacilities(
    val hasSelectedFacility: Boolean,
    val favoriteFacilities: List<String>
)
