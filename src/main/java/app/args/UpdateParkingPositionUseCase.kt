// The use case interface UpdateParkingPositionExecutor implements.
package app.args

interface UpdateParkingPositionUseCase<A, R> {
    suspend operator fun invoke(args: A): R
}
