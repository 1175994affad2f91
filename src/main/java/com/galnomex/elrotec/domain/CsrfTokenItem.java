/*
 * Exposes a CSRF token string through a single read-only accessor.
 */
package com.galnomex.elrotec.domain;

public interface CsrfTokenItem {
    public String csrfToken();
}
