/*
 * A single shared j0_2 instance whose b ignores extras and returns F_2.i applied to
 * i1.a_2.K(modelClass).
 */
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import h9.F_2;

import k2.d_2;

import w9.e_2;

public final class ScopeViewModelFactory implements j0_2 {
    public static final ScopeViewModelFactory instance = new ScopeViewModelFactory();

    @Override // androidx.lifecycle.j0_2
    public final ViewModel b(e_2 modelClass, d_2 extras) {
        return F_2.i(i1.a_2.K(modelClass));
    }
}
