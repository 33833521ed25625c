/*
 * Holds two fixed int resource IDs for the product list navigation graph and the product list
 * view.
 */
package app.res.productlist;

public abstract class ProductListIds {
  public static final int nav_graph_product_list;

  public static final int product_list = 2131296761;

  static {
    nav_graph_product_list = 2131296683;
  }
}
