/*
 * Shows the in-app rating survey when the remote config flag "show_rating_survey" is on, and turns
 * the view model's LiveData into screen changes. onViewCreated asks the view model to load the
 * survey, then observes four streams: step texts, a store URL prefix, a mail scheme and a view
 * visibility. The two buttons send accept or reject back to the view model. The store and mail
 * streams launch outside apps and then hide this fragment's view.
 */
package pl.raldenor.ratingsurvey.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.raldenor.ratingsurvey.R
import pl.raldenor.ratingsurvey.databinding.FragmentRatingSurveyBinding

class RatingSurveyFragment : Fragment() {

    private lateinit var binding: FragmentRatingSurveyBinding

    private val viewModel: RatingSurveyViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself;
        // binding must be set here before onViewCreated reads it.
        binding = FragmentRatingSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the flag is false, loadSurvey is never called, so nothing from that path posts a
        // step or visibility and the layout's own state stays.
        val isFeatureEnabled = FirebaseRemoteConfig.getInstance().getBoolean("show_rating_survey")
        if (isFeatureEnabled) {
            viewModel.loadSurvey()
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment lives on.
        viewModel.step.observe(viewLifecycleOwner, Observer {
            binding.question.text = getString(it.questionResId)
            binding.buttonAccept.text = getString(it.acceptResId)
            binding.buttonReject.text = getString(it.rejectResId)
        })
        viewModel.rateApp.observe(viewLifecycleOwner, Observer {
            openGooglePlay(it)
            view.visibility = View.GONE
        })
        viewModel.sendFeedback.observe(viewLifecycleOwner, Observer {
            openMailBox(it)
            view.visibility = View.GONE
        })
        viewModel.setViewVisibility.observe(viewLifecycleOwner, Observer {
            view.visibility = it
        })
        binding.buttonAccept.setOnClickListener {
            viewModel.accept()
        }
        binding.buttonReject.setOnClickListener {
            viewModel.reject()
        }
    }

    private fun openGooglePlay(url: String) {
        try {
            Uri.parse("$url${activity?.packageName}")?.let {
                startActivity(Intent(Intent.ACTION_VIEW, it))
            }
        } catch (anfe: Exception) {
            Uri.parse(getString(R.string.rate_url))?.let {
                startActivity(Intent(Intent.ACTION_VIEW, it))
            }
        }
    }

    private fun openMailBox(scheme: String) {
        try {
            // Uri.fromParts builds scheme plus address, e.g. "mailto:" with R.string.mail_address,
            // and the chooser lets the user pick a mail app.
            Intent(Intent.ACTION_SENDTO, Uri.fromParts(scheme, getString(R.string.mail_address), null)).apply {
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject))
                startActivity(Intent.createChooser(this, getString(R.string.mail_chooser_title)))
            }
        } catch (e: Exception) {
            // Failures are only recorded, not rethrown, so the observer still hides the view
            // afterwards.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
