/*
 * Declares the fields of the support screen binding and fills them once from its constructor. A
 * subclass maps the views and passes them in, and the constructor stores each in a final field.
 * The included internet-off binding is also linked back to this binding as its containing binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prirorio.utility.TypeWriter;

/**
 * Holds the support screen: the toolbar, the feedback form (typed-out intro, name, message, email
 * and contact fields, submit button), the included internet-off notice and the ad container.
 */
public abstract class SupportBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;

    public final LinearLayout contentLayout;

    public final EditText etCategory;

    public final EditText etContact;

    public final EditText etDescription;

    public final EditText etEmail;

    public final Button submitButton;

    public final Toolbar toolbar;

    public final TypeWriter typewriterView;

    public SupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          FrameLayout adsContainer, LinearLayout contentLayout, EditText etCategory,
                          EditText etContact, EditText etDescription, EditText etEmail,
                          InternetOffBinding internetOffBinding, Button submitButton, Toolbar toolbar,
                          TypeWriter typewriterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.contentLayout = contentLayout;
        this.etCategory = etCategory;
        this.etContact = etContact;
        this.etDescription = etDescription;
        this.etEmail = etEmail;
        this.internetOffBinding = internetOffBinding;
        // A null include is allowed; the back link is then skipped and internetOffBinding stays
        // null.
        if (this.internetOffBinding != null) {
            this.internetOffBinding.mContainingBinding = this;
        }
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.typewriterView = typewriterView;
    }

    /**
     * Declared after the constructor but still final, so the assignment in the constructor is the
     * only one it can receive.
     */
    public final InternetOffBinding internetOffBinding;
}
