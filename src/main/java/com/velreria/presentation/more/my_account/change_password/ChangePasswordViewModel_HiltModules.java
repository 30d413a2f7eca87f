/*
 * Registers ChangePasswordViewModel with Dagger in two parts. BindsModule binds it into a
 * ViewModel map under its fully qualified class name. KeyModule adds that name to a string set.
 */
package com.velreria.presentation.more.my_account.change_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds supplies no body. Dagger uses the view model's own injectable construction and stores
     * the result in the map as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet adds this single string to a set that other modules also contribute to, and it must
     * equal the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel";
    }
  }
}
