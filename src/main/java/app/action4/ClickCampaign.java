/*
 * A MapStateAction subtype with no fields, exposed through a single shared INSTANCE.
 */
package app.action4;

import app.map.MapStateAction;

public final class ClickCampaign extends MapStateAction {
    public static final ClickCampaign INSTANCE = new ClickCampaign();
}
