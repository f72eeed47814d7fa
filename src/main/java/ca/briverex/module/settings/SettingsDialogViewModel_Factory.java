/*
 * Supplies SettingsDialogViewModel instances. The factory itself is one shared instance returned
 * by create, while get and newSettingsDialogViewModel each construct a new view model.
 */
package ca.briverex.module.settings;

import dagger.internal.Factory;

public final class SettingsDialogViewModel_Factory implements Factory<SettingsDialogViewModel> {
  private static final SettingsDialogViewModel_Factory INSTANCE = new SettingsDialogViewModel_Factory();

  @Override
  public SettingsDialogViewModel get() {
    return new SettingsDialogViewModel();
  }

  public static SettingsDialogViewModel_Factory create() {
    return INSTANCE;
  }

  public static SettingsDialogViewModel newSettingsDialogViewModel() {
    return new SettingsDialogViewModel();
  }
}
