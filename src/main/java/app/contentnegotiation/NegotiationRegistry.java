/*
 * Collects registrations in a list and seeds the ignored types with the stream types plus the
 * defaults.
 */
package app.contentnegotiation;

import java.util.ArrayList;
import java.util.Set;

import sets.SetOps;

public final class NegotiationRegistry {
    public final Set ignoredTypes = kotlin.collections.e_2.F1(SetOps.plus(StreamTypes.types, NegotiationDefaults.ignoredTypes));
    public final ArrayList registrations = new ArrayList();
}
