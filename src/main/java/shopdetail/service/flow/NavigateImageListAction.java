/*
 * Navigation action carrying a shop name and an untyped list of images; equality, hash and text
 * use the list first and then the name.
 */
package shopdetail.service.flow;

import app.campaign.filter.FilterIntent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** 画像一覧画面を開く動作を表す。 */
public final class NavigateImageListAction extends FilterIntent {

  /** 店舗に紐づく画像のリスト。 */
  public final List images;

  /** 店舗名。 */
  public final String shopName;

  /** [NavigateImageListAction] を構築する。 */
  public NavigateImageListAction(String shopName, List images) {
    super();
    Intrinsics.checkNotNullParameter(images, "images");
    Intrinsics.checkNotNullParameter(shopName, "shopName");
    // The caller's list is stored by reference, so changing that list afterwards changes this
    // action's equality and hash.
    this.images = images;
    this.shopName = shopName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NavigateImageListAction)) return false;
    NavigateImageListAction otherNavigateImageListAction = (NavigateImageListAction) other;
    // This relies on List.equals, which compares size and then elements in order.
    if (!Intrinsics.areEqual(images, otherNavigateImageListAction.images)) return false;
    if (!Intrinsics.areEqual(shopName, otherNavigateImageListAction.shopName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = images.hashCode();
    // For example, a list hash of 1 and a name hash of 10 give 31*1+10 = 41.
    result = 31 * result + shopName.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "NavigateImageList(images=" + images + ", shopName=" + shopName + ")";
  }
}
