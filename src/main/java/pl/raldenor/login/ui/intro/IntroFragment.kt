/*
 * Shows a paged intro made of server-described widgets and hands off to login when the pages run
 * out. Views come from the generated binding, and all paging state lives in IntroViewModel. Each
 * emission of details clears contentLayout and rebuilds it from the widget list. The previous and
 * next buttons only forward to the view model. The fragment reacts to the view model's other two
 * LiveData by toggling the previous button and calling starter.startLogin().
 */
package pl.raldenor.login.ui.intro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.raldenor.login.R
import pl.raldenor.login.databinding.FragmentIntroBinding
import pl.raldenor.login.domain.screens.Widget
import pl.raldenor.login.domain.screens.WidgetType
import pl.raldenor.login.ui.ScreenStarter
import pl.raldenor.mvvm.BaseFragment

class IntroFragment : BaseFragment() {

    override fun getLayout() = R.layout.fragment_intro

    private lateinit var binding: FragmentIntroBinding

    private val viewModel: IntroViewModel by viewModel()

    /**
     * Koin resolves the starter lazily, passing the host activity as its parameter, so it must
     * first be read while the fragment is attached.
     */
    private val starter: ScreenStarter by inject { parametersOf(activity) }

    companion object {

        fun newInstance(): IntroFragment {
            // The bundle stays empty; nothing in this class reads arguments.
            val args = Bundle()

            val fragment =
                IntroFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading starts before the observers are attached, which is harmless because LiveData
        // hands the latest posted value to a new observer.
        viewModel.loadDetails()
        viewModel.details.observe(viewLifecycleOwner, Observer {
            // Clearing first makes each emission replace the page instead of appending to it.
            binding.contentLayout.removeAllViews()
            it.forEach {
                when (it.type) {
                    WidgetType.TEXT -> binding.contentLayout.addView(renderText(it))
                    WidgetType.IMAGE -> binding.contentLayout.addView(renderImage(it))
                    // NONE widgets add no view.
                    WidgetType.NONE -> {}
                }
            }
        })
        viewModel.isBackButtonVisible.observe(
            viewLifecycleOwner,
            Observer { binding.previousButton.visibility = if (it) View.VISIBLE else View.INVISIBLE })
        // The posted Boolean is ignored; any emission starts login.
        viewModel.showNextScreen.observe(viewLifecycleOwner, Observer { starter.startLogin() })
        binding.previousButton.setOnClickListener { viewModel.previous() }
        binding.nextButton.setOnClickListener { viewModel.next() }
    }

    private fun renderText(widget: Widget): View =
        TextView(activity).apply {
            text = widget.text
            textSize = 20f
            typeface = ResourcesCompat.getFont(context, R.font.lato_regular)
            gravity = Gravity.CENTER
            setPadding(10, 0, 10, 10)
        }

    private fun renderImage(widget: Widget): View =
        ImageView(activity).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            // The widget's text is used as the image source; binding Glide to the fragment ties
            // the request to its lifecycle.
            Glide.with(this@IntroFragment).load(widget.text).into(this)
        }
}
