package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery

/** The app's other settings held by the server: here the domains each link may open in. */
interface OtherRepository {
    /** The allowed domains; [forceRefresh] reads them from the server, else from the local copy. */
    suspend fun getAllowDomainList(forceRefresh: Boolean): AllowDomainList

    /** The discoveries of a business category. */
    suspend fun getDiscoveries(code: String): List<Discovery>
}
