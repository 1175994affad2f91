/*
 * Builds the weather panel's view and starts collecting weather data for it. The constructor sets
 * up a WeatherViewModel that is resolved lazily, and its store, extras and factory producers share
 * one owner lazy. onCreateView inflates the layout and looks up the three required child views in
 * a fixed order. It then wraps them in a ViewBindingHolder and launches a CollectWeatherJob in the
 * scope of the view's lifecycle owner. A missing view aborts inflation with an exception naming
 * that view's ID.
 */
package com.galnomex.elrotec.feature.current.weather;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.ViewModelLazy;

import basefragment.BaseFragment;

import bindings.ViewBindingHolder;

import coroutines.CoroutineLaunch;

import helpers.LazyFactory;

import lazy.LazyValue;

import producers.OwnerProducer;

import reflect.Reflections;

import util.Helpers;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreProducer;

import weather.CollectWeatherJob;

public final class WeatherFragment extends BaseFragment {

    public static final int INITIAL_VALUE = 0;
    public ViewBindingHolder binding;
    public final ViewModelLazy viewModel;

    public WeatherFragment() {
        super(10);
        h1_2 fragmentProducer = new h1_2(19, this);
        // The single ownerLazy is handed to all three producers below, so the store, the creation
        // extras and the factory all come from the same owner.
        LazyValue ownerLazy = LazyFactory.createLazy(new OwnerProducer(fragmentProducer, 4));
        viewModel = Helpers.createViewModelLazy(this, Reflections.kotlinClass(WeatherViewModel.class),
                new StoreProducer(ownerLazy, 2), new ExtrasProducer(ownerLazy, 2), new FactoryProducer(this, ownerLazy, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(com.galnomex.elrotec.R.layout.fragment_component_weather, group, false);
        int id = com.galnomex.elrotec.R.id.image_weather;
        // id always holds the ID currently being checked. If image_weather is missing, the
        // exception names image_weather; if only out_temperature_unit is missing, id has already
        // been advanced to it.
        ImageView imageWeather = (ImageView) Helpers.findChildViewById(view, com.galnomex.elrotec.R.id.image_weather);
        if (imageWeather != null) {
            id = com.galnomex.elrotec.R.id.out_temperature;
            TextView outTemperature = (TextView) Helpers.findChildViewById(view, com.galnomex.elrotec.R.id.out_temperature);
            if (outTemperature != null) {
                id = com.galnomex.elrotec.R.id.out_temperature_unit;
                TextView outTemperatureUnit = (TextView) Helpers.findChildViewById(view,
                        com.galnomex.elrotec.R.id.out_temperature_unit);
                if (outTemperatureUnit != null) {
                    this.binding = new ViewBindingHolder((ConstraintLayout) view, imageWeather, outTemperature,
                            outTemperatureUnit, 14);

                    // Uses the view's lifecycle owner rather than the fragment itself, so the
                    // collection follows the lifetime of the inflated view.
                    CoroutineLaunch.launch(Helpers.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                            new CollectWeatherJob(this, null), 3);

                    return binding.getRoot();
                }
            }
        }
        // Reached only when a lookup returned null, and id then names the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
