/*
 * Builds the object graph that fills a Flaggr's fields. The builder requires a FlaggrModule,
 * initialize turns the module's factories into providers, and inject hands those providers to the
 * members injector. The OkHttpClient, Gson and SharedPreferences providers are wrapped in
 * DoubleCheck, so each gives one shared instance per component. The FlagsLoader and application
 * Context providers are not cached here, so each get goes back to its factory.
 */
package com.syleto.flag;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerFlaggrComponent implements FlaggrComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<FlagsLoader> flagsLoaderProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private MembersInjector<Flaggr> flaggrMembersInjector;

  private DaggerFlaggrComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Providers are assigned in dependency order, because the FlagsLoader and SharedPreferences
    // factories below read providers made above; reordering these assignments would hand them null
    // providers.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(FlaggrModule_ProvideOkHttpClientFactory.create(builder.flaggrModule));
    this.provideGsonProvider =
        DoubleCheck.provider(FlaggrModule_ProvideGsonFactory.create(builder.flaggrModule));
    this.flagsLoaderProvider =
        FlagsLoader_Factory.create(provideOkHttpClientProvider, provideGsonProvider);
    this.provideApplicationContextProvider =
        FlaggrModule_ProvideApplicationContextFactory.create(builder.flaggrModule);
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            FlaggrModule_ProvideSharedPreferencesFactory.create(
                builder.flaggrModule, provideApplicationContextProvider));
    this.flaggrMembersInjector =
        Flaggr_MembersInjector.create(
            flagsLoaderProvider, provideSharedPreferencesProvider, provideGsonProvider);
  }

  @Override
  public void inject(Flaggr flaggr) {
    flaggrMembersInjector.injectMembers(flaggr);
  }

  public static final class Builder {
    private FlaggrModule flaggrModule;

    private Builder() {}

    public FlaggrComponent build() {
      // This check means initialize never sees a null module, which matters because every factory
      // there reads builder.flaggrModule.
      if (flaggrModule == null) {
        throw new IllegalStateException(FlaggrModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlaggrComponent(this);
    }

    public Builder flaggrModule(FlaggrModule flaggrModule) {
      // Null is rejected at once, so the check in build only catches a module that was never set.
      this.flaggrModule = Preconditions.checkNotNull(flaggrModule);
      return this;
    }
  }
}
