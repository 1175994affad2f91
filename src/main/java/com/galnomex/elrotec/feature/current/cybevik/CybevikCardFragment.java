/*
 * Builds a hidden card from the fragment_card_cybevik layout. onCreateView inflates the layout,
 * looks up eight child views in a fixed order and wraps them with the root in an
 * OhmpilotCardBinding. It then sets the root to GONE and launches ObserveCybevikState and
 * ObserveWattpilotState coroutines, each given this fragment. The constructor creates two
 * view-model delegates, one for CybevikViewModel and one for the shared CurrentFragmentViewModel.
 * If any required view is absent, inflation stops with a NullPointerException naming that view's
 * resource.
 */
package com.galnomex.elrotec.feature.current.cybevik;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.i1_2;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.feature.current.CurrentFragmentViewModel;

import reflection.ClassRefs;

import di.ViewModelFactory;

import coroutines.CoroutineBuilders;

import base.BaseFragment;
import base.FragmentSupplier;

import intrinsics.Checks;

import ohmpilotstate.ObserveCybevikState;
import ohmpilotstate.ObserveWattpilotState;

import bindings.OhmpilotCardBinding;

import util.ViewUtils;

/**
 * Card fragment that inflates the Cybevik layout, binds its views and starts two state observers
 * (Cybevik and Wattpilot) tied to the view's lifetime.
 */
public final class CybevikCardFragment extends BaseFragment {
   /**
    * Both delegates are created once in the constructor through ViewUtils.viewModels and are
    * final, so a fragment instance keeps the same pair for its whole life.
    */
   public final i1_2 viewModel$delegate;
   public final i1_2 currentViewModel$delegate;
   /**
    * Neither this field nor viewModelFactory is assigned in this class, so both are null after
    * construction.
    */
   public SettingsRepository settingsRepository;
   public ViewModelFactory viewModelFactory;
   /**
    * Assigned only in onCreateView, and each call replaces it with a binding for the newly
    * inflated view.
    */
   public OhmpilotCardBinding binding;

   public CybevikCardFragment() {
      super(6);
      // Each call receives a view-model class, two h1_2 objects and one FragmentSupplier, each
      // built with this fragment and its own integer, and the integers differ between the two
      // calls.
      this.viewModel$delegate = ViewUtils.viewModels(this, ClassRefs.kotlinClass(CybevikViewModel.class), new h1_2(9, this), new FragmentSupplier(this, 3), new h1_2(10, this));
      this.currentViewModel$delegate = ViewUtils.viewModels(this, ClassRefs.kotlinClass(CurrentFragmentViewModel.class), new h1_2(11, this), new FragmentSupplier(this, 4), new h1_2(12, this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Checks.checkParameter("inflater", inflater);
      View view = inflater.inflate(R.layout.fragment_card_cybevik, container, false);
      // id is updated before every lookup, so when a lookup returns null the nested ifs fall
      // through with id still holding that view's ID; for example, a missing cybevik_power leaves
      // id at R.id.cybevik_power for the error below.
      int id = R.id.cybevik_icon;
      AppCompatImageView icon = (AppCompatImageView)ViewUtils.findView(view, id);
      if (icon != null) {
         id = R.id.cybevik_item_bottom_divider;
         View bottomDivider = ViewUtils.findView(view, id);
         if (bottomDivider != null) {
            id = R.id.cybevik_power;
            AppCompatTextView power = (AppCompatTextView)ViewUtils.findView(view, id);
            if (power != null) {
               id = R.id.cybevik_power_unit;
               AppCompatTextView powerUnit = (AppCompatTextView)ViewUtils.findView(view, id);
               if (powerUnit != null) {
                  id = R.id.cybevik_power_value;
                  AppCompatTextView powerValue = (AppCompatTextView)ViewUtils.findView(view, id);
                  if (powerValue != null) {
                     id = R.id.cybevik_temperature;
                     AppCompatTextView temperature = (AppCompatTextView)ViewUtils.findView(view, id);
                     if (temperature != null) {
                        id = R.id.cybevik_temperature_unit;
                        AppCompatTextView temperatureUnit = (AppCompatTextView)ViewUtils.findView(view, id);
                        if (temperatureUnit != null) {
                           id = R.id.cybevik_temperature_value;
                           AppCompatTextView temperatureValue = (AppCompatTextView)ViewUtils.findView(view, id);
                           if (temperatureValue != null) {
                              this.binding = new OhmpilotCardBinding((ConstraintLayout)view, icon, bottomDivider, power, powerUnit, powerValue, temperature, temperatureUnit, temperatureValue, 3);
                              OhmpilotCardBinding cardBinding = this.binding;
                              // The card is hidden before either observer starts, so it is out of
                              // the layout until its visibility is changed again.
                              cardBinding.getRoot().setVisibility(View.GONE);
                              // Both observers use the view lifecycle owner's scope rather than
                              // the fragment's, so each call to onCreateView launches a fresh pair
                              // tied to that view's owner.
                              CoroutineBuilders.launch$default(ViewUtils.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new ObserveCybevikState(this, null), 3);
                              CoroutineBuilders.launch$default(ViewUtils.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new ObserveWattpilotState(this, null), 3);
                              cardBinding = this.binding;
                              if (cardBinding == null) {
                                 Checks.failUninitialized("binding");
                                 throw null;
                              }

                              ConstraintLayout root = cardBinding.getRoot();
                              Checks.checkExpression("binding.root", root);
                              return root;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This line is reached only when a lookup returned null, and getResourceName turns the
      // remembered id into the full resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
