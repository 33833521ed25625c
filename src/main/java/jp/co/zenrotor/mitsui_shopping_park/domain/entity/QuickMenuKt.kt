@file:JvmName("QuickMenuKt")

package jp.co.zenrotor.mitsui_shopping_park.domain.entity

/**
 * お出かけチャンスか否か
 */
fun QuickMenu.isVisitChanceGame() = this.url.contains("visitchance", false)
