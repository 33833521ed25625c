/*
 * Holds fixed int resource IDs named page1 to page5 and phone, all assigned once in the static
 * initializer.
 */
package app.res.signup;

public abstract class PageIds {
  public static final int page1;

  public static final int page2;

  public static final int page3;

  public static final int page4;

  public static final int page5;

  public static final int phone;

  static {
    page1 = 2131820548;
    page2 = 2131820549;
    page3 = 2131820550;
    page4 = 2131820551;
    page5 = 2131820552;
    phone = 2131820554;
  }
}
