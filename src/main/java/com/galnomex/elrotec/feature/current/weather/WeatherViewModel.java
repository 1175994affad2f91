/*
 * Exposes the weather state for the currently selected item as a stream held in the view model's
 * scope. Selections from the aggregator pass through a FlowOperator, and consecutive duplicate
 * selections are dropped. Each remaining selection is mapped by WeatherStateMapper using both
 * content sources and the settings. The result is shared with WeatherState(null, 7) as its value
 * until anything has been mapped.
 */
package com.galnomex.elrotec.feature.current.weather;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import extensions.Extensions;

import flow.StateStream;

import operators.FlowOperator;

import sharing.SharingStrategies;

import util.Helpers;

import weather.WeatherState;
import weather.WeatherStateMapper;

public final class WeatherViewModel extends ViewModel {

    public final WeatherState placeholder = new WeatherState(null, 7);
    public final StateStream state;

    public WeatherViewModel(
            SelectedPrilaRiaAggregator selectedPrilaRiaAggregator,
            ContentDataSource contentDataSource,
            SettingsRepository settingsRepository,
            ContentDataSource contentDataSource2
    ) {
        super();
        // The mapper receives contentDataSource2 ahead of contentDataSource, so the two same-typed
        // arguments are not passed in constructor order.
        this.state = Extensions.stateIn(Extensions.mapLatest(Extensions.distinctUntilChanged(new FlowOperator(selectedPrilaRiaAggregator.selectedPrilaRia(), 9)), new WeatherStateMapper(null, this, contentDataSource2, contentDataSource, settingsRepository)), Helpers.getViewModelScope(this), SharingStrategies.defaultStrategy(), new WeatherState(null, 7));
    }
}
