/*
 * Read-only view of an account's premium status and accepted terms version.
 */
package com.galnomex.elrotec.domain;

public interface AccountAttributesItem {
    public boolean premiumMembership();


    public boolean termAcceptedLatest();


    public int termsAcceptedVersion();

}
