/*
 * Dagger module that builds the category screen's collaborators. The fragment's host Activity
 * feeds CategoryRouting, the Api feeds CategoryInteractor, and both are combined into
 * CategoryPresenter.
 */
package pl.wellalin.qrcodes.ui.category.di

import android.app.Activity
import dagger.Module
import dagger.Provides
import pl.wellalin.qrcodes.model.api.Api
import pl.wellalin.qrcodes.ui.category.CategoryFragment
import pl.wellalin.qrcodes.ui.category.CategoryInteractor
import pl.wellalin.qrcodes.ui.category.CategoryPresenter
import pl.wellalin.qrcodes.ui.category.CategoryRouting

@Module
class CategoryFragmentModule {

  @Provides
    fun provideMainActivity(fragment: CategoryFragment): Activity? {
    return fragment.activity
  }


  @Provides fun provideCategoryInteractor(service: Api): CategoryInteractor {
    return CategoryInteractor(service)
  }

  @Provides fun provideCategoryRouting(activity: Activity?) : CategoryRouting {
    return CategoryRouting(activity)
  }

  @Provides fun provideCategoryPresenter(interactor: CategoryInteractor,
                                     routing: CategoryRouting): CategoryPresenter{
    return CategoryPresenter(interactor, routing)
  }

}
