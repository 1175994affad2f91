/*
 * Empty package-private abstract type with no members or behaviour.
 */
package com.melvitra.support.application;

abstract class UserState {

}
