/*
 * Binds one captured string to a one-argument handler chosen by case id. Most ids write the string
 * as the semantics description of the given config, and id 1 renders it as HTML into a TextView.
 * Id 2 merges it with an incoming string. Ids 13 and up use it as the key for a query, delete or
 * update on a database connection and return the DAO's result. Handlers that only write to their
 * argument return Unit2.INSTANCE.
 */
package app.forecast;

import android.text.Html;
import android.widget.TextView;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import com.galnomex.elrotec.data.source.database.ConsumptionMeterFlowDao_Impl;
import com.galnomex.elrotec.data.source.database.DailyEnergyForecastDao_Impl;
import com.galnomex.elrotec.data.source.database.EarningsDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergyCostAssistantDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergyFlowDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergyForecastDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergySafetyAssistantDao_Impl;
import com.galnomex.elrotec.data.source.database.FirmwareUpdateRecommendationDao_Impl;

import core.Unit2;

import driver.Connection;

import internal.Intrinsics;

import semantics.SemanticsConfig;
import semantics.SemanticsProps;

import strings.StringChecks;

public final class WeatherSummary implements functions.Function1 {
    public final int caseId;
    /**
     * Used unchanged in every branch. Only id 6 guards against null, replacing it with an empty
     * description.
     */
    public final String summary;

    public WeatherSummary(String str, int i) {
        this.caseId = i;
        this.summary = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SemanticsConfig config = (SemanticsConfig) obj;
                // Every semantics branch except 10 checks its receiver for null before the
                // description is set.
                Intrinsics.checkNotNullParameter("$this$semantics", config);
                SemanticsProps.setDescription(config, this.summary);
                return Unit2.INSTANCE;
            case 1:
                TextView view = (TextView) obj;
                Intrinsics.checkNotNullParameter("it", view);
                // The summary is parsed as HTML on each call, so markup in it shows as formatting
                // rather than literal tags, and the result replaces the view's text.
                view.setText(Html.fromHtml(this.summary, 63));
                return Unit2.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // A blank incoming string is not combined; the longer of the two strings is kept,
                // and a tie goes to the incoming string. Incoming "   " (3 characters) against a
                // summary "ab" returns "   ", while against "abcd" it returns "abcd".
                if (StringChecks.isBlank(str)) {
                    String str2 = this.summary;
                    return str.length() < str2.length() ? str2 : str;
                }
                String str3 = this.summary;
                // Non-blank input is merged by AggregateDataKt.combine with the summary as the
                // first argument, and that argument order must be kept.
                return AggregateDataKt.combine(str3, str);
            case 3:
                SemanticsConfig config2 = (SemanticsConfig) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", config2);
                SemanticsProps.setDescription(config2, this.summary);
                return Unit2.INSTANCE;
            case 4:
                SemanticsConfig config3 = (SemanticsConfig) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", config3);
                SemanticsProps.setDescription(config3, this.summary);
                return Unit2.INSTANCE;
            case 5:
                SemanticsConfig config4 = (SemanticsConfig) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", config4);
                SemanticsProps.setDescription(config4, this.summary);
                return Unit2.INSTANCE;
            case 6:
                SemanticsConfig config5 = (SemanticsConfig) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", config5);
                String str4 = this.summary;
                // Id 6 accepts a null summary and sets an empty description instead.
                if (str4 == null) {
                    str4 = "";
                }
                SemanticsProps.setDescription(config5, str4);
                return Unit2.INSTANCE;
            case 7:
                SemanticsConfig config6 = (SemanticsConfig) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", config6);
                SemanticsProps.setDescription(config6, this.summary);
                return Unit2.INSTANCE;
            case 8:
                SemanticsConfig config7 = (SemanticsConfig) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", config7);
                SemanticsProps.setDescription(config7, this.summary);
                return Unit2.INSTANCE;
            case 9:
                SemanticsConfig config8 = (SemanticsConfig) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", config8);
                SemanticsProps.setDescription(config8, this.summary);
                return Unit2.INSTANCE;
            case 10:
                SemanticsConfig config9 = (SemanticsConfig) obj;
                // Id 10 skips the null check and, besides the description, sets role 5 on the same
                // config.
                SemanticsProps.setDescription(config9, this.summary);
                SemanticsProps.setRole(config9, 5);
                return Unit2.INSTANCE;
            case 11:
                SemanticsConfig config10 = (SemanticsConfig) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", config10);
                SemanticsProps.setDescription(config10, this.summary);
                return Unit2.INSTANCE;
            case 12:
                SemanticsConfig config11 = (SemanticsConfig) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", config11);
                SemanticsProps.setDescription(config11, this.summary);
                return Unit2.INSTANCE;
            case 13:
                // From here on the summary serves as a key. Ids come in query and delete pairs per
                // DAO, from 13 and 14 for consumption meter flow through 27 and 28 for firmware
                // update recommendation, and each returns the DAO's result unchanged.
                return ConsumptionMeterFlowDao_Impl.queryByKey(this.summary, (Connection) obj);
            case 14:
                return ConsumptionMeterFlowDao_Impl.deleteByKey(this.summary, (Connection) obj);
            case 15:
                return DailyEnergyForecastDao_Impl.queryByKey(this.summary, (Connection) obj);
            case 16:
                return DailyEnergyForecastDao_Impl.deleteByKey(this.summary, (Connection) obj);
            case 17:
                return EarningsDao_Impl.queryByKey(this.summary, (Connection) obj);
            case 18:
                return EarningsDao_Impl.deleteByKey(this.summary, (Connection) obj);
            case 19:
                return EnergyCostAssistantDao_Impl.queryByKey(this.summary, (Connection) obj);
            case 20:
                return EnergyCostAssistantDao_Impl.deleteByKey(this.summary, (Connection) obj);
            case 21:
                return EnergyFlowDao_Impl.queryByKey(this.summary, (Connection) obj);
            case 22:
                return EnergyFlowDao_Impl.deleteByKey(this.summary, (Connection) obj);
            case 23:
                return EnergyForecastDao_Impl.queryByKey(this.summary, (Connection) obj);
            case 24:
                return EnergyForecastDao_Impl.deleteByKey(this.summary, (Connection) obj);
            case 25:
                return EnergySafetyAssistantDao_Impl.queryByKey(this.summary, (Connection) obj);
            case 26:
                return EnergySafetyAssistantDao_Impl.deleteByKey(this.summary, (Connection) obj);
            case 27:
                return FirmwareUpdateRecommendationDao_Impl.queryByKey(this.summary, (Connection) obj);
            case 28:
                return FirmwareUpdateRecommendationDao_Impl.deleteByKey(this.summary, (Connection) obj);
            default:
                // Any id above 28, or any negative id, runs the firmware update recommendation
                // update by key, so an unexpected id still reaches the database.
                return FirmwareUpdateRecommendationDao_Impl.updateByKey(this.summary, (Connection) obj);
        }
    }
}
