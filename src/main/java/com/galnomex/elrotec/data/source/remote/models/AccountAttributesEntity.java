/*
 * Holds an account's premium flag and terms-acceptance state as read from JSON, with each
 * @SerializedName key matching its field name. Each field can be read two ways, through a
 * get-prefixed accessor or through the AccountAttributesItem method, and both return the same
 * field, so a setter call changes what either way reports.
 */
package com.galnomex.elrotec.data.source.remote.models;

import com.galnomex.elrotec.domain.AccountAttributesItem;

import com.google.gson.annotations.SerializedName;

public final class AccountAttributesEntity implements AccountAttributesItem {
    public static final int $stable = 8;
    @SerializedName("premiumMembership")
    private boolean premiumMembership;
    @SerializedName("termsAcceptedLatest")
    private boolean termsAcceptedLatest;
    @SerializedName("termsAcceptedVersion")
    private int termsAcceptedVersion;

    /**
     * Arguments are stored as given with no range check, so a zero or negative version passes
     * through unchanged.
     */
    public AccountAttributesEntity(boolean premiumMembership, boolean termsAcceptedLatest, int termsAcceptedVersion) {
        this.premiumMembership = premiumMembership;
        this.termsAcceptedLatest = termsAcceptedLatest;
        this.termsAcceptedVersion = termsAcceptedVersion;
    }

    public final boolean getPremiumMembership() {
        return this.premiumMembership;
    }

    public final boolean getTermsAcceptedLatest() {
        return this.termsAcceptedLatest;
    }

    public final int getTermsAcceptedVersion() {
        return this.termsAcceptedVersion;
    }

    /**
     * Returns the same value as getPremiumMembership, for callers that hold only the
     * AccountAttributesItem type.
     */
    @Override
    public boolean premiumMembership() {
        return this.premiumMembership;
    }

    public final void setPremiumMembership(boolean premiumMembership) {
        this.premiumMembership = premiumMembership;
    }

    public final void setTermsAcceptedLatest(boolean termsAcceptedLatest) {
        this.termsAcceptedLatest = termsAcceptedLatest;
    }

    public final void setTermsAcceptedVersion(int termsAcceptedVersion) {
        this.termsAcceptedVersion = termsAcceptedVersion;
    }

    @Override
    public boolean termAcceptedLatest() {
        return this.termsAcceptedLatest;
    }

    @Override
    public int termsAcceptedVersion() {
        return this.termsAcceptedVersion;
    }
}
