package com.melvitra.support.data.webservice.definitions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Globally supported header keys.
 */
@Retention(RetentionPolicy.CLASS)
public @interface HeaderKey {

    /**
     * e.g. <code>de-DE</code>
     */
    String CONTENT_LANGUAGE = "Content-Language";

    /**
     * Unique identifier for the current app of the user.
     */
    String MELVITRA_APP_NAME = "melvitra-App-Name";

    /**
     * Version string of the current app, e.g. <code>2.3.12</code>
     */
    String MELVITRA_APP_VERSION = "melvitra-App-Version";

    /**
     * Incremental build number, e.g. <code>5892</code>
     */
    String MELVITRA_APP_BUILD = "melvitra-App-Build";

    /**
     * Obtained after login, send after successful authentication.
     */
    String MELVITRA_ACCESS_ID = "melvitra-Access-Id";

    /**
     * Obtained after login, send after successful authentication.
     */
    String MELVITRA_ACCESS_TOKEN = "melvitra-Access-Token";

    /**
     * App specific prefix for a user defined email address.
     */
    String MELVITRA_MAIL = "melvitra-Mail";

    /**
     * Prefix for a user defined password
     */
    String MELVITRA_PASSWORD = "melvitra-Password";

    /**
     * Describes the current device, e.g. <code>Samsung SM-G970U1</code>
     */
    String MELVITRA_DEVICE_INFO = "melvitra-Device-Info";

    /**
     * Describes the current device from an Android perspective, e.g. <code>android_id</code>
     */
    String MELVITRA_DEVICE_ID = "melvitra-Unique-Device-Id";

    /**
     * Your unique client ID, we assign it to your company and each client.
     */
    String MELVITRA_CLIENT_ID = "melvitra-Client-Id";

    /**
     * Your unique platform ID, we assign it to each platform, like 1, 2 or 3.
     */
    String MELVITRA_PLATFORM_ID = "melvitra-Platform-Id";
}
