/*
 * Per-view-model Hilt component holding a SavedStateHandle and 77 switch providers indexed 0 to
 * 76. The constructor builds every provider from the app component, the StateMachineFactories
 * object, this component and the provider's index. getHiltViewModelMap pairs those providers, in
 * index order, with the class-name keys from ActivityComponentImpl2.viewModelKeys() and wraps them
 * in Dagger's LazyClassKeyMap, the map Hilt's view model factory looks view models up in. No
 * assisted view models are offered, and a static getter exposes the saved state handle of a given
 * component.
 */
package app.di3;

import androidx.lifecycle.SavedStateHandle;

/**
 * Extending ViewModelBase makes this the object HiltViewModelFactory asks, through
 * ViewModelFactoriesEntryPoint, for both view model maps.
 */
public final class ViewModelComponentImpl extends ViewModelBase {
  /**
   * Handle passed in at construction; final, and read in this class only through
   * getSavedStateHandle.
   */
  public final SavedStateHandle savedStateHandle;
  /**
   * Field viewModelProviderN always holds the provider built with index N; getHiltViewModelMap
   * relies on this to line providers up with keys.
   */
  public ViewModelSwitchProvider viewModelProvider0;
  /**
   * These provider fields are not final, yet the shown code assigns each of them only in the
   * constructor.
   */
  public ViewModelSwitchProvider viewModelProvider1;
  public ViewModelSwitchProvider viewModelProvider2;
  public ViewModelSwitchProvider viewModelProvider3;
  public ViewModelSwitchProvider viewModelProvider4;
  public ViewModelSwitchProvider viewModelProvider5;
  public ViewModelSwitchProvider viewModelProvider6;
  public ViewModelSwitchProvider viewModelProvider7;
  public ViewModelSwitchProvider viewModelProvider8;
  public ViewModelSwitchProvider viewModelProvider9;
  public ViewModelSwitchProvider viewModelProvider10;
  public ViewModelSwitchProvider viewModelProvider11;
  public ViewModelSwitchProvider viewModelProvider12;
  public ViewModelSwitchProvider viewModelProvider13;
  public ViewModelSwitchProvider viewModelProvider14;
  public ViewModelSwitchProvider viewModelProvider15;
  public ViewModelSwitchProvider viewModelProvider16;
  public ViewModelSwitchProvider viewModelProvider17;
  public ViewModelSwitchProvider viewModelProvider18;
  public ViewModelSwitchProvider viewModelProvider19;
  public ViewModelSwitchProvider viewModelProvider20;
  public ViewModelSwitchProvider viewModelProvider21;
  public ViewModelSwitchProvider viewModelProvider22;
  public ViewModelSwitchProvider viewModelProvider23;
  public ViewModelSwitchProvider viewModelProvider24;
  public ViewModelSwitchProvider viewModelProvider25;
  public ViewModelSwitchProvider viewModelProvider26;
  public ViewModelSwitchProvider viewModelProvider27;
  public ViewModelSwitchProvider viewModelProvider28;
  public ViewModelSwitchProvider viewModelProvider29;
  public ViewModelSwitchProvider viewModelProvider30;
  public ViewModelSwitchProvider viewModelProvider31;
  public ViewModelSwitchProvider viewModelProvider32;
  public ViewModelSwitchProvider viewModelProvider33;
  public ViewModelSwitchProvider viewModelProvider34;
  public ViewModelSwitchProvider viewModelProvider35;
  public ViewModelSwitchProvider viewModelProvider36;
  public ViewModelSwitchProvider viewModelProvider37;
  public ViewModelSwitchProvider viewModelProvider38;
  public ViewModelSwitchProvider viewModelProvider39;
  public ViewModelSwitchProvider viewModelProvider40;
  /**
   * Index 41 sits at position 41 of the providers array and is paired with keys[41].
   */
  public ViewModelSwitchProvider viewModelProvider41;
  public ViewModelSwitchProvider viewModelProvider42;
  public ViewModelSwitchProvider viewModelProvider43;
  public ViewModelSwitchProvider viewModelProvider44;
  public ViewModelSwitchProvider viewModelProvider45;
  public ViewModelSwitchProvider viewModelProvider46;
  public ViewModelSwitchProvider viewModelProvider47;
  public ViewModelSwitchProvider viewModelProvider48;
  public ViewModelSwitchProvider viewModelProvider49;
  public ViewModelSwitchProvider viewModelProvider50;
  public ViewModelSwitchProvider viewModelProvider51;
  public ViewModelSwitchProvider viewModelProvider52;
  public ViewModelSwitchProvider viewModelProvider53;
  public ViewModelSwitchProvider viewModelProvider54;
  public ViewModelSwitchProvider viewModelProvider55;
  public ViewModelSwitchProvider viewModelProvider56;
  public ViewModelSwitchProvider viewModelProvider57;
  public ViewModelSwitchProvider viewModelProvider58;
  public ViewModelSwitchProvider viewModelProvider59;
  public ViewModelSwitchProvider viewModelProvider60;
  public ViewModelSwitchProvider viewModelProvider61;
  public ViewModelSwitchProvider viewModelProvider62;
  public ViewModelSwitchProvider viewModelProvider63;
  public ViewModelSwitchProvider viewModelProvider64;
  public ViewModelSwitchProvider viewModelProvider65;
  public ViewModelSwitchProvider viewModelProvider66;
  public ViewModelSwitchProvider viewModelProvider67;
  public ViewModelSwitchProvider viewModelProvider68;
  public ViewModelSwitchProvider viewModelProvider69;
  public ViewModelSwitchProvider viewModelProvider70;
  public ViewModelSwitchProvider viewModelProvider71;
  public ViewModelSwitchProvider viewModelProvider72;
  public ViewModelSwitchProvider viewModelProvider73;
  public ViewModelSwitchProvider viewModelProvider74;
  public ViewModelSwitchProvider viewModelProvider75;
  /**
   * Last of the 77 providers; viewModelKeys() is expected to return exactly 77 keys in matching
   * order.
   */
  public ViewModelSwitchProvider viewModelProvider76;
  
  /**
   * appComponent and featureComponent are not kept in fields; they reach view models only through
   * the providers built below.
   */
  public ViewModelComponentImpl(AppComponentImpl appComponent,
      StateMachineFactories featureComponent, SavedStateHandle state) {
      // Stored before any provider is built, so the handle is already set when the constructor
      // passes this component to the first provider.
      this.savedStateHandle = state;
      // Each provider receives this component while its constructor is still running; only the
      // last argument, the index, differs between them.
      this.viewModelProvider0 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 0);
      this.viewModelProvider1 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 1);
      this.viewModelProvider2 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 2);
      this.viewModelProvider3 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 3);
      this.viewModelProvider4 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 4);
      this.viewModelProvider5 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 5);
      this.viewModelProvider6 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 6);
      this.viewModelProvider7 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 7);
      this.viewModelProvider8 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 8);
      this.viewModelProvider9 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 9);
      this.viewModelProvider10 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 10);
      this.viewModelProvider11 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 11);
      this.viewModelProvider12 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 12);
      this.viewModelProvider13 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 13);
      this.viewModelProvider14 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 14);
      this.viewModelProvider15 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 15);
      this.viewModelProvider16 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 16);
      this.viewModelProvider17 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 17);
      this.viewModelProvider18 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 18);
      this.viewModelProvider19 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 19);
      this.viewModelProvider20 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 20);
      this.viewModelProvider21 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 21);
      this.viewModelProvider22 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 22);
      this.viewModelProvider23 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 23);
      this.viewModelProvider24 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 24);
      this.viewModelProvider25 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 25);
      this.viewModelProvider26 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 26);
      this.viewModelProvider27 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 27);
      this.viewModelProvider28 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 28);
      this.viewModelProvider29 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 29);
      this.viewModelProvider30 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 30);
      this.viewModelProvider31 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 31);
      this.viewModelProvider32 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 32);
      this.viewModelProvider33 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 33);
      this.viewModelProvider34 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 34);
      // Index 35 here pairs with keys[35] in getHiltViewModelMap; the number in the field name,
      // the index argument and the key position must all agree.
      this.viewModelProvider35 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 35);
      this.viewModelProvider36 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 36);
      this.viewModelProvider37 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 37);
      this.viewModelProvider38 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 38);
      this.viewModelProvider39 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 39);
      this.viewModelProvider40 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 40);
      this.viewModelProvider41 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 41);
      this.viewModelProvider42 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 42);
      this.viewModelProvider43 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 43);
      this.viewModelProvider44 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 44);
      this.viewModelProvider45 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 45);
      this.viewModelProvider46 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 46);
      this.viewModelProvider47 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 47);
      this.viewModelProvider48 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 48);
      this.viewModelProvider49 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 49);
      this.viewModelProvider50 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 50);
      this.viewModelProvider51 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 51);
      this.viewModelProvider52 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 52);
      this.viewModelProvider53 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 53);
      this.viewModelProvider54 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 54);
      this.viewModelProvider55 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 55);
      this.viewModelProvider56 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 56);
      this.viewModelProvider57 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 57);
      this.viewModelProvider58 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 58);
      this.viewModelProvider59 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 59);
      this.viewModelProvider60 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 60);
      this.viewModelProvider61 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 61);
      this.viewModelProvider62 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 62);
      this.viewModelProvider63 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 63);
      this.viewModelProvider64 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 64);
      this.viewModelProvider65 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 65);
      this.viewModelProvider66 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 66);
      this.viewModelProvider67 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 67);
      this.viewModelProvider68 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 68);
      this.viewModelProvider69 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 69);
      this.viewModelProvider70 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 70);
      this.viewModelProvider71 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 71);
      this.viewModelProvider72 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 72);
      this.viewModelProvider73 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 73);
      this.viewModelProvider74 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 74);
      this.viewModelProvider75 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 75);
      // Adding a view model means adding a field, a constructor line, an array entry and a key,
      // all at the same position.
      this.viewModelProvider76 = new ViewModelSwitchProvider(appComponent, featureComponent, this, 76);
  }
  
  /**
   * Each view model's provider under its class-name key (the keys and the providers share one
   * order).
   */
  @Override
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // Array order must equal key order: element i is stored under keys[i], so providers[0], which
    // is viewModelProvider0, goes under keys[0].
    ViewModelSwitchProvider[] providers = {viewModelProvider0, viewModelProvider1, viewModelProvider2, viewModelProvider3, viewModelProvider4, viewModelProvider5, viewModelProvider6, viewModelProvider7, viewModelProvider8, viewModelProvider9, viewModelProvider10, viewModelProvider11, viewModelProvider12, viewModelProvider13, viewModelProvider14, viewModelProvider15, viewModelProvider16, viewModelProvider17, viewModelProvider18, viewModelProvider19, viewModelProvider20, viewModelProvider21, viewModelProvider22, viewModelProvider23, viewModelProvider24, viewModelProvider25, viewModelProvider26, viewModelProvider27, viewModelProvider28, viewModelProvider29, viewModelProvider30, viewModelProvider31, viewModelProvider32, viewModelProvider33, viewModelProvider34, viewModelProvider35, viewModelProvider36, viewModelProvider37, viewModelProvider38, viewModelProvider39, viewModelProvider40, viewModelProvider41, viewModelProvider42, viewModelProvider43, viewModelProvider44, viewModelProvider45, viewModelProvider46, viewModelProvider47, viewModelProvider48, viewModelProvider49, viewModelProvider50, viewModelProvider51, viewModelProvider52, viewModelProvider53, viewModelProvider54, viewModelProvider55, viewModelProvider56, viewModelProvider57, viewModelProvider58, viewModelProvider59, viewModelProvider60, viewModelProvider61, viewModelProvider62, viewModelProvider63, viewModelProvider64, viewModelProvider65, viewModelProvider66, viewModelProvider67, viewModelProvider68, viewModelProvider69, viewModelProvider70, viewModelProvider71, viewModelProvider72, viewModelProvider73, viewModelProvider74, viewModelProvider75, viewModelProvider76};
    // LinkedHashMap keeps insertion order, so iterating the map follows index order; a duplicate
    // key string makes the later provider replace the earlier one.
    java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
    // The keys arrive as Object[] and each is cast to String below; a non-String key throws
    // ClassCastException.
    Object[] keys = ActivityComponentImpl2.viewModelKeys();
    // Loops over the keys, not the providers: 77 keys use every provider, fewer leave the last
    // providers out, and 78 or more throw ArrayIndexOutOfBoundsException at providers[77].
    for (int i = 0; i < keys.length; i++) {
      // The raw Provider cast lets a ViewModelSwitchProvider be stored as Provider<ViewModel>
      // without a compile-time type check.
      map.put((String) keys[i], (javax.inject.Provider) providers[i]);
    }
    // LazyClassKeyMap lets callers look providers up by Class while the keys are held as
    // class-name strings.
    return dagger.internal.LazyClassKeyMap.of(map);
  }

  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty map: none of these view models is created through an assisted factory.
    return java.util.Collections.emptyMap();
  }

  /**
   * Static accessor for a given component's handle; a null component throws NullPointerException.
   */
  public static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl component) {
    return component.savedStateHandle;
  }
}
