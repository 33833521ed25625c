// Written for the data part: the local stores the use cases read through their repositories, with the
// members they call (MemberLocalDataProvider and PaymentLocalDataProvider implement them).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel

interface MemberLocalDataSource {
    suspend fun getBiometricAuthentication(): Boolean
    suspend fun setBiometricAuthentication(enabled: Boolean)
    suspend fun getShopCodes(): List<String>
    suspend fun getUserStatus(): UserStatusModel?
}

interface PaymentLocalDataSource {
    suspend fun getQrKey(): String
}
