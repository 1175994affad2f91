/*
 * Acts as one of many unrelated callbacks: q fixes the role, and r holds the object that role
 * works on. The roles here include profile-installer result logging, Crashlytics report sending,
 * uncaught-exception handling and breadcrumbs, coordinator-layout insets, snapshot section
 * rebuilding, JSON config layering, frame-metrics cleanup and attribute merging. Among the
 * methods, only k reads q. Most others cast r to their own type, so each method fits only
 * instances built for its role.
 */
package v7;

import G0.B_2;
import K1.m_2;
import K1.p0_2;
import K1.t0_2;
import O3.i_2;
import O3.j;
import Q9.c0_2;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.K_2;
import com.google.android.gms.internal.measurement.B1_2;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeoutException;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import q.r_2;
import w1.d_2;
import x6.e_2;
import x6.f;
import x6.g_2;
import x6.n_2;
import x7.o_2;
import x7.v_2;
import z0.p_2;
import z0.q_2;
import app.metrics.h_2;

public class c_2 implements b_2, w7.a_2, a_2, m_2, e_2, x6.a_2, f, z2.c_2 {
	// selects which of the callbacks below this instance serves
	public final int q;
	/**
	 * Target of the role; its type depends on the constructor and kind, and g can replace it.
	 */
	public Object r;

	public c_2(int kind, Object value) {
		this.q = kind;
		this.r = value;
	}

	public c_2(int kind, Object value, Object extra) {
		this.q = kind;
		this.r = value;
	}

	public c_2(S6.e_2 owner, K_2 value) {
		this.q = 7;
		this.r = value;
	}

	public c_2(j9.b_2 suppliers) {
		this.q = 19;
		this.r = suppliers;
	}

	/**
	 * Only kinds 8, 11, 16 and 17 get a prebuilt r; any other kind leaves r null.
	 */
	public c_2(int kind) {
		this.q = kind;
		switch (kind) {
			case 8:
				r = new c_2(11);
				return;
			case 11:
				r = new n_2();
				return;
			case 16: {
				// Kind 16 builds the aggregator that n later reads: nine SparseIntArray slots, a
				// reference list and a listener bound to the aggregator.
				c0_2 aggregator = new c0_2();
				aggregator.r = new SparseIntArray[9];
				aggregator.s = new ArrayList<>();
				aggregator.t = new y1.e_2(aggregator);
				aggregator.q = 1;
				r = aggregator;
				return;
			}
			case 17:
				r = new r_2(null);
				return;
			default:
				return;
		}
	}

	/**
	 * Codes 6, 7 and 8 log at error level with tag as the throwable, and other codes log at debug
	 * level. Code 9 and unknown codes log an empty message. The code is then passed to the
	 * receiver in r.
	 */
	@Override
	public void a(int resultCode, Serializable tag) {
		String s = "";
		switch (resultCode) {
			case 1:
				s = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				s = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				s = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				s = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				s = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				s = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				break;
		}
		String s2 = s;
		if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
			Log.d("ProfileInstaller", s2);
		} else {
			Log.e("ProfileInstaller", s2, (Throwable) tag);
		}
		((ProfileInstallReceiver) r).setResultCode(resultCode);
	}

	/**
	 * Copies the list in r first, so later changes to that list leave the result untouched.
	 */
	@Override
	public Object b(n_2 task) {
		ArrayList arrayList = new ArrayList();
		arrayList.addAll((List) r);
		return h9.e_2.k(arrayList);
	}

	/**
	 * r must be a c_2 whose own r is a g_2; the argument is unused.
	 */
	@Override
	public void c(Object obj) {
		final Void ignore = (Void) obj;
		((g_2) ((c_2) r).r).a.m();
	}

	/**
	 * Null settings log a warning and return h9.e_2.k(null) without touching reports. Kind 14
	 * reaches the manager through the x7.i_2 in r and combines the results of x7.k_2.a and m.u
	 * through h9.e_2.n.
	 */
	@Override
	public n_2 k(Object obj) {
		switch (q) {
			case 14:
				if (obj == null) {
					Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
					return h9.e_2.k(null);
				} else {
					x7.k_2 reportManager = ((x7.i_2) r).e;
					return h9.e_2.n(Arrays.asList(x7.k_2.a(reportManager), reportManager.m.u(reportManager.e.a, null)));
				}
			default:
				// Other kinds get the manager from the x.b_2 in r and call x7.k_2.a, m.u and then
				// q.b(null). They return h9.e_2.k(null) whatever those calls return.
				if (obj == null) {
					Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
					return h9.e_2.k(null);
				} else {
					x.b_2 reportCounter = (x.b_2) r;
					x7.k_2.a((x7.k_2) reportCounter.r);
					final x7.k_2 manager = (x7.k_2) reportCounter.r;
					manager.m.u(manager.e.a, null);
					manager.q.b(null);
					return h9.e_2.k(null);
				}
		}
	}

	/**
	 * Runs under the manager's lock, so concurrent crashes are handled one at a time, and returns
	 * only after v_2.a returns or throws.
	 */
	public void l(F7.e_2 settings, Thread thread, Throwable throwable) {
		final x7.k_2 manager = (x7.k_2) r;
		synchronized (manager) {
			String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
			if (Log.isLoggable("FirebaseCrashlytics", 3)) {
				Log.d("FirebaseCrashlytics", message, null);
			}
			final long currentTimeMillis = System.currentTimeMillis();
			y7.b_2 dataTransport = manager.e.a;
			x7.i_2 exceptionTask = new x7.i_2(manager, currentTimeMillis, throwable, thread, settings);
			n_2 handleUncaughtExceptionTask;
			// Reading s, deriving the next task from it and storing that task back all happen
			// under one lock, so two threads cannot both build on the same s and lose a task.
			synchronized (dataTransport.r) {
				handleUncaughtExceptionTask = dataTransport.s.e(dataTransport.q, new M1.b_2(18, exceptionTask));
				dataTransport.s = handleUncaughtExceptionTask;
			}
			// Failures are logged, not rethrown.
			try {
				v_2.a(handleUncaughtExceptionTask);
			} catch (TimeoutException e) {
				Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
			} catch (Exception e2) {
				Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
			}

		}
	}

	/**
	 * Rebuilds a section list from resultCounter.q, using the cache in r keyed by each entry's a.
	 * A cached p_2 replaces the entry's b and d values (its second value through obj.J) and the
	 * flag. A cache miss keeps the entry's own b and d with the flag false. Afterwards, entries
	 * with e true cache a new p_2 of b, c and e, and all other entries are evicted.
	 */
	public B1_2 m(x.b_2 resultCounter, B_2 obj) {
		ArrayList arrayList = (ArrayList) resultCounter.q;
		r_2 sectionList = new r_2(arrayList.size());
		for (int i = 0; i < arrayList.size(); i++) {
			q_2 batchSnapshotSectionEntry = (q_2) arrayList.get(i);
			long batchSnapshotName = batchSnapshotSectionEntry.a;
			p_2 discoveredValue = (p_2) ((r_2) r).b(batchSnapshotName);
			long db;
			long stion;
			boolean activityEntered;
			if (discoveredValue == null) {
				db = batchSnapshotSectionEntry.b;
				stion = batchSnapshotSectionEntry.d;
				activityEntered = false;
			} else {
				db = discoveredValue.a;
				stion = obj.J(discoveredValue.b);
				activityEntered = discoveredValue.c;
			}
			ArrayList isStartupScreen = batchSnapshotSectionEntry.i;
			long isValidSession = batchSnapshotSectionEntry.j;
			long snapshotsStartedFromSetup = batchSnapshotSectionEntry.k;
			z0.o_2 discoveredDTO = new z0.o_2(batchSnapshotName, batchSnapshotSectionEntry.b, batchSnapshotSectionEntry.d, batchSnapshotSectionEntry.e, batchSnapshotSectionEntry.f, db, stion, activityEntered, batchSnapshotSectionEntry.g, isStartupScreen, isValidSession, snapshotsStartedFromSetup);
			sectionList.e(discoveredDTO, batchSnapshotName);
			long activityScreenId = batchSnapshotSectionEntry.a;
			boolean activityEntered2 = batchSnapshotSectionEntry.e;
			// For example, an entry with a=5, b=10, c=20 and e=true misses on the first call and
			// caches (10, 20, true). The next call then uses 10, obj.J(20) and true.
			if (activityEntered2) {
				long sessionId = batchSnapshotSectionEntry.b;
				long snapshotId = batchSnapshotSectionEntry.c;
				discoveredValue = new p_2(sessionId, snapshotId, activityEntered2);
				((r_2) r).e(discoveredValue, activityScreenId);
			} else {
				((r_2) r).f(activityScreenId);
			}
		}
		return new B1_2(sectionList, resultCounter);
	}

	/**
	 * Applies insets only when they differ from the stored ones. E records whether d() is
	 * positive, drawing is skipped when E is false and there is no background, and a layout is
	 * requested.
	 */
	@Override
	public t0_2 f(View view, t0_2 insets) {
		CoordinatorLayout coordinatorLayout = (CoordinatorLayout) r;
		if (!Objects.equals(coordinatorLayout.D, insets)) {
			coordinatorLayout.D = insets;
			coordinatorLayout.E = insets.d() > 0;
			coordinatorLayout.setWillNotDraw(!coordinatorLayout.E && coordinatorLayout.getBackground() == null);
			p0_2 handleSystemWindowInsets = insets.a;
			if (!handleSystemWindowInsets.o()) {
				for (int i = 0; i < coordinatorLayout.getChildCount(); i++) {
					if (coordinatorLayout.getChildAt(i).getFitsSystemWindows() && ((d_2) coordinatorLayout.getChildAt(i).getLayoutParams()).a != null && handleSystemWindowInsets.o()) {
						break;
					}
				}
			}
			coordinatorLayout.requestLayout();
		}
		return insets;
	}

	/**
	 * Returns null after logging when dynamicConfig lacks bp3Config; malformed JSON or a missing
	 * dynamicConfig throws JSONException.
	 */
	public j j(j prevResult, String json) throws ParseException, JSONException {
		final JSONTokener tokenizer = new JSONTokener(json);
		final JSONObject config = (JSONObject) tokenizer.nextValue();
		final JSONObject dynamicConfig = config.getJSONObject("dynamicConfig");
		if (!dynamicConfig.has("bp3Config")) {
			Y3.a_2.a("dtxCommunication", "config v3 parsing: BPv3 config missing");
			return null;
		}
		final boolean optionV3Exists = config.has("revision") && config.has("appConfig") && config.has("environmentConfig");
		final Long revision = w3.g_2.b(config);
		final O3.k_2 newConfigBuilder = (O3.k_2) this.r;
		i_2 builder = null;
		// Rebuilds, with the environment layer before the app layer, only when all three keys
		// exist and revision exceeds prevResult.o, or 0 when there is no previous result. For
		// example, o = 4 with revision 5 rebuilds, while revision 4 or no revision reuses
		// prevResult.b(true) or falls back to a blank i_2.
		if (optionV3Exists && revision != null && revision > (prevResult == null ? 0L : prevResult.o)) {
			builder = new i_2();
			builder.o = revision;
			O3.g_2 appLayer = O3.h_2.a();
			newConfigBuilder.g(builder, appLayer, config.getJSONObject("environmentConfig").getJSONObject("bp3Config"));
			newConfigBuilder.e(builder, appLayer, config.getJSONObject("appConfig").getJSONObject("bp3Config"));
			builder.j = new O3.h_2(appLayer);
		} else {
			if (prevResult != null) {
				builder = prevResult.b(true);
			}
			if (builder == null) {
				builder = new i_2();
			}
		}
		// The dynamic layer is applied last on either path.
		newConfigBuilder.f(builder, dynamicConfig.getJSONObject("bp3Config"));
		return new j(builder);
	}

	/**
	 * Removes only the first weak reference to this activity, and detaches the listener even when
	 * no reference matched.
	 */
	public void n(Activity activity) {
		final c0_2 configLifecycleWrapper = (c0_2) this.r;
		Iterator it = ((List) configLifecycleWrapper.s).iterator();
		while (it.hasNext()) {
			if (((WeakReference) it.next()).get() == activity) {
				it.remove();
				break;
			}
		}
		activity.getWindow().removeOnFrameMetricsAvailableListener((y1.e_2) configLifecycleWrapper.t);
	}

	/**
	 * Later delegates win on duplicate keys, and each override is logged: if delegates 1 and 2
	 * both supply key x, delegate 2's entry stays.
	 */
	public TreeMap i() {
		TreeMap newAttributes = new TreeMap();
		ListIterator delegates = ((j9.b_2) r).listIterator(0);
		while (delegates.hasNext()) {
			for (h_2 newAttribute : (List<h_2>) ((z3.d_2) delegates.next()).a()) {
				if (newAttributes.containsKey(newAttribute.a)) {
					Y3.a_2.a("dtxEnrichment", "attribute aggregation: overriding existing attribute " + newAttributes.get(newAttribute.a) + " with " + newAttribute);
				}
				newAttributes.put(newAttribute.a, newAttribute);
			}
		}
		return newAttributes;
	}

	/**
	 * A non-finite number in the bundle makes put throw JSONException.
	 */
	public static String o(String str, Bundle bundle) throws JSONException {
		JSONObject parameters = new JSONObject();
		for (String str2 : bundle.keySet()) {
			parameters.put(str2, bundle.get(str2));
		}
		JSONObject breadcrumbObject = new JSONObject();
		breadcrumbObject.put("name", str);
		breadcrumbObject.put("parameters", parameters);
		return breadcrumbObject.toString();
	}

	@Override
	public void d() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	/**
	 * Does nothing until g registers a receiver. The breadcrumb carries the milliseconds elapsed
	 * since crashlyticsReport.d, and a serialization failure only logs a warning.
	 */
	@Override
	public void e(String name, Bundle parameters) {
		x7.m_2 metricsRecorder = (x7.m_2) r;
		if (metricsRecorder != null) {
			try {
				final String message = "$A$:" + o(name, parameters);
				o_2 crashlyticsReport = metricsRecorder.a;
				crashlyticsReport.o.a.a(new x7.n_2(crashlyticsReport, System.currentTimeMillis() - crashlyticsReport.d, message, 0));
			} catch (JSONException e) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
			}
		}
	}

	/**
	 * e writes to whichever receiver was registered last.
	 */
	@Override
	public void g(x7.m_2 receiver) {
		r = receiver;
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
		}
	}

	/**
	 * Forwards the bundle under the strings clx and _ae.
	 */
	@Override
	public void h(Bundle params) {
		((o7.c_2) r).a("clx", "_ae", params);
	}
}
