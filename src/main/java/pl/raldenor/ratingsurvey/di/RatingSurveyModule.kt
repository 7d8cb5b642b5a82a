/*
 * Koin module that wires the rating survey feature: a view model plus singletons for analytics,
 * the survey use cases and a SharedPreferences-backed repository. Koin resolves each get() by type
 * when an instance is first requested, so definitions may appear in any order.
 */
package pl.raldenor.ratingsurvey.di

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import pl.raldenor.ratingsurvey.data.SurveyRepository
import pl.raldenor.ratingsurvey.data.SurveySharedPrefsRepository
import pl.raldenor.ratingsurvey.domain.EnoughTimePassedToShowSurvey
import pl.raldenor.ratingsurvey.domain.SaveSurveyCompletion
import pl.raldenor.ratingsurvey.domain.SaveSurveyDate
import pl.raldenor.ratingsurvey.domain.ShouldShowSurvey
import pl.raldenor.ratingsurvey.ui.RatingSurveyViewModel

val mainModule = module {
    viewModel { RatingSurveyViewModel(get(), get(), get(), get()) }

    single {
        FirebaseAnalytics.getInstance(androidContext())
    }
    single { ShouldShowSurvey(get(), get()) }
    single { SaveSurveyDate(get()) }
    single { SaveSurveyCompletion(get()) }
    single { EnoughTimePassedToShowSurvey(get()) }

    // Bound to the SurveyRepository interface, so anything asking for SurveyRepository receives
    // this implementation.
    single<SurveyRepository> { SurveySharedPrefsRepository(get<SharedPreferences>()) }
    single { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
}

/**
 * Single list for loading all of this feature's modules together.
 */
val ratingSurveyModules = listOf(
    mainModule
)
