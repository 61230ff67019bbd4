/*
 * Abstract binding for a web page screen that holds a WebView, a progress row, an app bar with a
 * toolbar, an ads container and the binding of an included offline layout. The constructor stores
 * each view, then points the included binding's mContainingBinding back at this binding so the
 * child knows its parent.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebLayoutBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;

    public final AppBarLayout appBar;

    public final LinearLayout llProgress;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final WebView webView;

    /**
     * The parameters are in alphabetical order by field name, with internetOffBinding placed among
     * the view parameters, so subclasses must pass their slots in that order.
     */
    public WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout adsContainer, AppBarLayout appBar, LinearLayout llProgress, WebView webView,
                            InternetOffBinding internetOffBinding, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.appBar = appBar;
        this.llProgress = llProgress;
        this.webView = webView;
        this.internetOffBinding = internetOffBinding;
        // The back link is skipped when no included binding was passed, and the field then stays
        // null.
        if (this.internetOffBinding != null) {
            this.internetOffBinding.mContainingBinding = this;
        }
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public final InternetOffBinding internetOffBinding;
}
