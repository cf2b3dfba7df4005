package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

/**
 * Outline provider that copies the outline of a {@link Chip}'s drawable, or makes the outline
 * transparent when the chip has none.
 */
public class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void getOutline(View view, Outline outline) {
        // A chip with no drawable leaves the outline empty-shaped but transparent, so no shadow is
        // cast.
        android.graphics.drawable.Drawable chipDrawable = chip.getChipDrawable();
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // Alpha 0 keeps the view from drawing an elevation shadow from this outline.
            outline.setAlpha(0.0f);
        }
    }
}
