/*
 * Immutable MapStateAction that carries one selected Campaign. Two instances are equal exactly
 * when their campaigns are equal, and the hash is the campaign's own hash, so the Campaign class's
 * rules decide equality.
 */
package app.action4;

import app.map.MapStateAction;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCampaign2 extends MapStateAction {

    /**
     * キャンペーン項目のクリックを表す Intent。
     *
     * @param campaign 選択されたキャンペーン
     */
    public final Campaign campaign;

    public ClickCampaign2(Campaign campaign) {
        super();
        // A null campaign throws here, so equals, hashCode and toString can use the field without
        // null checks.
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        this.campaign = campaign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClickCampaign2)) {
            return false;
        }
        ClickCampaign2 clickcampaign2 = (ClickCampaign2) obj;
        if (!Intrinsics.areEqual(campaign, clickcampaign2.campaign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return campaign.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads ClickItem(campaign=...), filled from Campaign's own toString.
        return "ClickItem(campaign=" + campaign + ")";
    }
}
