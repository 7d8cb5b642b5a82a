/*
 * Supplies a Picasso instance through UtilsModule.providesPicasso, which takes no arguments. The
 * factory holds only the module.
 */
package pl.wellalin.qrcodes.di.modules;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final UtilsModule module;

  public UtilsModule_ProvidesPicassoFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    // Each get() calls the module method again, with no caching here.
    return providesPicasso(module);
  }

  public static UtilsModule_ProvidesPicassoFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesPicassoFactory(module);
  }

  public static Picasso providesPicasso(UtilsModule instance) {
    // A null Picasso throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesPicasso(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
