/*
 * Abstract binding for a toolbar that has a title, a search button and a notification icon with a
 * count. It holds the six views as final fields, and subclasses supply them after mapping the
 * layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final ImageButton imgBtnSearch;

    public final ImageView notiIcon;

    public final TextView notificationCount;

    public final RelativeLayout notificationView;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * The parameters follow the alphabetical order of the field names, not slot order, so callers
     * must match them by position.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageButton imgBtnSearch, ImageView notiIcon, TextView notificationCount,
                                RelativeLayout notificationView, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtnSearch = imgBtnSearch;
        this.notiIcon = notiIcon;
        this.notificationCount = notificationCount;
        this.notificationView = notificationView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
