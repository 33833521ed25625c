package app.telrerio.actions

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop

/** Side effect: open a discovery item (category search, shop list or link). */
data class NavigateSearchAction(
    val discovery: Discovery,
    val list: List<RecommendShop>?,
    val allowDomainList: AllowDomainList,
) : GetQuickMenuExecutor()
