/*
 * Probes candidate base URLs one after another through a dispatch webservice and reports which
 * server URL to use. The builder-style methods only set flags, which are read while dispatch runs.
 * dispatch blocks the calling thread: it starts one asynchronous request per candidate and polls
 * queryRunning until that request's callback stores an InternalResult and clears the flag. When
 * probing stops, processResult picks the first success, or with findFastestCandidate the quickest,
 * and hands it to the caller's Callback together with every result. The webservice client is
 * created lazily on first use, so useWebserviceVersion2 only matters if it is called before that.
 */
package com.melvitra.support.dispatcher;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class DispatcherImpl implements Dispatcher {

    private static final String TAG = "DispatcherImpl";

    /**
     * Copied from the config once. With a null or empty candidate list, dispatch probes nothing
     * and reports failure with an empty result list.
     */
    private final List<String> candidates = new LinkedList<>();
    /**
     * The map is keyed by candidate URL and keeps insertion order, so results are iterated in probe
     * order. A repeated candidate overwrites its earlier entry.
     */
    private final Map<String, InternalResult> internalResults = new LinkedHashMap<>();
    private final Context context;
    private final Config config;

    /**
     * Set only by a successful probe, and, like internalResults, never cleared, so it carries over
     * into a later dispatch on the same instance.
     */
    private boolean foundResult = false;
    /**
     * Written in the webservice callbacks and polled by the waiting loop in dispatch; volatile
     * makes the cleared value visible to the polling thread.
     */
    private volatile boolean queryRunning = false;
    private boolean tryAllCandidates = false;
    private boolean findFastestCandidate = false;
    private boolean useWebserviceVersion2 = false;

    private DispatchWebservice dispatchWebservice;

    DispatcherImpl(Context context, Config config) {
        this.context = context;
        this.config = config;

        if (config.candidates() != null && !config.candidates().isEmpty()) {
            candidates.addAll(config.candidates());
        }
    }

    @Override
    public Dispatcher debug() {

        // DebugMode.enabled is static, so this turns on verbose logging for every dispatcher, not
        // just this one.
        DebugMode.enabled = true;

        return this;
    }

    @Override
    public Dispatcher tryAllCandidates() {

        tryAllCandidates = true;

        return this;
    }

    @Override
    public Dispatcher findFastestCandidate() {

        // Picking the fastest needs timings from every candidate; otherwise probing would stop at
        // the first success.
        tryAllCandidates = true; // will be implied automatically
        findFastestCandidate = true;

        return this;
    }

    @Override
    public Dispatcher useWebserviceVersion2() {

        this.useWebserviceVersion2 = true;

        return this;
    }

    @Override
    public void dispatch(Callback callback) {

        // terminate if foundResult is true
        for (String candidate : candidates) {

            // Example: with candidates A, B, C where A fails and B succeeds, A and B are probed
            // and the loop breaks at C. With tryAllCandidates, all three are probed.
            if (!foundResult || tryAllCandidates) {

                // The inner dispatch sets queryRunning before starting the request, so the loop
                // below waits even if the callback has not fired yet.
                dispatch(candidate);

                // wait for finish
                while (queryRunning) {
                    try {
                        // Blocks the calling thread until a callback clears queryRunning. There is
                        // no timeout. An interrupt ends the wait and dispatch returns without a callback.
                        Thread.sleep(200); // In millis
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }

            } else {
                // OK, we have success or don't care about checking all candidates
                break;
            }
        }

        // Runs even when no candidate was probed, so the callback is always invoked unless the
        // wait was interrupted.
        processResult(callback);
    }

    @Override
    public void systemInfo(String baseUrl, SystemInfoCallback systemInfoCallback) {
        // Does not block; the answer arrives only through systemInfoCallback.
        dispatchWebservice().system(baseUrl, new DispatchWebservice.SystemCallback() {
            @Override
            public void onSystemSuccess(System system, long durationMillis) {
                systemInfoCallback.onSystemInfo(new SystemInfo() {
                    @Override
                    public String title() {
                        return system.title();
                    }

                    @Override
                    public String version() {
                        return system.version();
                    }

                    @Override
                    public String build() {
                        return system.build();
                    }

                    @Override
                    public String toString() {
                        return title() + ", version " + version() + ", build " + build();
                    }

                });
            }

            @Override
            public void onSystemError(int errorCode, String errorMessage) {
                // Errors reach the caller as a null SystemInfo, and the error code and message are
                // dropped.
                systemInfoCallback.onSystemInfo(null);
            }
        });
    }

    private void processResult(Callback callback) {

        if (DebugMode.enabled) {
            Log.v(TAG, "[dispatch] InternalResult found a working result " + foundResult);
        }

        List<Result> allResults = new ArrayList<>();

        // Besides returning the pick, this fills allResults with one entry per probed candidate,
        // in probe order.
        final InternalResult recommended = findRecommendedResultUrl(internalResults.values(), allResults, findFastestCandidate);

        // A success whose dispatch carries no server URL is still reported as a failure.
        if (foundResult
                && recommended != null
                && recommended.dispatch != null
                && recommended.dispatch.serverUrl() != null) {

            String serverUrl = recommended.dispatch.serverUrl();
            String appVersion = recommended.system == null ? null : recommended.system.version();
            String appBuild = recommended.system == null ? null : recommended.system.build();
            String appTitle = recommended.system == null ? null : recommended.system.title();
            long responseDurationMillis = recommended.check.duration();

            callback.onDispatchSuccess(serverUrl, appTitle, appVersion, appBuild, responseDurationMillis, allResults);

        } else {
            callback.onDispatchFailure(allResults);
        }
    }

    /**
     * Example with takeTheFastest: successes A at 300 ms, B at 120 ms and C at 120 ms give A
     * first, then B (300 > 120), while C does not replace B because the comparison is strict, so
     * ties keep the earlier candidate.
     */
    private static InternalResult findRecommendedResultUrl(Collection<InternalResult> results, List<Result> allResults, boolean takeTheFastest) {
        InternalResult recommended = null;

        for (InternalResult result : results) {

            if (DebugMode.enabled) {
                Log.v(TAG, "[findRecommendedResultUrl] checking " + result.baseUrl);
            }

            if (result.success) {

                if (recommended == null) {

                    if (DebugMode.enabled) {
                        Log.d(TAG, "[findRecommendedResultUrl] will use " + result.dispatch.serverUrl() + " (first response)");
                    }

                    recommended = result;

                } else if (takeTheFastest && recommended.check.duration() > result.check.duration()) {

                    if (DebugMode.enabled) {
                        Log.d(TAG, "[findRecommendedResultUrl] will use " + result.dispatch.serverUrl() + " (faster response)");
                    }

                    recommended = result;
                }

            } else {
                if (DebugMode.enabled) {
                    Log.v(TAG, "[findRecommendedResultUrl] " + result.baseUrl + " was not a success.");
                }
            }

            // Failed results are added as well, so callers see every candidate's outcome.
            allResults.add(convertToExternalFormat(result));
        }

        return recommended;
    }

    private static Result convertToExternalFormat(final InternalResult internal) {
        return new Result() {

            @Override
            public String candidate() {
                return internal.baseUrl;
            }

            @Override
            public String dispatchedUrl() {
                return internal.dispatch == null ? null : internal.dispatch.serverUrl();
            }

            @Override
            public int errorCode() {
                return internal.errorCode;
            }

            @Override
            public String reason() {
                return internal.reason;
            }

            @Override
            public String title() {
                // The "-" placeholder appears only when system is null. Failed probes carry a
                // NoSystem object instead, so their values come from that object.
                return internal.system == null ? "-" : internal.system.title();
            }

            @Override
            public String version() {
                return internal.system == null ? "-" : internal.system.version();
            }

            @Override
            public String build() {
                return internal.system == null ? "-" : internal.system.build();
            }

            @Override
            public long responseDuration() {
                // Never null here, because failed probes store a NoCheck.
                return internal.check.duration();
            }

            @Override
            public String toString() {
                return "Result " + candidate() + ", title " + title();
            }

        };
    }

    /**
     * Built once and reused by dispatch and systemInfo; the version flag is read only at this
     * first creation.
     */
    private DispatchWebservice dispatchWebservice() {

        if (dispatchWebservice == null) {
            if (useWebserviceVersion2) {
                dispatchWebservice = new MelvitraRetrofitDispatchWebserviceV2(context, config.clientId());
            } else {
                dispatchWebservice = new MelvitraRetrofitDispatchWebservice(context, config.clientId());
            }
        }

        return dispatchWebservice;
    }

    /**
     * The callbacks capture candidate, so each result is keyed by the URL that was actually
     * probed.
     */
    private void dispatch(String candidate) {
        queryRunning = true;

        dispatchWebservice().dispatch(candidate, new DispatchWebservice.Callback() {
            @Override
            public void onDispatchSuccess(Dispatch dispatch, System system, DispatchWebservice.Check check) {
                if (DebugMode.enabled) {
                    Log.v(TAG, "[dispatch.onDispatchSuccess] " + dispatch);
                }

                InternalResult internalResult = new InternalResult();
                internalResult.baseUrl = candidate;
                internalResult.success = true;
                internalResult.dispatch = dispatch;
                internalResult.system = system;
                internalResult.check = check;

                internalResults.put(candidate, internalResult);

                // Set before clearing queryRunning, so the loop in dispatch sees the success when
                // it decides whether to continue.
                foundResult = true;

                queryRunning = false;
            }

            @Override
            public void onDispatchError(int errorCode, String reason) {
                if (DebugMode.enabled) {
                    Log.v(TAG, "[dispatch.onDispatchError] " + reason);
                }

                InternalResult internalResult = new InternalResult();
                internalResult.baseUrl = candidate;
                internalResult.success = false;
                internalResult.dispatch = null;
                // Placeholder objects let convertToExternalFormat and the duration lookup work
                // without null checks for failed probes.
                internalResult.system = new DispatchWebservice.NoSystem();
                internalResult.check = new DispatchWebservice.NoCheck();
                internalResult.errorCode = errorCode;
                internalResult.reason = reason;

                internalResults.put(candidate, internalResult);

                // Clearing the flag last releases the waiting loop only after the result has been
                // stored.
                queryRunning = false;
            }
        });
    }


    private static class InternalResult {
        String baseUrl;
        Boolean success;
        Dispatch dispatch;
        System system;
        DispatchWebservice.Check check;
        int errorCode;
        String reason;

        @Override
        public String toString() {
            return "InternalResult{" +
                    "baseUrl='" + baseUrl + '\'' +
                    ", success=" + success +
                    ", dispatch=" + dispatch +
                    ", system=" + system +
                    ", check=" + check +
                    ", errorCode=" + errorCode +
                    ", reason='" + reason + '\'' +
                    '}';
        }
    }

}
