/*
 * Modal confirmation dialog. Accept dismisses it and pushes Unit into the confirm subject, while
 * reject only dismisses it. Because it cannot be cancelled by a back press or an outside touch,
 * one of the two buttons must close it.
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
import pl.wellalin.qrcodes.databinding.DialogConfirmAddAnimalBinding

class ConfirmAddAnimalDialog(
    activity: Context,
    private val confirmEvents: Subject<Unit>
) : Dialog(activity) {

    private lateinit var binding: DialogConfirmAddAnimalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come before setContentView, since Android rejects window feature requests
        // made after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DialogConfirmAddAnimalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // clicks() already emits Unit, so the stream can feed Subject<Unit> directly without a map
        // step.
        binding.confirmAddAnimalAcceptButton.clicks()
            .doOnNext { dismiss() }
            .subscribe(confirmEvents)

        binding.confirmAddAnimalRejectButton.setOnClickListener { dismiss() }
    }
}
