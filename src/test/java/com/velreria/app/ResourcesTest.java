/*
 * Reads the app's compiled resources through a context themed with the app theme. The first test
 * checks a string, a color, and that the theme's colorPrimary resolves to the same value as the
 * accent color. The second inflates a data-binding layout and checks that each binding tag sits on
 * the same view the app's code finds by id.
 */
package com.velreria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource build (aapt, R, resources.ap_) as the app's code reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /**
     * Wrapping the application in the app theme lets theme attributes resolve even though the
     * runner's Application is the plain framework class.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Velreria);

    @Test
    public void appValuesAndThemeResolveThroughR() {
        assertEquals("Something went wrong. Please try again.", context.getString(R.string.error_unknown));
        assertEquals(0xFFF51D4A, ContextCompat.getColor(context, R.color.accent));
        TypedValue primary = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true));
        assertEquals(0xFFF51D4A, primary.data);
        // Both libraries' R classes carry the same attribute id, so code using either one resolves
        // the same theme value.
        assertEquals(com.google.android.material.R.attr.colorPrimary, androidx.appcompat.R.attr.colorPrimary);
    }

    @Test
    public void dataBindingLayoutCarriesTheTagsItsBindingLooksUp() {
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_forgot_password, null);

        assertTrue(root instanceof ConstraintLayout);
        // The generated binding finds views by the root tag and the binding_N tags, so binding_1
        // and binding_2 must be the very views that the ids return.
        assertEquals("layout/fragment_forgot_password_0", root.getTag());
        EditText email = root.findViewWithTag("binding_1");
        assertSame(email, root.findViewById(R.id.email));
        TextView submit = root.findViewWithTag("binding_2");
        assertSame(submit, root.findViewById(R.id.btnSubmit));
        assertTrue(root.findViewWithTag("binding_3") instanceof ProgressBar);
        assertTrue(root.findViewById(R.id.back) instanceof ImageButton);
        assertTrue(root.findViewById(R.id.emailContainer) instanceof CardView);
    }
}
