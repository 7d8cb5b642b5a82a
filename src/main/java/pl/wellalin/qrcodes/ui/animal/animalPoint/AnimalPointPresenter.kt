/*
 * Loads one animal's description, attributes and observed-point count into the view when the view
 * attaches. Two separate Rx chains each do the interactor work on the io scheduler and deliver on
 * the ui scheduler. Both are registered through addSubscription. A failure in either chain shows
 * the default error message and prints the stack trace, leaving the other chain's results in
 * place.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint

import io.reactivex.rxkotlin.subscribeBy
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider
import javax.inject.Inject

class AnimalPointPresenter @Inject constructor(
        private val interactor: AnimalPointContract.Interactor,
        private val scheduler: SchedulersProvider
) : BasePresenter<AnimalPointContract.View>() {

    override fun attachView(view: AnimalPointContract.View) {
        super.attachView(view)
        // The count shows 0 until the lookup below delivers it.
        view.setObservedCount(0)

        val single = interactor.getAnimal()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
        addSubscription(
                single.subscribeBy(
                        onError = { view.showMessage(R.string.error_default); it.printStackTrace() },
                        onSuccess = {
                            view.setAnimalDsc(it.dsc)
                            view.setAttributesList(it.attributes)
                        }
                )
        )

        // The count chain fetches the animal on its own, then uses its name to request the count,
        // so the count arrives only after both lookups finish in order. An error in either step
        // goes to this chain's onError.
        val animal = interactor.getAnimal()
        val pointsCount = animal
                .flatMap { interactor.getAnimalPointsCount(it.name) }
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
        addSubscription(
                pointsCount.subscribeBy(
                        onError = { view.showMessage(R.string.error_default); it.printStackTrace() },
                        onSuccess = { view.setObservedCount(it) }
                )
        )
    }
}
