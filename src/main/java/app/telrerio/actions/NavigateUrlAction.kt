package app.telrerio.actions

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList

/** Side effect: open a link where the allowed-domain list says. */
data class NavigateUrlAction(val url: String, val allowDomainList: AllowDomainList) : GetQuickMenuExecutor()
