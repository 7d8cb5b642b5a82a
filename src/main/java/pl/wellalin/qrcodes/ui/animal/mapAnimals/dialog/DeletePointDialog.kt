/*
 * A confirmation dialog for deleting one AnimalPoint. It stays open until one of its two buttons
 * is pressed. Accept closes it and emits the point through the subject passed in, for whoever
 * subscribes. Reject only closes it.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.subjects.Subject

import pl.wellalin.qrcodes.databinding.DialogDeletePointBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint

class DeletePointDialog(activity: Context,
                        private val point: AnimalPoint,
                        private val deletePointDialogEvents: Subject<AnimalPoint>):
    Dialog(activity){

    private lateinit var binding: DialogDeletePointBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requestWindowFeature has to run before setContentView, or Android throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogDeletePointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window background lets the layout's own background show as the dialog's
        // visible shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The back key and outside taps are both disabled, so only the two buttons can close the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // doOnNext dismisses the dialog before the point reaches the subject's subscribers.
        binding.deletePointAcceptButton.clicks()
            .map { point }
            .doOnNext { dismiss() }
            .subscribe(deletePointDialogEvents)

        // Closes the dialog without emitting anything, so subscribers never see a rejection.
        binding.deletePointRejectButton.setOnClickListener { dismiss() }

    }

}
