package app.di;

import B1.MapBuilder;

import Z6.ReadOnlyMap;

import app.future.ComposeScreens;

import com.galnomex.elrotec.data.source.database.ElrotecDatabase;
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel_HiltModules;
import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import e9.ClassKeyMap;

/**
 * Component for one set of view models. It lists the injectable view-model keys and builds
 * database data sources from the app component.
 */
public final class ViewModelComponentImpl extends ComponentBase2 {
    public final ViewModelComponentImpl self;
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public ViewModelComponentImpl(AppComponent appComponent, ActivityComponentImpl activityComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ClassKeyMap createViewModelFactory() {
        // 42 equals the entries put below: 23, then the main-activity entry, then 18 more. Keep it
        // in step when a key is added or removed.
        ComposeScreens.checkNotNegative(42, "expectedSize");
        // Keys of the view models available for injection
        MapBuilder builder = new MapBuilder(42);
        Boolean value = Boolean.TRUE;
        builder.put("C4.e", value);
        builder.put("u4.a", value);
        builder.put("r5.s", value);
        builder.put("u4.k", value);
        builder.put("z4.i", value);
        builder.put("E4.C", value);
        builder.put("k5.g", value);
        builder.put("B4.k0", value);
        builder.put("B4.s0", value);
        builder.put("X4.l", value);
        builder.put("R4.N", value);
        builder.put("U4.c", value);
        builder.put("T4.m", value);
        builder.put("B4.u0", value);
        builder.put("V4.F", value);
        builder.put("c5.j", value);
        builder.put("Q4.w", value);
        builder.put("C5.u", value);
        builder.put("a5.d", value);
        builder.put("t5.d", value);
        builder.put("X4.A", value);
        builder.put("u5.e", value);
        builder.put("A4.v", value);
        // Only this entry takes both its key and its value from generated members instead of a
        // literal key mapped to TRUE.
        builder.put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                MainActivityViewModel_HiltModules.KeyModule.provide());
        builder.put("e5.h", value);
        builder.put("f5.e", value);
        builder.put("N4.h", value);
        builder.put("L4.g", value);
        builder.put("j5.p", value);
        builder.put("Z4.o", value);
        builder.put("u4.O", value);
        builder.put("h5.h", value);
        builder.put("g5.l", value);
        builder.put("n5.r", value);
        builder.put("o5.l", value);
        builder.put("q5.g", value);
        builder.put("N4.m", value);
        builder.put("w5.g", value);
        builder.put("i5.n", value);
        builder.put("v5.m", value);
        builder.put("O4.b", value);
        builder.put("P4.f", value);
        // The map is fixed once built, so every key must be put before this call.
        ReadOnlyMap map = builder.build();
        return new ClassKeyMap(map);
    }

    /**
     * Wraps a new data source around the app component's database binding on every call. The cast
     * throws ClassCastException if that binding returns another type.
     */
    public final ElrotecDatabaseDataSource provideDatabaseDataSource() {
        return new ElrotecDatabaseDataSource((ElrotecDatabase) this.appComponent.elrotecDatabase.get());
    }
}
