/*
 * An entry on the info screen: a title and its description.
 */
package com.galnomex.elrotec.feature.info;

public interface InfoItem {
    String title();

    String description();
}
