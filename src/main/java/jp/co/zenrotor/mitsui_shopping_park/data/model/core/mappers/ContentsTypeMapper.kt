// Maps the contents type between the entity, the API model and the text
// the keyword history table stores (MemberLocalDataProvider, MemberDataRepository, the suggest mappers and
// SetKeywordHistoryExecutor call it).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopCategoryTagArrayModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseCategoriesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseShopsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType

/**
 * Every conversion matches enum constants by their string value, not by name or ordinal. Two enums
 * therefore stay in step only while their value strings agree.
 */
object ContentsTypeMapper {
    /**
     * first throws NoSuchElementException when no entity carries the model's value, so an
     * unmatched type makes the mapping fail instead of returning null.
     */
    fun toEntity(model: ShopCategoryTagArrayModel.ContentsType): ContentsType =
        ContentsType.entries.first { it.value == model.value }

    /**
     * This goes through the string value, the same path that stored history text takes on its way
     * back in.
     */
    fun toShopCategoryTagArrayModel(entity: ContentsType): ShopCategoryTagArrayModel.ContentsType =
        toShopCategoryTagArrayModel(entity.value)

    /**
     * Turns text read from the history table back into the model type. Text that matches no
     * constant throws. If two constants shared a value, the earlier one would always win.
     */
    fun toShopCategoryTagArrayModel(value: String): ShopCategoryTagArrayModel.ContentsType =
        ShopCategoryTagArrayModel.ContentsType.entries.first { it.value == value }

    /**
     * The stored form is the value string, which the overload above reads back, so a saved type
     * round-trips to the same constant.
     */
    fun toSearchHistoryDaoModel(model: ShopCategoryTagArrayModel.ContentsType): String = model.value

    fun toEntity(model: SuggestResponseCategoriesModel.ContentsType): ContentsType =
        ContentsType.entries.first { it.value == model.value }

    fun toEntity(model: SuggestResponseShopsModel.ContentsType): ContentsType =
        ContentsType.entries.first { it.value == model.value }

    /**
     * The reverse direction for the suggest models follows the same matching and throwing rule.
     */
    fun toSuggestResponseCategoriesModel(entity: ContentsType): SuggestResponseCategoriesModel.ContentsType =
        SuggestResponseCategoriesModel.ContentsType.entries.first { it.value == entity.value }

    fun toSuggestResponseShopsModel(entity: ContentsType): SuggestResponseShopsModel.ContentsType =
        SuggestResponseShopsModel.ContentsType.entries.first { it.value == entity.value }
}
