/*
 * Bottom sheet whose onCreateView inflates ExitBinding and wires the rate button to
 * DialogClickListener kind 0 and the exit button to kind 1. It then returns the binding root as
 * the sheet's view.
 */
package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.databinding.ExitBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RateBottomSheetDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView and stays null until the view has been created.
     */
    public ExitBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ExitBinding exitBinding = ExitBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(exitBinding, "inflate(inflater)");
        this.binding = exitBinding;
        exitBinding.rateApp.setOnClickListener(new DialogClickListener(this, 0));
        ExitBinding exitBinding2 = this.binding;
        // The field is read again here; since it was assigned just above, the error branch can
        // only be reached if it was cleared in between.
        if (exitBinding2 != null) {
            exitBinding2.exitApp.setOnClickListener(new DialogClickListener(this, 1));
            View view = exitBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
