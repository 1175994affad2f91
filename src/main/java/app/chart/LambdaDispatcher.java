/*
 * One Function1 class serves many unrelated single-argument callbacks. The kind field picks the
 * body to run, and target and arg hold that body's captured objects, cast differently in each
 * case. Kinds 0 to 8 do UI and coroutine work: converting an epoch day to a date, launching a
 * RetryDelayCoroutine for a ChargingAction, reloading after completion, mapping Input into a
 * Holder, forwarding an event, removing a callback, tracing history loads, cancelling a sink and
 * choosing image error painters. Every later kind takes the SqlConnection passed in and runs one
 * DAO insert helper for the entities held in arg.
 */
package app.chart;

import app.eltato.ChargingAction;
import app.eltato.PrilaRiaLoader;
import app.eltato.RetryDelayCoroutine;
import app.eltato.UiData;
import app.connectivity.ChartData2;
import app.connectivity.ErrorState;
import app.connectivity.SuccessResult;
import app.connectivity.TraceManager;
import app.energy.AggregateType;
import app.energy.flow.SolarHistoryViewModel;
import callbacks.Callback;
import checks.NullChecks;
import coil.request.NullRequestDataException;
import com.galnomex.elrotec.data.source.database.ConsumptionMeterFlowDao_Impl;
import com.galnomex.elrotec.data.source.database.DailyEnergyForecastDao_Impl;
import com.galnomex.elrotec.data.source.database.EarningsDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergyCostAssistantDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergyFlowDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergyForecastDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergySafetyAssistantDao_Impl;
import com.galnomex.elrotec.data.source.database.FirmwareUpdateRecommendationDao_Impl;
import com.galnomex.elrotec.data.source.database.HistoryDayDao_Impl;
import com.galnomex.elrotec.data.source.database.HistoryMonthDao_Impl;
import com.galnomex.elrotec.data.source.database.HistoryTotalDao_Impl;
import com.galnomex.elrotec.data.source.database.HistoryYearDao_Impl;
import com.galnomex.elrotec.data.source.database.CybevikFlowDao_Impl;
import com.galnomex.elrotec.data.source.database.PrilaRiaComponentDao_Impl;
import com.galnomex.elrotec.data.source.database.models.ConsumptionMeterFlowDbEntity;
import com.galnomex.elrotec.data.source.database.models.DailyEnergyForecastDbEntity;
import com.galnomex.elrotec.data.source.database.models.EarningsDbEntity;
import com.galnomex.elrotec.data.source.database.models.EnergyCostAssistantDbEntity;
import com.galnomex.elrotec.data.source.database.models.EnergyFlowDbEntity;
import com.galnomex.elrotec.data.source.database.models.EnergyForecastDbEntity;
import com.galnomex.elrotec.data.source.database.models.EnergySafetyAssistantDbEntity;
import com.galnomex.elrotec.data.source.database.models.FirmwareUpdateRecommendationDbEntity;
import com.galnomex.elrotec.data.source.database.models.HistoryDayDbEntity;
import com.galnomex.elrotec.data.source.database.models.HistoryMonthDbEntity;
import com.galnomex.elrotec.data.source.database.models.HistoryTotalDbEntity;
import com.galnomex.elrotec.data.source.database.models.HistoryYearDbEntity;
import com.galnomex.elrotec.data.source.database.models.CybevikFlowDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentBatteryDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentDataloggerDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterMaximumPowerPointDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentCybevikDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentSmartMeterDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentWattpilotDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodayProfit;
import core.Unit2;
import coroutines.CoroutineBuilders;
import coroutines.Job;
import datetime.LocalDate2;
import dispatch.Dispatcher;
import events.Event;
import events.Source;
import flow.StateFlow2;
import functions.Function0;
import functions.Function1;
import image.Error;
import image.Loaded;
import image.Result;
import imagerequest.ErrorInfo;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import mapping.Mapper;
import model.Empty;
import model.Holder;
import model.Input;
import model.Success;
import painter.PainterHolder;
import reporting.ErrorReporter;
import runtime.MonthState;
import sqlite.SqlConnection;
import sync.Lock;
import sync.Sink;
import values.ValueHolder;

/**
 * The three final fields are its only state. If the captured objects do not match the kind,
 * nothing fails until invoke runs, and then a cast throws ClassCastException.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * The first captured object, whose type depends on kind. For example, it is a Function1 for
     * kind 0, a PrilaRiaLoader for kinds 1 and 2, and a Holder for kind 3.
     */
    public final Object target;
    /**
     * The second captured object, also cast per kind. For kind 8 it may be null, in which case the
     * original Error is returned.
     */
    public final Object arg;

    public LambdaDispatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kinds 0, 1, 2, 4, 5, 6 and 7 return Unit2.INSTANCE. Kind 3 returns Empty or Success, kind 8
     * returns a Result, and every later kind returns whatever its insert helper returns.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // p is a count of days since 1970-01-01, so 0 gives 1970-01-01 and -1 gives
                // 1969-12-31.
                int epochDay = ((Integer) p).intValue();
                LocalDate2.Companion.getClass();
                LocalDate date = LocalDate.ofEpochDay(epochDay);
                NullChecks.checkNotNullExpressionValue("ofEpochDay(...)", date);
                ((Function1) this.target).invoke(new LocalDate2(date));
                ((Function0) this.arg).invoke();
                return Unit2.INSTANCE;
            }
            case 1: {
                ChargingAction action = (ChargingAction) p;
                NullChecks.checkNotNullParameter("it", action);
                PrilaRiaLoader prilaRiaLoader = (PrilaRiaLoader) this.target;
                // The id is read from the MonthState's current UiData when the callback is
                // invoked, not when it is built, so it reflects any state changes made in between.
                String prilaRiaId = ((UiData) ((MonthState) this.arg).getValue()).prilaRiaId;
                NullChecks.checkNotNullParameter("prilaRiaId", prilaRiaId);
                // The coroutine is launched in the loader's own scope with the action, the loader
                // and the id. This callback returns at once and does not keep the returned Job.
                CoroutineBuilders.launch$default(prilaRiaLoader.scope, null, new RetryDelayCoroutine(action, prilaRiaLoader, prilaRiaId, null), 3);
                return Unit2.INSTANCE;
            }
            case 2:
                // A null Throwable means normal completion, and only then is the loader's view
                // asked to load data for the String id in arg. When a Throwable is present,
                // nothing is done.
                if (((Throwable) p) == null) {
                    ((PrilaRiaLoader) this.target).view.loadData((String) this.arg);
                }
                return Unit2.INSTANCE;
            case 3: {
                Input input = (Input) p;
                Holder holder = (Holder) this.target;
                // All four holder fields are reset before the input is checked, so even a null
                // input leaves the holder cleared with a scale of 1.0.
                holder.value = null;
                holder.error = null;
                holder.cache = new LinkedHashMap();
                holder.scale = 1.0d;
                if (input == null) {
                    return Empty.instance;
                }
                ValueHolder valueHolder = (ValueHolder) this.arg;
                Mapper mapper = (Mapper) valueHolder.value;
                mapper.getClass();
                // The mapper's converter computes scale from the input, replacing the 1.0 set
                // above.
                holder.scale = ((Number) mapper.converter.invoke(input)).doubleValue();
                ErrorReporter reporter = mapper.reporter;
                reporter.getClass();
                // The reporter is pointed at this holder before process is called with it, so
                // process receives a reporter tied to the same holder that is returned.
                reporter.target = holder;
                mapper.process(input, reporter);
                // Wraps the same Holder object that was reset and filled above, not a copy of it.
                return new Success(holder);
            }
            case 4: {
                Event event = (Event) p;
                // The incoming event is only checked for null. The value forwarded is the event
                // stored on the Source in arg at call time.
                NullChecks.checkNotNullParameter("it", event);
                Source source = (Source) this.arg;
                Event sourceEvent = source.event;
                ((Function1) this.target).invoke(sourceEvent);
                return Unit2.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) p;
                ((Dispatcher) this.target).handler.removeCallbacks((Callback) this.arg);
                return Unit2.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) p;
                SolarHistoryViewModel viewModel = (SolarHistoryViewModel) this.target;
                List pendingJobs = viewModel.pendingJobs;
                // A null job list skips everything: no trace is stopped, no event is recorded and
                // no network state is published.
                if (pendingJobs != null) {
                    // Tracing stops only once every pending load job has completed.
                    boolean allCompleted = true;
                    // An empty list counts as all completed, so tracing stops at once.
                    if (!pendingJobs.isEmpty()) {
                        Iterator it = pendingJobs.iterator();
                        while (it.hasNext()) {
                            if (!((Job) it.next()).isCompleted()) {
                                allCompleted = false;
                                break;
                            }
                        }
                    }
                    if (allCompleted) {
                        TraceManager traceManager = viewModel.analyticsTracing;
                        // The trace is stopped before the period event is recorded and before any
                        // network state is published.
                        traceManager.stopTrace("custom_history_load");
                        // Ordinals 0 to 3 each record one event. Any other ordinal throws
                        // NoWhenBranchMatchedException, after the trace has already been stopped.
                        switch (((AggregateType) this.arg).ordinal()) {
                            case 0:
                                traceManager.recordEvent("custom_history_today_chart_data_loaded");
                                break;
                            case 1:
                                traceManager.recordEvent("custom_history_current_month_chart_data_loaded");
                                break;
                            case 2:
                                traceManager.recordEvent("custom_history_current_year_chart_data_loaded");
                                break;
                            case 3:
                                traceManager.recordEvent("custom_history_total_chart_data_loaded");
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // A CancellationException publishes nothing. Otherwise a non-null cause
                        // becomes an ErrorState and a null cause becomes SuccessResult.
                        if (!(cause instanceof CancellationException)) {
                            ChartData2 connectivityState = cause != null ? new ErrorState(cause) : SuccessResult.INSTANCE;
                            StateFlow2 networkStatusFlow = viewModel.networkStatusFlow;
                            networkStatusFlow.getClass();
                            // Because null is the expected value, the write succeeds only while
                            // the flow still holds null. A later call therefore leaves the first
                            // published state in place.
                            networkStatusFlow.compareAndSet(null, connectivityState);
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable) p;
                Lock lock = (Lock) this.arg;
                lock.getClass();
                ((Sink) this.target).cancel(null);
                return Unit2.INSTANCE;
            }
            case 8: {
                Result result = (Result) p;
                // A Loaded result is returned as the same object.
                if (result instanceof Loaded) {
                    return (Loaded) result;
                }
                if (result instanceof Error) {
                    // Failed loads take the fallback painter for missing data, otherwise the error painter.
                    Error error = (Error) result;
                    ErrorInfo errorInfo = error.info;
                    // Suppose the cause is a NullRequestDataException and target is null: the
                    // original Error comes back unchanged. Any new Error keeps the same ErrorInfo
                    // and swaps only the painter.
                    return errorInfo.cause instanceof NullRequestDataException ? this.target != null ? new Error((PainterHolder) this.target, errorInfo) : error : this.arg != null ? new Error((PainterHolder) this.arg, errorInfo) : error;
                }
                // Any other Result subtype is passed through untouched.
                return result;
            }
            // From here on, each case casts p to the SqlConnection it runs on and calls a static
            // helper of the DAO in target with the entities in arg, returning the helper's result.
            // Kinds 11 to 14 and 16 pass a single entity, and the rest pass an array.
            case 9: {
                SqlConnection connection = (SqlConnection) p;
                return ConsumptionMeterFlowDao_Impl.executeInsertConsumptionMeterFlows((ConsumptionMeterFlowDao_Impl) this.target, (ConsumptionMeterFlowDbEntity[]) this.arg, connection);
            }
            case 10: {
                SqlConnection connection = (SqlConnection) p;
                return DailyEnergyForecastDao_Impl.executeInsertDailyEnergyForecasts((DailyEnergyForecastDao_Impl) this.target, (DailyEnergyForecastDbEntity[]) this.arg, connection);
            }
            case 11: {
                SqlConnection connection = (SqlConnection) p;
                return EarningsDao_Impl.insertEarningsStatement((EarningsDao_Impl) this.target, (EarningsDbEntity) this.arg, connection);
            }
            case 12: {
                SqlConnection connection = (SqlConnection) p;
                // Here arg is a PrilaRiaIdAndTodayProfit rather than a DbEntity, and the helper
                // performs an upsert rather than an insert.
                return EarningsDao_Impl.upsertTodayProfitStatement((EarningsDao_Impl) this.target, (PrilaRiaIdAndTodayProfit) this.arg, connection);
            }
            case 13: {
                SqlConnection connection = (SqlConnection) p;
                return EnergyCostAssistantDao_Impl.insertEnergyCostAssistantStatement((EnergyCostAssistantDao_Impl) this.target, (EnergyCostAssistantDbEntity) this.arg, connection);
            }
            case 14: {
                SqlConnection connection = (SqlConnection) p;
                return EnergyFlowDao_Impl.executeInsertEnergyFlow((EnergyFlowDao_Impl) this.target, (EnergyFlowDbEntity) this.arg, connection);
            }
            case 15: {
                SqlConnection connection = (SqlConnection) p;
                return EnergyForecastDao_Impl.executeInsertEnergyForecasts((EnergyForecastDao_Impl) this.target, (EnergyForecastDbEntity[]) this.arg, connection);
            }
            case 16: {
                SqlConnection connection = (SqlConnection) p;
                return EnergySafetyAssistantDao_Impl.insertStatement((EnergySafetyAssistantDao_Impl) this.target, (EnergySafetyAssistantDbEntity) this.arg, connection);
            }
            case 17: {
                SqlConnection connection = (SqlConnection) p;
                return FirmwareUpdateRecommendationDao_Impl.insertAllStatement((FirmwareUpdateRecommendationDao_Impl) this.target, (FirmwareUpdateRecommendationDbEntity[]) this.arg, connection);
            }
            case 18: {
                SqlConnection connection = (SqlConnection) p;
                return HistoryDayDao_Impl.insertHistoryDayAllOnConnection((HistoryDayDao_Impl) this.target, (HistoryDayDbEntity[]) this.arg, connection);
            }
            case 19: {
                SqlConnection connection = (SqlConnection) p;
                return HistoryMonthDao_Impl.insertHistoryMonthAllOnConnection((HistoryMonthDao_Impl) this.target, (HistoryMonthDbEntity[]) this.arg, connection);
            }
            case 20: {
                SqlConnection connection = (SqlConnection) p;
                return HistoryTotalDao_Impl.insertHistoryTotalAllOnConnection((HistoryTotalDao_Impl) this.target, (HistoryTotalDbEntity[]) this.arg, connection);
            }
            case 21: {
                SqlConnection connection = (SqlConnection) p;
                return HistoryYearDao_Impl.insertAllOnConnection((HistoryYearDao_Impl) this.target, (HistoryYearDbEntity[]) this.arg, connection);
            }
            case 22: {
                SqlConnection connection = (SqlConnection) p;
                return CybevikFlowDao_Impl.insertAllOnConnection((CybevikFlowDao_Impl) this.target, (CybevikFlowDbEntity[]) this.arg, connection);
            }
            case 23: {
                SqlConnection connection = (SqlConnection) p;
                // Kinds 23 to 28 and the default branch all go to PrilaRiaComponentDao_Impl, each
                // with its own component entity array type.
                return PrilaRiaComponentDao_Impl.insertDataloggers((PrilaRiaComponentDao_Impl) this.target, (PrilaRiaComponentDataloggerDbEntity[]) this.arg, connection);
            }
            case 24: {
                SqlConnection connection = (SqlConnection) p;
                return PrilaRiaComponentDao_Impl.insertSmartMeters((PrilaRiaComponentDao_Impl) this.target, (PrilaRiaComponentSmartMeterDbEntity[]) this.arg, connection);
            }
            case 25: {
                SqlConnection connection = (SqlConnection) p;
                return PrilaRiaComponentDao_Impl.insertInverters((PrilaRiaComponentDao_Impl) this.target, (PrilaRiaComponentInverterDbEntity[]) this.arg, connection);
            }
            case 26: {
                SqlConnection connection = (SqlConnection) p;
                return PrilaRiaComponentDao_Impl.insertBatteries((PrilaRiaComponentDao_Impl) this.target, (PrilaRiaComponentBatteryDbEntity[]) this.arg, connection);
            }
            case 27: {
                SqlConnection connection = (SqlConnection) p;
                return PrilaRiaComponentDao_Impl.insertWattpilots((PrilaRiaComponentDao_Impl) this.target, (PrilaRiaComponentWattpilotDbEntity[]) this.arg, connection);
            }
            case 28: {
                SqlConnection connection = (SqlConnection) p;
                return PrilaRiaComponentDao_Impl.insertOhmpilots((PrilaRiaComponentDao_Impl) this.target, (PrilaRiaComponentCybevikDbEntity[]) this.arg, connection);
            }
            // Any kind not matched above, such as 29 or -1, lands here, so target and arg must
            // then hold a PrilaRiaComponentDao_Impl and a maximum power point entity array.
            default: {
                SqlConnection connection = (SqlConnection) p;
                return PrilaRiaComponentDao_Impl.insertMaximumPowerPoints((PrilaRiaComponentDao_Impl) this.target, (PrilaRiaComponentInverterMaximumPowerPointDbEntity[]) this.arg, connection);
            }
        }
    }
}
