package shop.model;

/**
 * The shop's policies as TermsPolicyFetcher loads them: the terms of service, shown by the account
 * screens.
 */
public final class PolicyItem {
    public final PolicyData policy;

    public PolicyItem(PolicyData policy) {
        this.policy = policy;
    }
}
