/*
 * Checks that ChipOutlineProvider copies the bounds of the chip's drawable into the outline, and
 * makes the outline fully transparent when the chip has no drawable.
 */
package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import com.google.android.material.chip.Chip;
import com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector.ui.GuideActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {
    @Test
    public void outlineCopiesChipDrawableOrTurnsTransparent() {
        // Chip needs a Material-themed context, so it is built from a real activity instead of the
        // bare Application.
        Activity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Chip chip = new Chip(activity);
        chip.getChipDrawable().setBounds(0, 0, 120, 40);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        // The outline is the drawable's 120 by 40 rectangle at the origin.
        assertEquals(new Rect(0, 0, 120, 40), rect);

        Chip bare = new Chip(activity) {
            @Override
            public Drawable getChipDrawable() {
                return null;
            }
        };
        Outline transparent = new Outline();
        // Starting from alpha 1 shows that the provider actively sets alpha to 0, rather than
        // leaving it unchanged.
        transparent.setAlpha(1f);
        new ChipOutlineProvider(bare).getOutline(bare, transparent);
        assertEquals(0f, transparent.getAlpha(), 0f);
    }
}
