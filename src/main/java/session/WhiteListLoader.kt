// Written for the spine: GetWhitelistUseCase, the splash step that fetches the allowed-domain white
// list from the server and keeps it in local storage (OthersDataRepository.getWhiteList).
package session

import jp.co.zenrotor.mitsui_shopping_park.data.repository.others.OthersDataRepository
import repository.OtherRepository

class WhiteListLoader(private val otherRepository: OtherRepository) : GetWhitelistUseCase {
    override suspend fun execute() {
        (otherRepository as OthersDataRepository).getWhiteList(true)
    }
}
