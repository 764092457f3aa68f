package shop.model;

/**
 * The shop's policies as TermsPolicyFetcher loads them: the terms of service ({@link #policy}) and
 * the privacy policy ({@link #content}), shown by the account screens.
 */
public final class PolicyItem {
    public final PolicyData policy;
    public final PolicyData content;

    public PolicyItem(PolicyData policy, PolicyData content) {
        this.policy = policy;
        this.content = content;
    }
}
