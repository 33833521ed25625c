/*
 * Ids for the product picture list: a graph id assigned at class initialisation and an inline
 * constant.
 */
package app.resources.product;

public abstract class ProductPictureIds {
   public static final int nav_graph_product_picture_list;
   public static final int productPictureList = 2131296760;

   static {
      nav_graph_product_picture_list = 2131296684;
   }
}
