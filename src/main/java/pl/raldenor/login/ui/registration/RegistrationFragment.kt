/*
 * Shows the registration form, checks its fields locally and hands valid data to
 * RegistrationViewModel. The view model reports back through three LiveData streams: a message
 * shown as a toast, a completion signal that moves on to code verification, and a loading flag
 * that shows or hides the progress bar. Links to the login, terms and policy screens go through
 * ScreenStarter.
 */
package pl.raldenor.login.ui.registration

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.raldenor.login.R
import pl.raldenor.login.databinding.FragmentRegistrationBinding
import pl.raldenor.login.domain.user.entity.RegistrationData
import pl.raldenor.login.ui.ScreenStarter
import pl.raldenor.mvvm.BaseFragment

class RegistrationFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every observer and listener, so nothing may use it
     * before onCreateView has run.
     */
    private lateinit var binding: FragmentRegistrationBinding

    override fun getLayout(): Int = R.layout.fragment_registration
    private val viewModel: RegistrationViewModel by viewModel()
    /**
     * The hosting activity is passed to Koin as a parameter; the starter is resolved lazily, on
     * its first use from a click or an observer.
     */
    private val starter: ScreenStarter by inject { parametersOf(this.activity) }

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle, so no values are passed in.
         */
        fun newInstance(): RegistrationFragment {
            val fragment = RegistrationFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties each observer to the view, so it stops when the
        // view is destroyed and is not added twice when the view is recreated.
        viewModel.message.observe(viewLifecycleOwner, { message ->
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        })

        viewModel.registrationCompleted.observe(viewLifecycleOwner, {
            starter.startCodeVerification()
        })

        viewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        binding.loginButton.setOnClickListener {
            starter.startLogin()
        }

        binding.termsTextView.setOnClickListener {
            starter.startTerms()
        }

        binding.privacyTextView.setOnClickListener {
            starter.startPolicy()
        }

        binding.sendButton.setOnClickListener {
            // Registration is requested only when every local check passes; on failure,
            // inputsCorrect has already shown an error.
            if (inputsCorrect()) {
                val name = binding.nameEditText.text.toString()
                // Age is not checked; text that is not a whole number, such as "" or "2a", becomes
                // 0.
                val age = binding.ageEditText.text.toString().toIntOrNull() ?: 0
                val password = binding.passwordEditText.text.toString()
                val email = binding.emailEditText.text.toString()
                viewModel.registerUser(RegistrationData(name, email, password, age))
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time. The
     * name needs at least 2 characters ("A" fails, "Al" passes), the email must be non-empty and
     * match Patterns.EMAIL_ADDRESS, and the password needs at least 8 characters.
     */
    private fun inputsCorrect(): Boolean {
        if (binding.nameEditText.text.toString().length < 2) {
            showError(R.string.registration_name_error)
            return false
        }
        if (TextUtils.isEmpty(binding.emailEditText.text) ||
            !Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text).matches()
        ) {
            showError(R.string.registration_email_error)
            return false
        }
        if (binding.passwordEditText.text.toString().length < 8) {
            showError(R.string.registration_password_error)
            return false
        }
        // Both consent boxes must be ticked; either one unticked fails.
        if (!binding.termsCheckBox.isChecked || !binding.privacyCheckBox.isChecked) {
            showError(R.string.registration_consent_error)
            return false
        }
        return true
    }
}
