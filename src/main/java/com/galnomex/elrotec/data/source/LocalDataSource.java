package com.galnomex.elrotec.data.source;

import continuations.Continuation;

import core.Unit2;

public interface LocalDataSource {

    /**
     * Suspending call that resumes with Unit2 once the clear is done.
     */
    Object clear(Continuation<? super Unit2> continuation);
}
