/*
 * Hosts a detail card screen with a date picker, two tab layouts, a fragment container and two
 * banners. onCreate checks each required child view in a fixed order, builds the binding and
 * installs the toolbar as action bar. It then takes the detail type from the intent, selects the
 * matching tab and shows the corresponding fragment. Next it wires date changes, the view model's
 * card data and tab selections to update actions, selects the lazily computed initial segmented
 * tab, and launches a collection job. The detail type lives in detailTypeHolder and must be set
 * before onSaveInstanceState writes it under DETAIL_TYPE.
 */
package com.galnomex.elrotec.feature.detailed_card;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.media.b_2;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelLazy;

import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;
import com.galnomex.elrotec.widgets.DatePickerWidget;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import actionbar.AppBarController;

import banners.BannerBinding;

import baseactivity.ActivityExtrasProducer;
import baseactivity.ActivityViewModelProducer;
import baseactivity.BaseActivity;
import baseactivity.ObserverAdapter;

import basefragment.BaseFragment;

import coroutines.CoroutineLaunch;

import detailedcard.CollectDetailedCardJob;
import detailedcard.DetailedCardConsumptionFragment;
import detailedcard.DetailedCardLazyValues;
import detailedcard.DetailedCardTabListener;
import detailedcard.DetailedCardUpdateAction;

import enums.EnumHelpers;

import lazy.SynchronizedLazyValue;

import logging.LogTree;
import logging.Logs;

import presenters.CardPresenter;

import properties.PropertyInfo;

import reflect.CallableRef;
import reflect.PropertyRef;
import reflect.Reflections;

import text.StringHelpers;

import tracking.MenuTracking;

import util.Helpers;

import views.BlockingDialog;
import views.TabLayoutHolder;

public final class DetailedCardActivity extends BaseActivity {

    /**
     * Holds one entry describing the detailType property. It is read in onSaveInstanceState only
     * to put the property's name into the error thrown when no detail type has been set.
     */
    public static final PropertyInfo[] delegatedProperties = {new PropertyRef(DetailedCardActivity.class, "detailType", "getDetailType()I", 0)};
    public b_2 binding;
    public CardPresenter presenter;
    public final ViewModelLazy viewModel;
    /**
     * Holds the boxed detail type. It stays null until setDetailType runs, and onSaveInstanceState
     * checks for that null.
     */
    public final z_2 detailTypeHolder;
    public final SynchronizedLazyValue initialTab$delegate;
    public final SynchronizedLazyValue loadingDialog$delegate;

    public DetailedCardActivity() {
        super(1);
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 6);
        // Nothing is built here: the view model is created from these producers on the first
        // getValue call in onCreate, after super.onCreate has run.
        viewModel = new ViewModelLazy(Reflections.kotlinClass(DetailedCardViewModel.class), new ActivityViewModelProducer(this, 7), factoryProducer, new ActivityExtrasProducer(this, 3));
        detailTypeHolder = new z_2();
        // Both lazies wrap DetailedCardLazyValues, with selector 0 and 1. initialTab$delegate is
        // read in onCreate to pick the segmented control's starting tab, and
        // loadingDialog$delegate is read in onDestroy.
        initialTab$delegate = new SynchronizedLazyValue(new DetailedCardLazyValues(this, 0));
        loadingDialog$delegate = new SynchronizedLazyValue(new DetailedCardLazyValues(this, 1));
    }

    /**
     * Boxes any int without checking it against the number of tabs.
     */
    public final void setDetailType(int i) {
        Integer valueOf = Integer.valueOf(i);
        this.detailTypeHolder.x = valueOf;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(com.galnomex.elrotec.R.layout.activity_detailed_card, null, false);
        int i = com.galnomex.elrotec.R.id.date_picker;
        // Each lookup below either continues into the next nested check or, on null, falls to an
        // else branch that copies that lookup's ID into i. The exception therefore names the first
        // missing view: if only the toolbar is missing, i becomes i3 and the message names
        // materialToolbar.
        DatePickerWidget datePickerWidget = (DatePickerWidget) Helpers.findChildViewById(view, i);
        if (datePickerWidget != null) {
            int i1 = com.galnomex.elrotec.R.id.fragmentContainerView;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) Helpers.findChildViewById(view, i1);
            if (fragmentContainerView != null) {
                int i2 = com.galnomex.elrotec.R.id.last_sync_container;
                View lastSyncView = Helpers.findChildViewById(view, i2);
                if (lastSyncView != null) {
                    // The two banner containers are wrapped as BannerBinding as soon as they are
                    // found, so updateBanners can later toggle their roots.
                    BannerBinding lastSyncBanner = BannerBinding.bindLastSync(lastSyncView);
                    int i3 = com.galnomex.elrotec.R.id.materialToolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) Helpers.findChildViewById(view, i3);
                    if (materialToolbar != null) {
                        int i4 = com.galnomex.elrotec.R.id.offline_container;
                        View offlineView = Helpers.findChildViewById(view, i4);
                        if (offlineView != null) {
                            BannerBinding offlineBanner = BannerBinding.bindOffline(offlineView);
                            int i5 = com.galnomex.elrotec.R.id.productionConsumptionTabLayout;
                            TabLayout tabLayout = (TabLayout) Helpers.findChildViewById(view, i5);
                            if (tabLayout != null) {
                                int i6 = com.galnomex.elrotec.R.id.segmentedControlWidget;
                                View segmentedView = Helpers.findChildViewById(view, i6);
                                if (segmentedView != null) {
                                    // The segmented control view is cast to TabLayout and wrapped
                                    // here, and later code reads it back through the holder's
                                    // tabLayout field.
                                    TabLayoutHolder segmentedControl = new TabLayoutHolder(29, (TabLayout) segmentedView);
                                    this.binding = new b_2((ConstraintLayout) view, datePickerWidget, fragmentContainerView, lastSyncBanner, materialToolbar, offlineBanner, tabLayout, segmentedControl, 1);
                                    setContentView(this.binding.c());

                                    setSupportActionBar((MaterialToolbar) this.binding.f);
                                    AppBarController actionBar = getSupportActionBar();
                                    // The null check covers a missing action bar. The title is
                                    // cleared and the up arrow is enabled, and
                                    // onOptionsItemSelected handles that arrow through
                                    // android.R.id.home.
                                    if (actionBar != null) {
                                        actionBar.setTitle(null);
                                        actionBar.setDisplayHomeAsUpEnabled(true);
                                    }

                                    // A restored DETAIL_TYPE is stored first, but the intent extra
                                    // below is applied afterwards in every case and defaults to 0.
                                    // After onCreate, the holder therefore carries the intent's
                                    // value.
                                    if (bundle != null) {
                                        setDetailType(bundle.getInt("DETAIL_TYPE"));
                                    }

                                    int intExtra = getIntent().getIntExtra("DETAIL_TYPE", 0);
                                    setDetailType(intExtra);

                                    TabLayout tabLayout2 = (TabLayout) this.binding.h;
                                    // Out-of-range indices yield no tab. With two tabs, an extra
                                    // of 2 or -1 gives null and skips the selection.
                                    TabLayout.Tab tab = (intExtra < 0 || intExtra >= tabLayout2.getTabCount()) ? null : tabLayout2.getTabAt(intExtra);
                                    if (tab != null) {
                                        TabLayout tabLayout3 = tab.parent;
                                        // selectTab is called on the tab's own parent layout, so a
                                        // tab without a parent is rejected instead of being
                                        // selected.
                                        if (tabLayout3 == null) {
                                            throw new IllegalArgumentException("Tab not attached to a TabLayout");
                                        }
                                        // This selection happens before the tab listener is added
                                        // further down, so it does not reach
                                        // DetailedCardTabListener.
                                        tabLayout3.selectTab(tab);
                                    }
                                    // The tab index selects the detail type to show
                                    showDetailFragment(EnumHelpers.values(2)[intExtra]);

                                    DatePickerWidget datePickerWidget2 = (DatePickerWidget) this.binding.c;
                                    datePickerWidget2.setFragmentManager(getSupportFragmentManager());
                                    // Date changes go to DetailedCardUpdateAction with selector 0,
                                    // observed with this activity as owner. Card data below uses
                                    // selector 1.
                                    datePickerWidget2.getCurrentDate().observe(this, new ObserverAdapter(4, new DetailedCardUpdateAction(this, 0)));

                                    // The first getValue here creates the view model through the
                                    // producers set up in the constructor.
                                    DetailedCardViewModel detailedCardViewModel = (DetailedCardViewModel) this.viewModel.getValue();
                                    detailedCardViewModel.cardDataFlow.observe(this, new ObserverAdapter(4, new DetailedCardUpdateAction(this, 1)));

                                    ((TabLayout) this.binding.h).addOnTabSelectedListener(new DetailedCardTabListener(this, 0));

                                    TabLayout tabLayout4 = (TabLayout) ((TabLayoutHolder) this.binding.i).tabLayout;
                                    // The segmented control starts at the lazily computed initial
                                    // tab, and an out-of-range value passes null to selectTab. Its
                                    // listener is attached only afterwards, so this first
                                    // selection does not trigger DetailedCardTabListener with
                                    // selector 1.
                                    int intValue = ((Number) this.initialTab$delegate.getValue()).intValue();
                                    TabLayout.Tab initialTab = (intValue >= 0 && intValue < tabLayout4.getTabCount()) ? tabLayout4.getTabAt(intValue) : null;
                                    tabLayout4.selectTab(initialTab);
                                    tabLayout4.addOnTabSelectedListener(new DetailedCardTabListener(this, 1));

                                    // The collection job runs in the activity's lifecycle scope
                                    // and is started last, once every observer and listener is in
                                    // place.
                                    CoroutineLaunch.launch(Helpers.getLifecycleScope(this), null, 0, new CollectDetailedCardJob(this, null), 3);
                                    return;
                                }
                                i = i6;
                            } else {
                                i = i5;
                            }
                        } else {
                            i = i4;
                        }
                    } else {
                        i = i3;
                    }
                } else {
                    i = i2;
                }
            } else {
                i = i1;
            }
        }
        // i holds the ID of the first lookup that returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onMaintenanceChanged(boolean isActive) {
        // Only a false isActive acts, passing MaintenanceActivity and an empty Bundle to the
        // dispatcher helper; true does nothing here.
        if (!isActive) {
            com.melvitra.support.dispatcher.b_2.x0(this, MaintenanceActivity.class, new Bundle());
        }
    }

    /**
     * Dismisses the dialog taken from the loading-dialog lazy before the superclass teardown runs.
     */
    @Override
    public final void onDestroy() {
        ((BlockingDialog) this.loadingDialog$delegate.getValue()).dismiss();
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle persistableBundle) {
        PropertyInfo property = delegatedProperties[0];
        Object detailType = this.detailTypeHolder.x;
        // A null holder means setDetailType never ran. The error message is built from the name
        // field of the delegated property entry.
        if (detailType == null) {
            throw new IllegalStateException(StringHelpers.concat(new StringBuilder("Property "), ((CallableRef) property).name,
                    " should be initialized before get."));
        }
        // Saved under the same DETAIL_TYPE key that onCreate reads from a restored bundle.
        outState.putInt("DETAIL_TYPE", ((Number) detailType).intValue());
        super.onSaveInstanceState(outState, persistableBundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // enterMenuItem and leaveMenuItem bracket the handling. The catch calls leaveMenuItem
        // before rethrowing, so the pair stays matched even when handling throws.
        MenuTracking.enterMenuItem(menuItem);
        try {
            boolean onOptionsItemSelected;
            // The up arrow enabled in onCreate arrives as android.R.id.home. It finishes the
            // activity and reports the item as handled.
            if (menuItem.getItemId() == android.R.id.home) {
                finish();
                onOptionsItemSelected = true;
            } else {
                onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
            }
            MenuTracking.leaveMenuItem();
            return onOptionsItemSelected;
        } catch (Throwable th) {
            MenuTracking.leaveMenuItem();
            throw th;
        }
    }

    /**
     * Only the value 1 selects the production fragment. Every other value, including 0 from the
     * default intent extra, selects the consumption fragment, which is placed into
     * fragmentContainerView.
     */
    public final void showDetailFragment(int i) {

        BaseFragment fragment = i == 1 ? new DetailedCardProductionFragment() : new DetailedCardConsumptionFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.g(com.galnomex.elrotec.R.id.fragmentContainerView, fragment, null);
        transaction.d(false);
    }

    /**
     * Both banner roots follow the same flag: true sets visibility 0 (View.VISIBLE) and false sets
     * 8 (View.GONE), so hidden banners take no layout space.
     */
    public static final void updateBanners(DetailedCardActivity detailedCardActivity, boolean visible) {
        LogTree tree = Logs.tree;
        tree.tag("Banner");
        LogTree.log();

        tree.tag("Banner");
        LogTree.log();
        ((BannerBinding) detailedCardActivity.binding.g).root.setVisibility(visible ? 0 : 8);
        ((BannerBinding) detailedCardActivity.binding.e).root.setVisibility(visible ? 0 : 8);
    }
}
