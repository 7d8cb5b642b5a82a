/*
 * Modal dialog that offers to add one given AnimalPoint. Accept dismisses the dialog and emits
 * that point into the shared subject. Reject only dismisses it. Back presses and outside touches
 * are disabled, so the two buttons are the only way to close it.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.Subject
import pl.wellalin.qrcodes.databinding.DialogAddAnimalBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint

class AddAnimalDialog(
    activity: Context,
    private val point: AnimalPoint,
    private val addAnimalDialogEvents: Subject<AnimalPoint>
) : Dialog(activity) {
    private lateinit var binding: DialogAddAnimalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAddAnimalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // doOnNext runs before the subject receives the point, so the dialog is already dismissed
        // when subscribers react to it.
        binding.addAnimalAcceptButton.clicks()
            .map { point }
            .doOnNext { dismiss() }
            .subscribe(addAnimalDialogEvents)

        binding.addAnimalRejectButton.setOnClickListener { dismiss() }
    }
}
