/*
 * Supplies ElrotecDataRepositoryImpl objects for dependency injection from three providers, for
 * the context, account repository and shared preference helper. get asks each provider once, casts
 * the values and hands them to newInstance, which calls the constructor. Every get call therefore
 * yields a new repository with its own database data source. create is a static shortcut for the
 * constructor.
 */
package com.galnomex.elrotec.data;

import android.content.Context;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;

import sb.b_2;

/**
 * Provider that builds a fresh ElrotecDataRepositoryImpl on every get call.
 */
public final class ElrotecDataRepositoryImpl_Factory implements b_2 {

	private final b_2 accountRepositoryProvider;

	private final b_2 contextProvider;

	private final b_2 sharedPrefHelperProvider;

	public ElrotecDataRepositoryImpl_Factory(b_2 context,b_2 accountRepository,b_2 sharedPrefHelper){
		this.contextProvider=context;
		this.accountRepositoryProvider=accountRepository;
		this.sharedPrefHelperProvider=sharedPrefHelper;
	}

	public static ElrotecDataRepositoryImpl_Factory create(b_2 context,b_2 accountRepository,b_2 sharedPrefHelper){
		return new ElrotecDataRepositoryImpl_Factory(context,accountRepository,sharedPrefHelper);
	}

	public static ElrotecDataRepositoryImpl newInstance(Context context,AccountRepository accountRepository,SharedPrefHelper sharedPrefHelper){
		return new ElrotecDataRepositoryImpl(context,accountRepository,sharedPrefHelper);
	}

	public ElrotecDataRepositoryImpl get(){
		Object context=this.contextProvider.get();
		Object accountRepository=this.accountRepositoryProvider.get();
		// A provider returning an object of the wrong type fails here with a ClassCastException.
		return newInstance((Context)context,(AccountRepository)accountRepository,(SharedPrefHelper)this.sharedPrefHelperProvider.get());
	}
}
