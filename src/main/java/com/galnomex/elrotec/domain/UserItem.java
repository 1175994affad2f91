/*
 * Groups a user's account attributes, address, contact information and name.
 */
package com.galnomex.elrotec.domain;

public interface UserItem {

    public AccountAttributesItem accountAttributes();


    public AddressItem address();


    public ContactInformationItem contactInformation();


    public NameItem name();

}
