package jp.co.zenrotor.mitsui_shopping_park.data.repository.quick_menu

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.QuickMenuMapper

/**
 * Fetches the quick menu for a floor, with theme, os and lang supplied by withClientSettings
 * rather than by the caller.
 */
suspend fun QuickMenuDataRepository.getQuickMenu(
    floorID: String,
    isRichContent: Boolean,
): List<QuickMenuEntity> =
    // theme, os and lang are handed in by the request helper
    withClientSettings { theme: String, os: String, lang: String ->
        val response = quickMenuRemoteDataSource.getQuickMenu(
            floorID = floorID,
            isRichContent = isRichContent,
            theme = theme,
            os = os,
            lang = lang
        )
        // Items map one to one, so an empty response gives an empty list.
        response.map { QuickMenuMapper.toEntity(it) }
    }
