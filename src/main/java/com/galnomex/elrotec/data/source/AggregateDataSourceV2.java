package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.domain.AggregateData;

import continuations.Continuation;

import core.EnumEntriesKt;

import datetime.LocalDate2;

import enums.EnumEntries;

import java.util.List;

public interface AggregateDataSourceV2 {

    /**
     * Suspending call that delivers a list through the continuation. The two dates bound the range
     * and granularity sets the step. tzOffset is a nullable Integer.
     */
    Object getAggregatedDataFromTo(String systemId, List<String> channels, LocalDate2 fromDate, LocalDate2 toDate,
            GRANULARITY granularity, Integer tzOffset, Continuation<? super List<AggregateData>> continuation);

    /**
     * Returns a single aggregate with no date range or granularity.
     */
    Object getAggregatedDataTotal(String systemId, List<String> channels,
            Continuation<? super AggregateData> continuation);

    /**
     * Channel names passed in the channels list. Only the string values are sent, so the values
     * matter, not the constant names.
     */
    final class Channels {
        public static final int $stable = 0;
        public static final String Earnings = "Earnings";
        public static final String EnergyBattCharge = "EnergyBattCharge";
        public static final String EnergyBattChargeGrid = "EnergyBattChargeGrid";
        public static final String EnergyBattDischarge = "EnergyBattDischarge";
        public static final String EnergyBattDischargeGrid = "EnergyBattDischargeGrid";
        public static final String EnergyConsumptionTotal = "EnergyConsumptionTotal";
        public static final String EnergyDirectConsumption = "EnergyDirectConsumption";
        /**
         * The value is "EnergyEVCCharge", which differs from the constant name, so match on the
         * value.
         */
        public static final String EnergyEVCharge = "EnergyEVCCharge";
        public static final String EnergyFeedIn = "EnergyFeedIn";
        public static final String EnergyOutput = "EnergyOutput";
        public static final String EnergyProductionTotal = "EnergyProductionTotal";
        public static final String EnergyPurchased = "EnergyPurchased";
        public static final String EnergySelfConsumption = "EnergySelfConsumption";
        public static final String EnergySelfConsumptionTotal = "EnergySelfConsumptionTotal";
        public static final String CybevikEnergy = "CybevikEnergy";
        public static final String Profits = "Profits";
        public static final String Savings = "Savings";
        public static final String SavingsCO2 = "SavingsCO2";
        public static final String SavingsTravelCar = "SavingsTravelCar";
        public static final String SavingsTravelPlane = "SavingsTravelPlane";
        public static final String SavingsTrees = "SavingsTrees";
        public static final Channels INSTANCE = new Channels();

        private Channels() {}
    }

    /**
     * Order is DAY, MONTH, YEAR. The entries are built once from values() and reused.
     */
    enum GRANULARITY {
        DAY,
        MONTH,
        YEAR;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Binds ContentDataSource as the implementation of this interface.
         */
        public abstract AggregateDataSourceV2 provideAggregateDataSourceV2(ContentDataSource aggregated);
    }
}
