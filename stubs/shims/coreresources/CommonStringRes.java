// Shim: the app's R.string under a renamed class, with the common string the decompiled menu
// screen reads.
package coreresources;

import jp.co.zenrotor.mitsui_shopping_park.R;

public final class CommonStringRes {
    private CommonStringRes() {}
    public static final int common_back = R.string.common_back;
}
