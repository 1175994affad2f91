/*
 * Holds a telephone number and an email address, each reachable both through the
 * ContactInformationItem accessors and through get methods that read the same fields, so setter
 * changes show through both.
 */
package com.galnomex.elrotec.data.source.remote.models;

import com.galnomex.elrotec.domain.ContactInformationItem;

import db.b_2;

import xb.f_2;

public final class ContactInformationEntity implements ContactInformationItem {
    @b_2("telephone")
    private String telephone;

    @b_2("email")
    private String email;

    public ContactInformationEntity(String telephone, String email) {
        this.telephone = telephone;
        this.email = email;
    }

    @Override
    public String telephone() {
        return telephone;
    }

    @Override
    public String email() {
        return email;
    }

    public final String getEmail() {
        return email;
    }

    public final String getTelephone() {
        return telephone;
    }

    /**
     * Unlike setTelephone, passes its argument to f_2.w before storing it.
     */
    public final void setEmail(String email) {
        f_2.w("<set-?>", email);
        this.email = email;
    }

    public final void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
