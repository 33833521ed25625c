/*
 * Holds the detail machine's interpreted actions. FetchData carries the shared equipment id to
 * load, and FloorMapRequested carries the same three strings as DataLoaded.
 */
package `in`

/** The shared-equipment detail screen's actions, interpreted from its inputs. */
sealed class StateMachineResult {
    object LoadRequested : StateMachineResult()

    object GalviVanRequested : StateMachineResult()

    data class OpenShopDetail(val id: String) : StateMachineResult()

    data class FetchData(val sharedEquipmentId: String) : StateMachineResult()

    data class FloorMapRequested(val id: String, val name: String, val floor: String) : StateMachineResult()

    data class ShowShop(val id: String) : StateMachineResult()
}
