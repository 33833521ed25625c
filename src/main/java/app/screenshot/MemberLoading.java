/*
 * Field-less ShopDetailServiceResult shared as one INSTANCE; it carries no data.
 */
package app.screenshot;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class MemberLoading extends ShopDetailServiceResult{
    public static final MemberLoading INSTANCE = new MemberLoading();
}
