// GetWhitelistUseCase, the splash step that fetches the allowed-domain white
// list (with the app-browser list) from the server and keeps it in local storage.
package session

import repository.OtherRepository

class WhiteListLoader(private val otherRepository: OtherRepository) : GetWhitelistUseCase {
    override suspend fun execute() {
        otherRepository.getAllowDomainList(true)
    }
}
