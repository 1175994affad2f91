/*
 * Builds the hidden rates card. onCreateView inflates fragment_card_rates and finds ten child
 * views: a label, icon, divider, unit and value for each of the consumption and sufficiency rates.
 * It wraps them with the root in a RatesCardBinding, sets the root to GONE and launches an
 * ObserveRatesState coroutine with this fragment in the view lifecycle owner's scope. The only
 * view model is the shared CurrentFragmentViewModel, reached through a delegate made in the
 * constructor. A missing required view aborts inflation with a NullPointerException naming it, and
 * the static getRateIconRes picks a drawable resource for a rate percentage.
 */
package com.galnomex.elrotec.feature.current.rates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.i1_2;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.feature.current.CurrentFragmentViewModel;

import reflection.ClassRefs;

import di.ViewModelFactory;

import cardbindings.RatesCardBinding;

import coroutines.CoroutineBuilders;

import base.BaseFragment;
import base.FragmentSupplier;

import intrinsics.Checks;

import ratesstate.ObserveRatesState;

import util.ViewUtils;

public final class RatesFragment extends BaseFragment {
   public final i1_2 currentViewModel$delegate;
   /**
    * Not assigned in this class, so it is null after construction.
    */
   public ViewModelFactory viewModelFactory;
   /**
    * Assigned only in onCreateView, and each call replaces it.
    */
   public RatesCardBinding binding;
   public static final int $stable = 0;

   public RatesFragment() {
      super(7);
      // The delegate is built from the CurrentFragmentViewModel class, two h1_2 objects and a
      // FragmentSupplier, each given this fragment and an integer.
      this.currentViewModel$delegate = ViewUtils.viewModels(this, ClassRefs.kotlinClass(CurrentFragmentViewModel.class), new h1_2(13, this), new FragmentSupplier(this, 5), new h1_2(14, this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Checks.checkParameter("inflater", inflater);
      View view = inflater.inflate(R.layout.fragment_card_rates, container, false);
      // id tracks the view being looked up, so when findView returns null control skips past all
      // the nested ifs to the throw with id still naming that view; for example, a missing
      // sufficiency_rate_unit puts its resource name in the message.
      int id = R.id.consumption_rate;
      AppCompatTextView consumptionRate = (AppCompatTextView)ViewUtils.findView(view, id);
      if (consumptionRate != null) {
         id = R.id.consumption_rate_icon;
         AppCompatImageView consumptionRateIcon = (AppCompatImageView)ViewUtils.findView(view, id);
         if (consumptionRateIcon != null) {
            id = R.id.consumption_rate_item_bottom_divider;
            View consumptionRateDivider = ViewUtils.findView(view, id);
            if (consumptionRateDivider != null) {
               id = R.id.consumption_rate_unit;
               AppCompatTextView consumptionRateUnit = (AppCompatTextView)ViewUtils.findView(view, id);
               if (consumptionRateUnit != null) {
                  id = R.id.consumption_rate_value;
                  AppCompatTextView consumptionRateValue = (AppCompatTextView)ViewUtils.findView(view, id);
                  if (consumptionRateValue != null) {
                     id = R.id.sufficiency_rate;
                     AppCompatTextView sufficiencyRate = (AppCompatTextView)ViewUtils.findView(view, id);
                     if (sufficiencyRate != null) {
                        id = R.id.sufficiency_rate_icon;
                        AppCompatImageView sufficiencyRateIcon = (AppCompatImageView)ViewUtils.findView(view, id);
                        if (sufficiencyRateIcon != null) {
                           id = R.id.sufficiency_rate_item_bottom_divider;
                           View sufficiencyRateDivider = ViewUtils.findView(view, id);
                           if (sufficiencyRateDivider != null) {
                              id = R.id.sufficiency_rate_unit;
                              AppCompatTextView sufficiencyRateUnit = (AppCompatTextView)ViewUtils.findView(view, id);
                              if (sufficiencyRateUnit != null) {
                                 id = R.id.sufficiency_rate_value;
                                 AppCompatTextView sufficiencyRateValue = (AppCompatTextView)ViewUtils.findView(view, id);
                                 if (sufficiencyRateValue != null) {
                                    this.binding = new RatesCardBinding((ConstraintLayout)view, consumptionRate, consumptionRateIcon, consumptionRateDivider, consumptionRateUnit, consumptionRateValue, sufficiencyRate, sufficiencyRateIcon, sufficiencyRateDivider, sufficiencyRateUnit, sufficiencyRateValue);
                                    RatesCardBinding cardBinding = this.binding;
                                    // The card is hidden before ObserveRatesState is launched, so
                                    // it starts out of the layout.
                                    cardBinding.getRoot().setVisibility(View.GONE);
                                    // The observer is scoped to the view lifecycle owner, so each
                                    // onCreateView call starts its own observer for the new view.
                                    CoroutineBuilders.launch$default(ViewUtils.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new ObserveRatesState(this, null), 3);
                                    // The field is read again here, and if it is null,
                                    // failUninitialized is given the field name and throw null
                                    // ends the branch.
                                    RatesCardBinding currentBinding = this.binding;
                                    if (currentBinding == null) {
                                       Checks.failUninitialized("binding");
                                       throw null;
                                    }

                                    ConstraintLayout root = currentBinding.getRoot();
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
         }
      }

      // getResourceName resolves the last id tried into the full resource name used in the
      // message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   // Maps a rate percentage to the drawable showing its fill level.
   public static int getRateIconRes(int rate) {
      // Tests run from the top down and the first match wins, so each band covers ten points
      // except at the ends: 95 and above share one drawable, 5 to 14 another, and anything below
      // 5, including negative values, the last. For example, a rate of 70 fails the 95, 85 and 75
      // tests and matches at 65, while a rate of 4 falls through every test.
      return rate >= 95 ? 2131231083 :
         (rate >= 85 ? 2131231091 :
            (rate >= 75 ? 2131231090 :
               (rate >= 65 ? 2131231089 :
                  (rate >= 55 ? 2131231088 :
                     (rate >= 45 ? 2131231087 :
                        (rate >= 35 ? 2131231086 :
                           (rate >= 25 ? 2131231085 :
                              (rate >= 15 ? 2131231084 : (rate >= 5 ? 2131231082 : 2131231081)))))))));
   }
}
