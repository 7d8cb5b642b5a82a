package pl.wellalin.qrcodes.ui.animal.webDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment

import pl.wellalin.qrcodes.databinding.DialogWebBinding

/**
 * Shows the page at the given url inside the dialog; back or a tap outside closes it.
 */
class WebDialog : DialogFragment() {

    private lateinit var binding: DialogWebBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links stay inside the dialog instead of opening a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(arguments?.getString(URL_KEY) ?: "")
    }

    override fun onStart() {
        super.onStart()
        // A dialog window wraps its content by default, which would leave the page no height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val URL_KEY = "web_dialog_url"

        fun newInstance(url: String): WebDialog {
            return WebDialog().apply {
                arguments = Bundle().apply {
                    putString(URL_KEY, url)
                }
            }
        }
    }
}
