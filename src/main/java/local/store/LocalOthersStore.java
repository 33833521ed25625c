package local.store;

import jp.co.zenrotor.mitsui_shopping_park.data.local.others.localothers.OthersQueries;
import local.contract.LocalOthersStoreContract;
import persistence.BaseStore;
import persistence.driver.StoreContext;

/**
 * Store that builds its OthersQueries against itself and the same StoreContext it passes to the
 * base store.
 */
public final class LocalOthersStore extends BaseStore implements LocalOthersStoreContract {
    public final OthersQueries localOthers;

    public LocalOthersStore(StoreContext context) {
        super(context);
        this.localOthers = new OthersQueries(this, context);
    }
}
