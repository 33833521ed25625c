/*
 * A singleton with a private constructor: INSTANCE is the only value, so every use shares it.
 */
package session;

/** The parameter of ReloadMemberStep: it carries nothing, the step reads the stored allow list. */
public final class AllowDomainListParams {
    public static final AllowDomainListParams INSTANCE = new AllowDomainListParams();

    private AllowDomainListParams() {}
}
