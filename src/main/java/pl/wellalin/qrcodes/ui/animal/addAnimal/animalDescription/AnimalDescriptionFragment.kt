/*
 * Shows an animal's description, observation count and attributes, and hands user actions to the
 * injected presenter as Observables. The view attaches to the presenter once it is created and
 * detaches before it is destroyed, and the presenter fills it through the set methods in between.
 * Attribute clicks from the grid adapter travel through a PublishSubject. The latest attribute
 * list is kept in a BehaviorSubject so later subscribers still get it. The attributes sit in a
 * bottom sheet that starts expanded and is toggled by two buttons.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.FragmentAnimalDescriptionBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.attributeList.AttributeListAdapter
import pl.wellalin.qrcodes.ui.base.BaseFragment
import pl.wellalin.qrcodes.utils.view.reverseVisibility

class AnimalDescriptionFragment : BaseFragment(), AnimalDescriptionContract.View {

    private lateinit var binding: FragmentAnimalDescriptionBinding

    private var attributesBehavior: BottomSheetBehavior<View>? = null

    private val attributeClicksEventsSubject = PublishSubject.create<Int>()
    /**
     * Keeps the last submitted list, so a subscriber arriving after setAttributesList still
     * receives it.
     */
    private val attributesEventsSubject = BehaviorSubject.create<ArrayList<Attribute>>()

    @Inject
    lateinit var presenter: AnimalDescriptionPresenter

    private lateinit var adapter: AttributeListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnimalDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        setRecyclerView()

        attributesBehavior = BottomSheetBehavior.from(binding.attributesLay.root)
        attributesBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED

        // Both the open and close buttons flip the sheet state through reverseVisibility, so each
        // one toggles it rather than forcing a fixed state.
        binding.animalOpenAttributes.setOnClickListener {
            attributesBehavior!!.state =
                reverseVisibility(attributesBehavior!!.state)
        }
        binding.attributesLay.animalCloseAttributes.setOnClickListener {
            attributesBehavior!!.state =
                reverseVisibility(attributesBehavior!!.state)
        }
    }

    override fun onDestroyView() {
        // Detaches while the binding still refers to the current view.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setAnimalDsc(dsc: String) {
        // The string is loaded as a URL, not shown as plain text.
        binding.animalDescriptionDsc.loadUrl(dsc)
    }

    override fun setObservedCount(count: Int) {
        binding.animalDescriptionObservedCount.text = getString(
            R.string.map_add_animal_dsc_observed_count, count
        )
    }

    override fun setAttributesList(list: ArrayList<Attribute>) {
        adapter.submitList(list)
        // Subscribers of getAttributesEvents get the list only after the adapter already holds it.
        attributesEventsSubject.onNext(list)
    }

    override fun getAttributesClickEvents(): Observable<Int> = attributeClicksEventsSubject

    override fun getAttributesEvents(): Observable<ArrayList<Attribute>> = attributesEventsSubject

    /**
     * Each call builds a new click stream on the accept button of the current binding.
     */
    override fun getRunConfirmDialogEvents(): Observable<Unit> =
        binding.animalAcceptButton.clicks()

    private fun setRecyclerView() {
        // Three-column grid; the adapter pushes attribute clicks into
        // attributeClicksEventsSubject.
        binding.attributesLay.animalAttributesList.layoutManager =
            GridLayoutManager(activity, 3)
        val inflater = LayoutInflater.from(context)
        adapter = AttributeListAdapter(attributeClicksEventsSubject, inflater)
        binding.attributesLay.animalAttributesList.adapter = adapter
    }

    private fun getAnimalPoint(): AnimalPoint {
        // Falls back to an empty AnimalPoint when there are no arguments or no point under the
        // key.
        return arguments?.getParcelable<AnimalPoint>("map_animal_tag") ?: AnimalPoint()
    }

    override fun getLayout(): Int = R.layout.fragment_animal_description

    companion object {
        /**
         * Stores the point under the same key that getAnimalPoint and the interactor read back.
         */
        fun newInstance(point: AnimalPoint): AnimalDescriptionFragment {
            return AnimalDescriptionFragment().also { fragment ->
                fragment.arguments = Bundle().let { bundle ->
                    bundle.putParcelable("map_animal_tag", point)
                    bundle
                }
            }
        }
    }
}
