/*
 * Provides one shared OpenCoupon NoticeAction, created once when the class initializes.
 */
package app.action;

import app.ordernotice.NoticeAction;

public final class OpenCoupon extends NoticeAction {
   public static final OpenCoupon INSTANCE;

   static {
      OpenCoupon instance = new OpenCoupon();
      INSTANCE = instance;
   }
}
