/*
 * Abstract FilterIntent subtype with no members of its own.
 */
package app.biometrics;

import app.campaign.filter.FilterIntent;

public abstract class BiometricsAction extends FilterIntent {
}
