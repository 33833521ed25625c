// The use case interface PostCallStatusExecutor implements.
package session

interface PostCallStatusUseCase {
    suspend fun execute(args: OrderNoArgs): Boolean
}
