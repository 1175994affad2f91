/*
 * Implements the app's data repository by forwarding favourite and database calls to a
 * DatabaseDataSource, which the constructor builds as an ElrotecDatabaseDataSource from the given
 * context. Results of the forwarded calls reach the caller only through the callback it passes in.
 * Each forwarding method reads the source through getDatabaseDataSource, so a source swapped in
 * with setDatabaseDataSource serves every later call. The companion builds response-info objects
 * from fixed values, turning a null error message into "local error." and a null status code into
 * 0.
 */
package com.galnomex.elrotec.data;

import android.content.Context;

import com.galnomex.elrotec.data.source.DatabaseDataSource;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.database.DatabasePlainCallback;
import com.galnomex.elrotec.data.source.database.DatabasePrilaRiaListCallback;
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback;
import com.galnomex.elrotec.data.source.remote.common.PlainLoadedCallback;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.PrilaRiaListItem;

import fc.e_2;

import sc.g_2;

import tb.d_2;

import xb.f_2;

public final class ElrotecDataRepositoryImpl implements ElrotecDataRepository {
	public static final Companion Companion=new Companion(null);
	public static final int $stable=8;

	private final Context context;

	private final AccountRepository accountRepository;

	private final SharedPrefHelper sharedPrefHelper;

	/**
	 * Not final, so that setDatabaseDataSource can replace the source built in the constructor.
	 */
	private DatabaseDataSource databaseDataSource;
	public void addPrilaRiaToFavourite(final PrilaRiaItem prilaRiaItem,final DatabasePlainCallback callback){
		f_2.w("prilaRiaItem",prilaRiaItem);
		f_2.w("callback",callback);
		// Only forwards the call; success or failure is reported by the data source through the
		// callback.
		getDatabaseDataSource().addPrilaRiaToFavourite(prilaRiaItem,callback);
	}
	public void clearDatabase(){
		getDatabaseDataSource().clearDatabase();
	}

	public final AccountRepository getAccountRepository(){
		return this.accountRepository;
	}

	public final Context getContext(){
		return this.context;
	}

	public final DatabaseDataSource getDatabaseDataSource(){
		return this.databaseDataSource;
	}

	public g_2 getFavouritePvSystems(){
		throw new d_2("An operation is not implemented: " + "Not yet implemented");
	}
	public void getFavouritePvSystems(final DatabasePrilaRiaListCallback callback){
		f_2.w("callback",callback);
		getDatabaseDataSource().getFavouritePvSystems(callback);
	}
	public g_2 getPvSystems(){
		throw new d_2("An operation is not implemented: " + "Not yet implemented");
	}

	public final SharedPrefHelper getSharedPrefHelper(){
		return this.sharedPrefHelper;
	}

	public ElrotecDataRepositoryImpl(Context context,AccountRepository accountRepository,SharedPrefHelper sharedPrefHelper){
		f_2.w("context",context);
		f_2.w("accountRepository",accountRepository);
		f_2.w("sharedPrefHelper",sharedPrefHelper);
		this.context=context;
		this.accountRepository=accountRepository;
		this.sharedPrefHelper=sharedPrefHelper;
		// Each repository instance builds its own database data source, so two instances never
		// share one unless it is set explicitly.
		this.databaseDataSource=new ElrotecDatabaseDataSource(context);
	}

	public void removePrilaRiaFromFavourite(final PrilaRiaItem prilaRiaItem,final DatabasePlainCallback callback){
		f_2.w("prilaRiaItem",prilaRiaItem);
		f_2.w("callback",callback);
		getDatabaseDataSource().removePrilaRiaFromFavourite(prilaRiaItem,callback);
	}
	public void savePvSystems(final PrilaRiaListItem pvSystems){
		f_2.w("pvSystems",pvSystems);
	}

	/**
	 * Later forwarding calls go to the new source; calls already handed to the old source are not
	 * moved.
	 */
	public final void setDatabaseDataSource(final DatabaseDataSource databaseDataSource){
		f_2.w("<set-?>",databaseDataSource);
		this.databaseDataSource=databaseDataSource;
	}

	public static final class Companion{
		public Companion(e_2 marker){
			this();
		}

		private Companion(){
		}

		/**
		 * The returned object captures the three arguments; failed is always the negation of
		 * isSuccessful. For example, plainResponse(false, null, null) gives failed true,
		 * errorMessage "local error." and httpStatusCode 0.
		 */
		public final PlainLoadedCallback.PlainResponseInfo plainResponse(final boolean isSuccess,final Integer statusCode,final String errorMessage){
			return new PlainLoadedCallback.PlainResponseInfo(){
				public boolean failed(){
					return !isSuccessful();
				}

				public boolean isSuccessful(){
					return isSuccess;
				}

				public String errorMessage(){
					String message=errorMessage;
					if(message == null){
						message="local error.";
					}
					return message;
				}
				public int httpStatusCode(){
					Number num=statusCode;
					return num==null ? 0 : num.intValue();
				}

				// Reports the same number as httpStatusCode, so a caller reading either code sees
				// the same value.
				public int melvitraStatusCode(){
					return httpStatusCode();
				}

			};
		}

		/**
		 * Follows the same rules as plainResponse but yields a DetailResponseInfo, for callbacks
		 * that expect detail results.
		 */
		public final DetailLoadedCallback.DetailResponseInfo detailResponse(final boolean isSuccess,final Integer statusCode,final String errorMessage){
			return new DetailLoadedCallback.DetailResponseInfo(){
				public String errorMessage(){
					String message=errorMessage;
					if(message == null){
						message="local error.";
					}
					return message;
				}
				public boolean failed(){
					return !isSuccessful();
				}

				public int httpStatusCode(){
					Number num=statusCode;
					return num==null ? 0 : num.intValue();
				}

				public boolean isSuccessful(){
					return isSuccess;
				}

				public int melvitraStatusCode(){
					return httpStatusCode();
				}

			};
		}

	}
}
