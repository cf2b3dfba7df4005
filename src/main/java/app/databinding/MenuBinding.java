/*
 * Holds the six menu buttons, two MaterialButtons and four ImageButtons, as final fields filled
 * once by the constructor that MenuBindingImpl calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MenuBinding extends ViewDataBinding {

    public final MaterialButton detectButton;

    public final ImageButton licenseButton;

    public final ImageButton privacyButton;

    public final ImageButton rateButton;

    public final MaterialButton settingButton;

    public final ImageButton shareButton;

    /**
     * Parameters come in field order, not slot order, and MenuBindingImpl reorders its slot array
     * to match, so changing this list means changing those casts too.
     */
    public MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       MaterialButton detectButton, ImageButton licenseButton,
                       ImageButton privacyButton, ImageButton rateButton,
                       MaterialButton settingButton, ImageButton shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detectButton = detectButton;
        this.licenseButton = licenseButton;
        this.privacyButton = privacyButton;
        this.rateButton = rateButton;
        this.settingButton = settingButton;
        this.shareButton = shareButton;
    }
}
