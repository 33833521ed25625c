/*
 * Holds fixed int string resource IDs for the product list title and for the title and description
 * shown when there is no data.
 */
package app.res.productlist;

public abstract class ProductListStringIds {
  public static final int product_list_no_data_description;

  public static final int product_list_no_data_title;

  public static final int product_list_title;

  static {
    product_list_no_data_description = 2131886955;
    product_list_no_data_title = 2131886956;
    product_list_title = 2131886957;
  }
}
