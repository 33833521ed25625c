/*
 * A field-less ShopDetailServiceResult case that carries no data; callers use the shared INSTANCE.
 */
package brisaria;

import shopdetail.service.flow.ShopDetailServiceResult;

/**
 * 店舗ニュースが存在しない。
 */
public final class BrisaRiaEmpty extends ShopDetailServiceResult {
    public static final BrisaRiaEmpty INSTANCE = new BrisaRiaEmpty();
}
