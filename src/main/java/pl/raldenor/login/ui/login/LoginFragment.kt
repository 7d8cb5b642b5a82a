/*
 * Shows the login form, checks the email and password on the device, and passes valid input to
 * LoginViewModel as LoginData. It reacts to the view model's message, loading and loginCompleted
 * LiveData by showing a toast, toggling the progress bar, or opening the next screen through
 * ScreenStarter. The view binding is created in onCreateView, and both onViewCreated and
 * inputsCorrect read it, so they rely on that order.
 */
package pl.raldenor.login.ui.login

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
import pl.raldenor.login.databinding.FragmentLoginBinding
import pl.raldenor.login.domain.user.entity.LoginData
import pl.raldenor.login.ui.ScreenStarter
import pl.raldenor.mvvm.BaseFragment

class LoginFragment : BaseFragment() {
	private val layoutId = R.layout.fragment_login
	private val viewModel: LoginViewModel by viewModel()
	/**
	 * Koin resolves this lazily on first use and passes the hosting activity as its parameter.
	 */
	private val starter: ScreenStarter by inject { parametersOf(activity) }
	private lateinit var binding: FragmentLoginBinding

	companion object {
		fun newInstance() = LoginFragment().apply {
			arguments = Bundle()
		}
	}

	override fun getLayout() = layoutId

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentLoginBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The observers are bound to viewLifecycleOwner, so they stop getting updates once the
		// fragment's view is destroyed.
		viewModel.message.observe(viewLifecycleOwner) { message ->
			Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
		}
		viewModel.loginCompleted.observe(viewLifecycleOwner) {
			starter.startAnimalMap()
		}

		viewModel.loading.observe(viewLifecycleOwner) {
			if (it) binding.progressBar.visibility = View.VISIBLE
			else binding.progressBar.visibility = View.GONE
		}
		binding.registerButton.setOnClickListener {
			starter.startRegistration()
		}
		binding.reminderButton.setOnClickListener {
			starter.startRemindPassword()
		}
		binding.sendButton.setOnClickListener {
			// The request reaches the view model only when both checks pass. If a check fails,
			// nothing is sent.
			if (inputsCorrect()) {
				val password = binding.passwordEditText.text.toString()
				val email = binding.emailEditText.text.toString()
				viewModel.loginUser(LoginData(email, password))
			}
		}
	}

	private fun inputsCorrect(): Boolean {
		if (TextUtils.isEmpty(binding.emailEditText.text) || !Patterns.EMAIL_ADDRESS.matcher(
				binding.emailEditText.text
			).matches()
		) {
			showError(R.string.login_email_error)
			return false
		}

		if (binding.passwordEditText.text.toString().length < 8) {
			showError(R.string.login_password_error)
			return false
		}

		return true
	}
}
