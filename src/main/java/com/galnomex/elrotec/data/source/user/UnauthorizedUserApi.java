package com.galnomex.elrotec.data.source.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier annotating an API with unauthorized access
 */
@Retention(RetentionPolicy.CLASS)
public @interface UnauthorizedUserApi {
}
