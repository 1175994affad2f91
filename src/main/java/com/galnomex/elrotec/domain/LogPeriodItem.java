/*
 * Identifies a logging period by year, month and a type string.
 */
package com.galnomex.elrotec.domain;

public interface LogPeriodItem {

    public int month();


    public String type();


    public int year();

}
