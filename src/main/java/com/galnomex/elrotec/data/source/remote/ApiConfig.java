/*
 * Holds the fixed strings used with the remote API. Methods holds endpoint paths, several nested
 * under info, and Params holds query, header and body key names. The outer class and both nested
 * holders each expose one INSTANCE behind a private constructor, so the strings are read as
 * constants rather than through new objects.
 */
package com.galnomex.elrotec.data.source.remote;

public final class ApiConfig {
    public static final int $stable = 0;
    public static final ApiConfig INSTANCE = new ApiConfig();

    public static final class Methods {
        public static final int $stable = 0;
        /**
         * Accepting terms targets an account-attributes path under the user path, not the TERMS
         * path.
         */
        public static final String ACCEPT_TERMS_AND_CONDITION = "info/user/accountAttributes";
        public static final String IAM = "iam";
        public static final String IAM_JWT = "iam/jwt";
        public static final Methods INSTANCE = new Methods();
        public static final String INFO = "info";
        public static final String PV_SYSTEMS = "pvsystems";
        public static final String TERMS = "info/terms";
        public static final String USER = "info/user";

        private Methods() {
        }
    }

    public static final class Params {
        public static final int $stable = 0;
        public static final String ACCESS_KEY_ID = "AccessKeyId";
        public static final String ACCESS_KEY_VALUE = "AccessKeyValue";
        public static final String ACTIVE = "isActive";
        public static final String AUTHORIZATION = "Authorization";
        public static final String CHANNEL = "channel";
        /**
         * This entry, AUTHORIZATION and USER_AGENT are HTTP header names rather than query keys;
         * servers match them by this exact text.
         */
        public static final String CSRF_TOKEN = "x-csrf-token";
        public static final String DATE = "date";
        public static final String DAY = "day";
        public static final String FROM = "from";
        public static final String ISO_COUNTRY_CODE = "isoCountryCode";
        public static final String LANG = "lang";
        public static final String LANGUAGE = "language";
        public static final String LIMIT = "limit";
        public static final String MONTH = "month";
        public static final String OFFSET = "offset";
        public static final Params INSTANCE = new Params();
        /**
         * PV_SYSTEM_ID and SYSTEM_ID hold the same text, so code using either sends the same
         * parameter name; editing only one would make them differ.
         */
        public static final String PV_SYSTEM_ID = "systemId";
        public static final String REF = "ref";
        public static final String REFRESH_TOKEN = "refreshToken";
        public static final String SCOPE = "scope";
        public static final String SYSTEM_ID = "systemId";
        public static final String TIMEZONE = "timezone";
        public static final String TO = "to";
        public static final String TYPE = "type";
        public static final String USER_AGENT = "User-Agent";
        public static final String YEAR = "year";

        private Params() {
        }
    }

    private ApiConfig() {
    }
}
