/*
 * A data-free ShopDetailServiceResult case, reached through the shared INSTANCE field.
 */
package brisaria;

import shopdetail.service.flow.ShopDetailServiceResult;

/**
 * 店舗ニュースを読み込み中。
 */
public final class BrisaRiaLoading extends ShopDetailServiceResult {
    public static final BrisaRiaLoading INSTANCE = new BrisaRiaLoading();
}
