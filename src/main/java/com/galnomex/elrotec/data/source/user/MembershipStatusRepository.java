/*
 * Declares how to read and write whether the current user is premium, with a nested abstract
 * module method that turns a SharedPrefHelper into this repository.
 */
package com.galnomex.elrotec.data.source.user;

import com.galnomex.elrotec.data.source.local.SharedPrefHelper;

public interface MembershipStatusRepository {

    boolean getCurrentUserPremium();

    void setCurrentUserPremium(boolean value);

    public abstract class HiltModule {
        public abstract MembershipStatusRepository membershipStatusRepository(
            SharedPrefHelper sharedPrefHelper);
    }
}
