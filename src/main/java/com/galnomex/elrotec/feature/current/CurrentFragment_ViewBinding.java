/*
 * Binds CurrentFragment's fields to views in the inflated layout, in the Butter Knife style, and
 * wires the info action's click to target.onClickInfo. The constructor looks up every view by id
 * once and stores it on the fragment. unbind() reverses this by nulling every bound field and
 * removing the click listener. unbind() may run only once for each binding, and the fragment's
 * view fields are non-null only between construction and unbind.
 */
package com.galnomex.elrotec.feature.current;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.feature.current.animation.LineAnimationView;
import com.google.android.material.textview.MaterialTextView;

public class CurrentFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Its null state is what marks the bindings as
   * already released.
   */
  private CurrentFragment target;

  /**
   * Kept so that unbind can detach the click listener from this exact view.
   */
  private View actionInfoView;

  /**
   * Must run on the UI thread, because it reads and attaches listeners to views.
   */
  @UiThread
  public CurrentFragment_ViewBinding(final CurrentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing from the layout or the view
    // is not the given class. The quoted field name appears only in that error message.
    target.lines = Utils.findRequiredViewAsType(source, R.id.lines, "field 'lines'", LineAnimationView.class);
    target.gridOut = Utils.findRequiredViewAsType(source, R.id.out_grid, "field 'gridOut'", TextView.class);
    target.productionOut = Utils.findRequiredViewAsType(source, R.id.out_production, "field 'productionOut'", TextView.class);
    target.batteryOut = Utils.findRequiredViewAsType(source, R.id.out_battery, "field 'batteryOut'", TextView.class);
    target.consumptionOut = Utils.findRequiredViewAsType(source, R.id.out_consumption, "field 'consumptionOut'", TextView.class);
    target.productionIcon = Utils.findRequiredViewAsType(source, R.id.icon_current, "field 'productionIcon'", ImageView.class);
    target.batteryIcon = Utils.findRequiredViewAsType(source, R.id.icon_battery, "field 'batteryIcon'", ImageView.class);
    target.rateConsumptionIcon = Utils.findRequiredViewAsType(source, R.id.icon_rate_consumption, "field 'rateConsumptionIcon'", ImageView.class);
    target.rateSufficiencyIcon = Utils.findRequiredViewAsType(source, R.id.icon_rate_sufficiency, "field 'rateSufficiencyIcon'", ImageView.class);
    target.consumptionRateOut = Utils.findRequiredViewAsType(source, R.id.out_rate_consumption, "field 'consumptionRateOut'", TextView.class);
    target.sufficiencyRateOut = Utils.findRequiredViewAsType(source, R.id.out_rate_sufficiency, "field 'sufficiencyRateOut'", TextView.class);
    // These targets use the untyped lookup, so the matching fragment fields receive a plain View
    // with no class check.
    target.sufficiencyRateContainer = Utils.findRequiredView(source, R.id.container_rate_sufficiency, "field 'sufficiencyRateContainer'");
    target.consumptionRateContainer = Utils.findRequiredView(source, R.id.container_rate_consumption, "field 'consumptionRateContainer'");
    target.productionContainer = Utils.findRequiredView(source, R.id.container_production, "field 'productionContainer'");
    target.consumptionContainer = Utils.findRequiredView(source, R.id.container_consumption, "field 'consumptionContainer'");
    target.storageContainer = Utils.findRequiredView(source, R.id.container_storage, "field 'storageContainer'");
    target.gridContainer = Utils.findRequiredView(source, R.id.container_grid, "field 'gridContainer'");
    target.weatherImage = Utils.findRequiredViewAsType(source, R.id.image_weather, "field 'weatherImage'", ImageView.class);
    target.temperatureOut = Utils.findRequiredViewAsType(source, R.id.out_temperature, "field 'temperatureOut'", TextView.class);
    target.offlineContainer = Utils.findRequiredView(source, R.id.view_offline, "field 'offlineContainer'");
    // The offline title and description are checked against MaterialTextView rather than TextView.
    target.offlineTitleOut = Utils.findRequiredViewAsType(source, R.id.out_title, "field 'offlineTitleOut'", MaterialTextView.class);
    target.offlineDescriptionOut = Utils.findRequiredViewAsType(source, R.id.out_description, "field 'offlineDescriptionOut'", MaterialTextView.class);
    target.batteryOfflineIcon = Utils.findRequiredView(source, R.id.icon_offline_battery, "field 'batteryOfflineIcon'");
    target.consumptionOfflineIcon = Utils.findRequiredView(source, R.id.icon_offline_consumption, "field 'consumptionOfflineIcon'");
    target.gridOfflineIcon = Utils.findRequiredView(source, R.id.icon_offline_grid, "field 'gridOfflineIcon'");
    target.productionUnitOut = Utils.findRequiredViewAsType(source, R.id.label_production_unit, "field 'productionUnitOut'", TextView.class);
    target.consumptionUnitOut = Utils.findRequiredViewAsType(source, R.id.label_consumption_unit, "field 'consumptionUnitOut'", TextView.class);
    target.batteryUnitOut = Utils.findRequiredViewAsType(source, R.id.label_battery_unit, "field 'batteryUnitOut'", TextView.class);
    target.gridUnitOut = Utils.findRequiredViewAsType(source, R.id.label_grid_unit, "field 'gridUnitOut'", TextView.class);
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.infoContainer = Utils.findRequiredView(source, R.id.container_info, "field 'infoContainer'");
    target.batteryPercentOut = Utils.findRequiredViewAsType(source, R.id.out_battery_percent, "field 'batteryPercentOut'", TextView.class);
    // The description names the handler method instead of a field, so a missing view reports which
    // click binding failed.
    actionInfoView = Utils.findRequiredView(source, R.id.action_info, "method 'onClickInfo'");
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives while an earlier click
    // is still being handled, so a fast double tap calls onClickInfo once.
    actionInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target. That is why unbind must remove
        // this listener, or the view would keep the fragment alive.
        target.onClickInfo();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the fields below are still reached
    // through the copy.
    CurrentFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound reference is dropped so the fragment holds no views once it is unbound. Code that
    // touches these fields after unbind will see null.
    target.lines = null;
    target.gridOut = null;
    target.productionOut = null;
    target.batteryOut = null;
    target.consumptionOut = null;
    target.productionIcon = null;
    target.batteryIcon = null;
    target.rateConsumptionIcon = null;
    target.rateSufficiencyIcon = null;
    target.consumptionRateOut = null;
    target.sufficiencyRateOut = null;
    target.sufficiencyRateContainer = null;
    target.consumptionRateContainer = null;
    target.productionContainer = null;
    target.consumptionContainer = null;
    target.storageContainer = null;
    target.gridContainer = null;
    target.weatherImage = null;
    target.temperatureOut = null;
    target.offlineContainer = null;
    target.offlineTitleOut = null;
    target.offlineDescriptionOut = null;
    target.batteryOfflineIcon = null;
    target.consumptionOfflineIcon = null;
    target.gridOfflineIcon = null;
    target.productionUnitOut = null;
    target.consumptionUnitOut = null;
    target.batteryUnitOut = null;
    target.gridUnitOut = null;
    target.progress = null;
    target.infoContainer = null;
    target.batteryPercentOut = null;

    // Detaching the listener releases the anonymous class and, with it, its reference to the
    // fragment.
    actionInfoView.setOnClickListener(null);
    actionInfoView = null;
  }
}
