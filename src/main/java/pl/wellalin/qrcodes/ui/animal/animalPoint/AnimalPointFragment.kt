/*
 * Displays one animal point whose Animal travels in the arguments bundle under "map_animal_tag".
 * Views are reached through a binding inflated in onCreateView. The presenter is attached only
 * after the binding and attribute list exist, and it is detached before the view is destroyed. The
 * View methods below render whatever description, attribute list and observed count they are
 * given.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.FragmentAnimalPointBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.ui.animal.animalPoint.attributeList.AnimalPointAttributeListAdapter
import pl.wellalin.qrcodes.ui.base.BaseFragment
import pl.wellalin.qrcodes.utils.SpaceItemDecoration
import pl.wellalin.qrcodes.utils.image.ImageLoader

class AnimalPointFragment : BaseFragment(), AnimalPointContract.View {

    override fun getLayout() = R.layout.fragment_animal_point

    @Inject lateinit var presenter: AnimalPointPresenter
    @Inject lateinit var imageLoader: ImageLoader
    private lateinit var binding: FragmentAnimalPointBinding

    lateinit var adapter: AnimalPointAttributeListAdapter

    companion object {

        /**
         * The key must match what AnimalPointInteractor reads from arguments, since that is how
         * the Animal reaches the interactor.
         */
        fun newInstance(animal: Animal): AnimalPointFragment {
            return AnimalPointFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("map_animal_tag", animal)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnimalPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before attachView, because setAttributesList uses the lateinit
        // adapter and would throw if a list arrived during attach.
        setRecyclerView()
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching comes before super.onDestroyView, so the presenter lets go of this view while
        // its binding is still set.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setAnimalDsc(dsc: String) {
        // The description string is passed to loadUrl as a URL to load, not shown as plain text.
        binding.animalPointDsc.loadUrl(dsc)
    }

    override fun setAttributesList(attributes: List<Attribute>) {
        adapter.submitList(attributes)
    }

    override fun setObservedCount(count: Int) {
        // The count fills the placeholder in the observed-count string resource.
        binding.animalPointObservedCount.text = getString(R.string.map_add_animal_dsc_observed_count, count)
    }

    private fun setRecyclerView() {
        // Attributes scroll horizontally, with SpaceItemDecoration(5) spacing the items.
        binding.animalPointList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.animalPointList.addItemDecoration(
            SpaceItemDecoration(5)
        )
        adapter = AnimalPointAttributeListAdapter(LayoutInflater.from(context))
        binding.animalPointList.adapter = adapter
    }
}
