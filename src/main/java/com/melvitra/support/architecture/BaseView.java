package com.melvitra.support.architecture;

/**
 * Marker of a view that is driven by a presenter of type T.
 */
public interface BaseView<T> {

}
