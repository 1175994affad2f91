/*
 * Static string key holding the view model's qualified class name. keepFieldType is typed to that
 * class but never assigned here.
 */
package com.galnomex.elrotec.domain.prilaria;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.galnomex.elrotec.domain.prilaria.MainActivityViewModel";
    static MainActivityViewModel keepFieldType;
}
