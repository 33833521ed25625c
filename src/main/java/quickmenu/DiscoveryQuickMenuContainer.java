/*
 * Quick-menu entry built from a Discovery, a required display name and an icon resource id,
 * compared by value over all three fields.
 */
package quickmenu;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery;

import app.ui.UiUtils;


import kotlin.jvm.internal.Intrinsics;

public class DiscoveryQuickMenuContainer extends QuickMenuContainer {
    /**
     * Not null-checked in the constructor, but hashCode calls its hashCode, so hashing needs a
     * non-null discovery.
     */
    public final Discovery discovery;
    public final int iconResId;
    public final String name;

    public DiscoveryQuickMenuContainer(Discovery discovery, String name, int iconResId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.discovery = discovery;
        this.name = name;
        this.iconResId = iconResId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryQuickMenuContainer)) {
            return false;
        }
        DiscoveryQuickMenuContainer discoveryQuickMenuContainer = (DiscoveryQuickMenuContainer) obj;
        return Intrinsics.areEqual(this.discovery, discoveryQuickMenuContainer.discovery) && Intrinsics.areEqual(this.name, discoveryQuickMenuContainer.name) && this.iconResId == discoveryQuickMenuContainer.iconResId;
    }

    @Override
    public int hashCode() {
        // Multiplies discovery's hash by 31 and passes it with the name to
        // UiUtils.combineStringHash, then adds the icon id, since Integer.hashCode returns the int
        // itself; for example, id 5 adds 5.
        return Integer.hashCode(this.iconResId) + UiUtils.combineStringHash(this.name, this.discovery.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return UiUtils.appendIntAndString(new StringBuilder("DiscoveryQuickMenuContainer(discovery=").append(this.discovery).append(", name=").append(this.name).append(", iconResId="), this.iconResId, ")");
    }
}
