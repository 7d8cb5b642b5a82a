/*
 * Runs the rating survey as a small state machine: it starts at OPINION, and accept or reject
 * moves it to ENJOY or DISLIKE and then to a store link, a feedback mail or hiding. Each state
 * change is posted to LiveData that the fragment observes and is logged as an analytics event.
 * Persistence runs through the injected use cases: the date is saved when the survey is shown, and
 * completion is saved when the user picks rating or mail. Rx subscriptions are handed to
 * addSubscription from BaseViewModel.
 */
package pl.raldenor.ratingsurvey.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxkotlin.subscribeBy
import pl.raldenor.ratingsurvey.domain.SaveSurveyCompletion
import pl.raldenor.ratingsurvey.domain.SaveSurveyDate
import pl.raldenor.ratingsurvey.domain.ShouldShowSurvey
import pl.raldenor.ratingsurvey.domain.entity.DislikeDetails
import pl.raldenor.ratingsurvey.domain.entity.EnjoyDetails
import pl.raldenor.ratingsurvey.domain.entity.OpinionDetails
import pl.raldenor.ratingsurvey.domain.entity.Step
import pl.raldenor.ratingsurvey.domain.entity.StepDetails
import pl.raldenor.mvvm.BaseViewModel

class RatingSurveyViewModel(
    private val shouldShowSurvey: ShouldShowSurvey,
    private val saveSurveyCompletion: SaveSurveyCompletion,
    private val saveSurveyDate: SaveSurveyDate,
    private val logger: FirebaseAnalytics
): BaseViewModel() {

    internal val step = MutableLiveData<StepDetails>()
    val rateApp = MutableLiveData<String>()
    val sendFeedback = MutableLiveData<String>()

    val setViewVisibility = MutableLiveData<Int>()

    /**
     * Starts at OPINION, so accept or reject before loadSurvey still acts as though the opinion
     * question were showing.
     */
    private var currentStep = Step.OPINION

    fun loadSurvey() {
        // filter { it } passes only a true result, so onSuccess, and with it the opinion view,
        // happens only when the use case says the survey should be shown; false emits nothing.
        addSubscription(
            shouldShowSurvey.invoke()
                .filter { it }
                .subscribeBy(
                    onError = { FirebaseCrashlytics.getInstance().recordException(it) },
                    onSuccess = { showOpinionView() }
                )
        )
    }

    fun reject() {
        // Rejecting at OPINION leads to the dislike question; rejecting at ENJOY or DISLIKE only
        // hides the view and saves no completion.
        when (currentStep) {
            Step.OPINION -> showDislikeView()
            else -> hideSurvey()
        }
    }

    fun accept() {
        // The else branch ignores accept in any other Step value.
        when (currentStep) {
            Step.OPINION -> showEnjoyView()
            Step.ENJOY -> openMarketPage()
            Step.DISLIKE -> openMailBox()
            else -> {}
        }
    }

    private fun showOpinionView() {
        logger.logEvent("rating_survey_opinion", null)
        currentStep = Step.OPINION
        // postValue, not setValue, lets this run on whatever thread the subscription delivers on.
        step.postValue(OpinionDetails())
        showSurvey()
        // Saves the date the survey was shown, as distinct from completion.
        addSubscription(saveSurveyDate.invoke().subscribe())
    }

    private fun showEnjoyView() {
        logger.logEvent("rating_survey_enjoy", null)
        currentStep = Step.ENJOY
        step.postValue(EnjoyDetails())
    }

    private fun showDislikeView() {
        logger.logEvent("rating_survey_dislike", null)
        currentStep = Step.DISLIKE
        step.postValue(DislikeDetails())
    }

    private fun openMarketPage() {
        logger.logEvent("rating_survey_rate", null)
        // Only the prefix is sent; the fragment appends the package name.
        rateApp.postValue("market://details?id=")
        // Completion is saved here, and the fragment hides the view itself after launching the
        // store, so hideSurvey is not used.
        addSubscription(saveSurveyCompletion.invoke().subscribe())
    }

    private fun openMailBox() {
        logger.logEvent("rating_survey_mail", null)
        // This is the URI scheme the fragment passes to Uri.fromParts.
        sendFeedback.postValue("mailto")
        addSubscription(saveSurveyCompletion.invoke().subscribe())
    }

    private fun hideSurvey() {
        setViewVisibility.postValue(View.GONE)
    }

    private fun showSurvey() {
        setViewVisibility.postValue(View.VISIBLE)
    }
}
