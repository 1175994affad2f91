package app.di;

/**
 * Holds 42 factories, indices 0 to 41. Each one gets the app component and this module.
 */
public final class ViewModelFactoryModule extends FragmentBase {

    public final AppComponent component;
    public final DependencyFactory provider0;
    public final DependencyFactory provider1;
    public final DependencyFactory provider2;
    public final DependencyFactory provider3;
    public final DependencyFactory provider4;
    public final DependencyFactory provider5;
    public final DependencyFactory provider6;
    public final DependencyFactory provider7;
    public final DependencyFactory provider8;
    public final DependencyFactory provider9;
    public final DependencyFactory provider10;
    public final DependencyFactory provider11;
    public final DependencyFactory provider12;
    public final DependencyFactory provider13;
    public final DependencyFactory provider14;
    public final DependencyFactory provider15;
    public final DependencyFactory provider16;
    public final DependencyFactory provider17;
    public final DependencyFactory provider18;
    public final DependencyFactory provider19;
    public final DependencyFactory provider20;
    public final DependencyFactory provider21;
    public final DependencyFactory provider22;
    public final DependencyFactory provider23;
    public final DependencyFactory provider24;
    public final DependencyFactory provider25;
    public final DependencyFactory provider26;
    public final DependencyFactory provider27;
    public final DependencyFactory provider28;
    public final DependencyFactory provider29;
    public final DependencyFactory provider30;
    public final DependencyFactory provider31;
    public final DependencyFactory provider32;
    public final DependencyFactory provider33;
    public final DependencyFactory provider34;
    public final DependencyFactory provider35;
    public final DependencyFactory provider36;
    public final DependencyFactory provider37;
    public final DependencyFactory provider38;
    public final DependencyFactory provider39;
    public final DependencyFactory provider40;
    public final DependencyFactory provider41;

    /**
     * Each factory receives this while the constructor is still running. During its own
     * construction a factory must not read provider fields of this module, because later fields
     * are still null at that point.
     */
    public ViewModelFactoryModule(AppComponent appComponent, ActivityComponentImpl activityComponent) {
        this.component = appComponent;

        // Indices run from 0 to 41 with no gaps and are assigned in ascending order. A new factory
        // takes index 42 and needs its own field.
        this.provider0 = new DependencyFactory(appComponent, this, 0);
        this.provider1 = new DependencyFactory(appComponent, this, 1);
        this.provider2 = new DependencyFactory(appComponent, this, 2);
        this.provider3 = new DependencyFactory(appComponent, this, 3);
        this.provider4 = new DependencyFactory(appComponent, this, 4);
        this.provider5 = new DependencyFactory(appComponent, this, 5);
        this.provider6 = new DependencyFactory(appComponent, this, 6);
        this.provider7 = new DependencyFactory(appComponent, this, 7);
        this.provider8 = new DependencyFactory(appComponent, this, 8);
        this.provider9 = new DependencyFactory(appComponent, this, 9);

        this.provider10 = new DependencyFactory(appComponent, this, 10);
        this.provider11 = new DependencyFactory(appComponent, this, 11);
        this.provider12 = new DependencyFactory(appComponent, this, 12);
        this.provider13 = new DependencyFactory(appComponent, this, 13);
        this.provider14 = new DependencyFactory(appComponent, this, 14);
        this.provider15 = new DependencyFactory(appComponent, this, 15);
        this.provider16 = new DependencyFactory(appComponent, this, 16);
        this.provider17 = new DependencyFactory(appComponent, this, 17);
        this.provider18 = new DependencyFactory(appComponent, this, 18);
        this.provider19 = new DependencyFactory(appComponent, this, 19);

        this.provider20 = new DependencyFactory(appComponent, this, 20);
        this.provider21 = new DependencyFactory(appComponent, this, 21);
        this.provider22 = new DependencyFactory(appComponent, this, 22);
        this.provider23 = new DependencyFactory(appComponent, this, 23);
        this.provider24 = new DependencyFactory(appComponent, this, 24);
        this.provider25 = new DependencyFactory(appComponent, this, 25);
        this.provider26 = new DependencyFactory(appComponent, this, 26);
        this.provider27 = new DependencyFactory(appComponent, this, 27);
        this.provider28 = new DependencyFactory(appComponent, this, 28);
        this.provider29 = new DependencyFactory(appComponent, this, 29);

        this.provider30 = new DependencyFactory(appComponent, this, 30);
        this.provider31 = new DependencyFactory(appComponent, this, 31);
        this.provider32 = new DependencyFactory(appComponent, this, 32);
        this.provider33 = new DependencyFactory(appComponent, this, 33);
        this.provider34 = new DependencyFactory(appComponent, this, 34);
        this.provider35 = new DependencyFactory(appComponent, this, 35);
        this.provider36 = new DependencyFactory(appComponent, this, 36);
        this.provider37 = new DependencyFactory(appComponent, this, 37);
        this.provider38 = new DependencyFactory(appComponent, this, 38);
        this.provider39 = new DependencyFactory(appComponent, this, 39);

        this.provider40 = new DependencyFactory(appComponent, this, 40);
        this.provider41 = new DependencyFactory(appComponent, this, 41);
    }
}
