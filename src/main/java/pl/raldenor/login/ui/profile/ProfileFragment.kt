/*
 * Shows the current user's name and added-animals count and offers a logout button, all driven
 * through ProfileViewModel's LiveData. Each onResume reloads the user details. A delivered user
 * fills the name and then requests the count for that user's id, so the count always follows a
 * user load. A logout click goes to the view model, and its returnToLogin signal makes the
 * ScreenStarter open login.
 */
package pl.raldenor.login.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.raldenor.login.R
import pl.raldenor.login.databinding.FragmentProfileBinding
import pl.raldenor.login.ui.ScreenStarter
import pl.raldenor.mvvm.BaseFragment

class ProfileFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by the observers and the click listener, which are
     * registered later in onViewCreated.
     */
    private lateinit var binding: FragmentProfileBinding

    private val viewModel: ProfileViewModel by viewModel()
    /**
     * Koin's inject is lazy, so the starter is resolved with the hosting activity as its parameter
     * only on first use, when returnToLogin fires.
     */
    private val starter: ScreenStarter by inject { parametersOf(activity) }

    override fun getLayout(): Int =
        R.layout.fragment_profile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed and never touch a stale binding.
        viewModel.user.observe(viewLifecycleOwner, { user ->
            binding.nameTextView.text = user.name
            viewModel.loadAnimalsCount(user.id)
        })
        viewModel.returnToLogin.observe(viewLifecycleOwner, {
            starter.startLogin()
        })
        viewModel.addedAnimals.observe(viewLifecycleOwner, {
            binding.addedAnimalsTextView.text = it.toString()
        })
        binding.logoutButton.setOnClickListener {
            viewModel.logoutUser()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserDetails()
    }

    companion object {
        fun newInstance() = ProfileFragment().apply { arguments = Bundle() }
    }
}
