package com.galnomex.elrotec.data;

import flows.Flow;

import jobs.Job;

public interface Repository<T> {

    Flow getData();

    /**
     * Takes a system id and returns a Job, not the loaded data itself.
     */
    Job loadData(String systemId);
}
