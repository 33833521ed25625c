// Written for the data part: the marker the others database (local.store.LocalOthersStore)
// implements; nothing reads members of it.
package local.contract;

/**
 * Declares no members, so implementing it requires nothing.
 */
public interface LocalOthersStoreContract {
}
