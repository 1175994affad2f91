package com.galnomex.elrotec.data.source.userrole;

import h9.i_2;

import k8.c_2;

import o9.a_2;

import w9.f;

public enum UserRole {
    Unknown, Owner, Supervisor, Guest;

    private static final a_2 $ENTRIES = i_2.h(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Guest and Unknown both return false.
     */
    public final boolean isOwnerOrSupervisor() {
        return this == Owner || this == Supervisor;
    }

    public static final class Companion {
        public Companion(f marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Any name that valueOf rejects maps to Unknown instead of throwing. This includes null,
         * wrong letter case or surrounding spaces, because matching is exact against the constant
         * names.
         */
        public final UserRole fromString(String pUserRole) {
            try {
                return UserRole.valueOf(pUserRole);
            } catch (Exception e) {
                // Log the failure and fall back to Unknown
                Ja.a_2.a.getClass();
                c_2.t(new Object[0]);
                return UserRole.Unknown;
            }
        }
    }
}
