/*
 * Reports whether a system is online, along with its battery mode string.
 */
package com.galnomex.elrotec.domain;

public interface StatusItem {

    public boolean isOnline();

    public String battMode();
}
