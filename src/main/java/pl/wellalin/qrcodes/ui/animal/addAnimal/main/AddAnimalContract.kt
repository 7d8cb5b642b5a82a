/*
 * The add-animal view emits requested page positions and is told which page to show.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.main

import io.reactivex.Observable

import pl.wellalin.qrcodes.ui.base.BaseView

interface AddAnimalContract {

    interface View : BaseView {

        fun changePage(position: Int)

        fun getChangePageEvents(): Observable<Int>
    }
}
