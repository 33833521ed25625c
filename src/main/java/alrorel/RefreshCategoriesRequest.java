/*
 * Stateless refresh request, the fieldless sibling of LoadCategoriesRequest.
 */
package alrorel;

public final class RefreshCategoriesRequest extends CategoriesRequest {

    public static final RefreshCategoriesRequest INSTANCE = new RefreshCategoriesRequest();
}
