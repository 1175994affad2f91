/*
 * Bundles a system's id, its status and its flow data.
 */
package com.galnomex.elrotec.domain;

public interface SystemFlowItem {

    public SystemFlowDataItem data();


    public String systemId();

    public StatusItem status();

}
