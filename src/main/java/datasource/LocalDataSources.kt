// Written for the data part: the local stores the use cases read through their repositories, with the
// members they call (MemberLocalDataProvider and PaymentLocalDataProvider implement them).
package datasource

interface MemberLocalDataSource {
    suspend fun getBiometricAuthentication(): Boolean
    suspend fun setBiometricAuthentication(enabled: Boolean)
    suspend fun getShopCodes(): List<String>
}

interface PaymentLocalDataSource {
    suspend fun getQrKey(): String
}
