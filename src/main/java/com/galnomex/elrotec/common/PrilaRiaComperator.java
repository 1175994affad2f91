/*
 * Orders PrilaRiaItem entries by name with String.compareTo, which is case-sensitive and compares
 * UTF-16 code units.
 */
package com.galnomex.elrotec.common;

import com.galnomex.elrotec.domain.PrilaRiaItem;

import java.util.Comparator;

public class PrilaRiaComperator implements Comparator<PrilaRiaItem> {
    @Override
    public int compare(PrilaRiaItem pvLeft, PrilaRiaItem pvRight) {
        return pvLeft.getName().compareTo(pvRight.getName());
    }
}
