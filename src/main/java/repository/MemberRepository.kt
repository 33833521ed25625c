// Written for the data part: the member repository the use cases call (MemberDataRepository
// implements it), with the members the built use cases call so far.
package repository

import datasource.MemberLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus

interface MemberRepository {
    val localMemberDataSource: MemberLocalDataSource
    suspend fun getSelectedGalviVanStatus(): GalviVanStatus
    suspend fun setSelectedGalviVanStatus(status: GalviVanStatus)
    suspend fun getShopCodes(): List<String>
    suspend fun resetCreditExpiredDisplayedCount()
    suspend fun getRefreshToken(): String?
    suspend fun clear()
}
