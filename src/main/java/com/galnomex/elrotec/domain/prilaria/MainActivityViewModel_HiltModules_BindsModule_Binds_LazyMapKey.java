/*
 * Stores the view model's qualified class name as a static string key. keepFieldType is never
 * assigned here.
 */
package com.galnomex.elrotec.domain.prilaria;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.galnomex.elrotec.domain.prilaria.MainActivityViewModel";
    static MainActivityViewModel keepFieldType;
}
