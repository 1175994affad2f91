/*
 * Declares a single method, destroyView, which takes no arguments.
 */
package com.galnomex.elrotec;

public interface MainTabFragment {

    void destroyView();
}
