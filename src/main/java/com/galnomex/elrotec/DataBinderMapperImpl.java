/*
 * Supplies this package's data-binding mapper; it adds no mapping of its own and reports one
 * dependency, the base-adapters mapper, through collectDependencies.
 */
package com.galnomex.elrotec;

import android.util.SparseIntArray;

import databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
