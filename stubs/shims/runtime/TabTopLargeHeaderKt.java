// Shim: the large tab-top header's height (headerHeight in TabTopLargeHeader.kt, a Dp that Java
// reads as headerHeightDp) as the decompiled menu header reads it, a float field.
package runtime;

public final class TabTopLargeHeaderKt {
    private TabTopLargeHeaderKt() {}
    public static final float headerHeight = jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeaderKt.headerHeightDp;
}
