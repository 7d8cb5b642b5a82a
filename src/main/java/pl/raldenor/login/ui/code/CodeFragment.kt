/*
 * Shows a code entry screen. The confirm button passes the typed text to CodeViewModel.verify. The
 * fragment observes the view model's message, verifyCompleted and loading LiveData, and in turn
 * shows a toast, opens the animal map through ScreenStarter, or toggles the progress bar.
 */
package pl.raldenor.login.ui.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.raldenor.login.R
import pl.raldenor.login.databinding.FragmentCodeBinding
import pl.raldenor.login.ui.ScreenStarter
import pl.raldenor.mvvm.BaseFragment

class CodeFragment : BaseFragment() {

    companion object {
        fun newInstance(): CodeFragment {
            return CodeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_code
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCodeBinding

    private val viewModel: CodeViewModel by viewModel()
    /**
     * Koin resolves this lazily on first use, passing the hosting activity as the definition
     * parameter.
     */
    private val starter: ScreenStarter by inject { parametersOf(activity) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.confirmButton.setOnClickListener {
            viewModel.verify(binding.codeEditText.text.toString())
        }

        // Observers are bound to the view lifecycle, so they stop with the view and are registered
        // again for each new view.
        viewModel.message.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        }

        // The emitted Unit carries no data; any emission triggers navigation.
        viewModel.verifyCompleted.observe(viewLifecycleOwner) {
            starter.startAnimalMap()
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
