/*
 * Drives the screen that shows an animal's description, attribute list and observed count, and
 * then saves a new animal point. attachView wires five Rx chains: two load data from the
 * interactor on the io scheduler and render on the ui scheduler, one toggles attribute selection
 * from click events, and one opens a confirmation dialog through routing. That dialog is handed
 * the private addAnimalPointEvents subject, and each Unit pushed into it triggers the save chain,
 * which fetches the animal again, keeps the selected attributes, stores the point and finishes the
 * activity. Toggling and saving both read the latest list from the view's attribute stream.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider

class AnimalDescriptionPresenter @Inject constructor(
        private val interactor: AnimalDescriptionContract.Interactor,
        private val routing: AnimalDescriptionContract.Routing,
        private val scheduler: SchedulersProvider
) : BasePresenter<AnimalDescriptionContract.View>() {

    override fun attachView(view: AnimalDescriptionContract.View) {
        super.attachView(view)

        addSubscription(
                interactor.getAnimal()
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribeBy(
                                onSuccess = {
                                    println(it.toString())
                                    view.setAnimalDsc(it.animal.dsc)
                                    view.setAttributesList(it.animal.attributes)
                                },
                                onError = {
                                    view.showMessage(R.string.error_default)
                                    it.printStackTrace()
                                }
                        )
        )

        // The animal's name from a separate getAnimal call keys the count lookup, and a failure in
        // either step shows the same default message.
        addSubscription(
                interactor.getAnimal()
                        .flatMap { interactor.getAnimalPointCount(it.animal.name) }
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribeBy(
                                onSuccess = {
                                    view.setObservedCount(it)
                                },
                                onError = {
                                    view.showMessage(R.string.error_default)
                                    it.printStackTrace()
                                }
                        )
        )

        // A click carries an attribute id, and withLatestFrom pairs it with the last list from
        // getAttributesEvents, so clicks arriving before the first list are dropped.
        addSubscription(
                view.getAttributesClickEvents().withLatestFrom(view.getAttributesEvents())
                        .subscribeBy(
                                onNext = {
                                    val updatedAttributes = it.second.updateAttribute(it.first)
                                    view.setAttributesList(updatedAttributes)
                                },
                                onError = {
                                    view.showMessage(R.string.error_default)
                                    it.printStackTrace()
                                }
                        )
        )

        // No scheduler is set here, so routing is called on whichever thread emits the dialog
        // event.
        addSubscription(
                view.getRunConfirmDialogEvents()
                        .subscribeBy(
                                onError = {
                                    view.showMessage(R.string.error_default)
                                    it.printStackTrace()
                                },
                                onNext = {
                                    routing.runConfirmAddAnimalDialog(addAnimalPointEvents)
                                }
                        )
        )

        // Each Pair holds the AnimalPoint from getAnimal and the latest attribute list. An error
        // in getAnimal or addAnimalPoint terminates this chain, so later confirmations do nothing
        // until attachView subscribes again.
        addSubscription(
                addAnimalPointEvents
                        .flatMapSingle { interactor.getAnimal() }
                        .withLatestFrom(
                                view.getAttributesEvents()
                        )
                        .mapToAnimalPoint()
                        .flatMapSingle { interactor.addAnimalPoint(it) }
                        .subscribeBy(
                                onNext = {
                                    routing.finishActivity()
                                },
                                onError = {
                                    view.showMessage(R.string.error_default)
                                    it.printStackTrace()
                                }
                        )
        )

    }

    /**
     * For a list [id 3 unselected, id 7 selected] and attributeId 7, index is 1, and the result is
     * [id 3 unselected, id 7 unselected].
     */
    fun List<Attribute>.updateAttribute(attributeId: Int): ArrayList<Attribute> {
        val index = indexOfFirst { it.id == attributeId }
        // Working on a copy leaves the receiver list unchanged, and the caller gets a fresh
        // ArrayList.
        val updatedAttributes = toMutableList()
        updatedAttributes[index] = this[index].copy(selected = !this[index].selected)
        return ArrayList(updatedAttributes)
    }

    // Keeps only the selected attributes on the animal of each point.
    private fun Observable<Pair<AnimalPoint, ArrayList<Attribute>>>.mapToAnimalPoint(): Observable<AnimalPoint> = map {
        val selectedAttributes = it.second.filter { attribute ->
            attribute.selected
        }
        // Nested copy calls carry over every other field of the point and its animal. With
        // attributes [A selected, B unselected], the emitted point's animal holds only [A].
        it.first.copy(
                animal = it.first.animal.copy(
                        attributes = ArrayList(selectedAttributes)
                )
        )
    }

    /**
     * The subject is created once per presenter and replays nothing, so only Units emitted after
     * the save chain subscribes are handled.
     */
    private val addAnimalPointEvents = PublishSubject.create<Unit>()
}
