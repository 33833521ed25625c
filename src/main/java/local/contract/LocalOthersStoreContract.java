// The marker the others database (local.store.LocalOthersStore)
// implements; nothing reads members of it.
package local.contract;

public interface LocalOthersStoreContract {
}
