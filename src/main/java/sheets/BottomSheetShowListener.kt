package sheets

import android.content.DialogInterface
import android.view.View
import android.widget.ScrollView
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * When a BottomSheetDialog is shown, this finds its ScrollView with id bottom_sheet_root and sets
 * the peek height to that view's height, then sets the state to expanded so the sheet opens fully.
 * The casts throw if the dialog or the view has another type.
 */
object BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.bottom_sheet_root) as ScrollView
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setPeekHeight(bottomSheet.height)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
