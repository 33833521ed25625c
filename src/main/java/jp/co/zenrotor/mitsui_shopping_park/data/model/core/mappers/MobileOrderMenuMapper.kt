/*
 * Converts a mobile order menu between GourmetMenuModel and MobileOrderMenu by running each
 * product in its eat-in and take-out lists through the matching product mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetMenuModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu

object MobileOrderMenuMapper {
    /**
     * A null list stays null, an empty list stays empty, and map keeps the order of the products.
     */
    fun toEntity(model: GourmetMenuModel): MobileOrderMenu = MobileOrderMenu (
        eatingProducts = model.eatinProducts?.map { GourmetMenuEatinProductsMapper.toEntity(it) },
        takeoutProducts = model.takeoutProducts?.map {
            GourmetMenuTakeoutProductsMapper.toEntity(it)
        })

    fun toModel(model: MobileOrderMenu): GourmetMenuModel = GourmetMenuModel(
        eatinProducts = model.eatingProducts?.map { GourmetMenuEatinProductsMapper.toModel(it) },
        takeoutProducts = model.takeoutProducts?.map {
            GourmetMenuTakeoutProductsMapper.toModel(it)
        }
    )

}
