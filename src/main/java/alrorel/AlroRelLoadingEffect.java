/*
 * Stateless loading signal, shared as one ShopDetailServiceResult instance with no fields.
 */
package alrorel;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class AlroRelLoadingEffect extends ShopDetailServiceResult {

    public static final AlroRelLoadingEffect INSTANCE = new AlroRelLoadingEffect();
}
