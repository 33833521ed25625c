// The CAFIS card registration API that PaymentRemoteDataProvider calls
// (HttpClientCafisApi implements it; ComponentProvider and AppModule name it userstatus.CafisApi).
package userstatus

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisIssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisIssuanceRequestModel

interface CafisApi {
    suspend fun registrationCafisAccount(token: String, body: CafisIssuanceRequestModel?): CafisIssuanceModel
}
