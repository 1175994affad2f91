package com.galnomex.elrotec.data.source.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotating an API with authorized access
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface AuthorizedUserApi {
}
