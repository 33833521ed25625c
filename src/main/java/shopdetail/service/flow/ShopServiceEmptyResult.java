/*
 * Stateless result with no fields, offered as a static instance.
 */
package shopdetail.service.flow;

/** [ShopDetailService] を取得成功したが値が空だったときのリザルトモデル。 */
public final class ShopServiceEmptyResult extends ShopDetailServiceResult {

  public static final ShopServiceEmptyResult instance = new ShopServiceEmptyResult();
}
