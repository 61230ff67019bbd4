package app.utils;

import java.util.ArrayList;

import app.core.menu.MenuEntry;
import app.core.models.RecipeItem;

/**
 * One shared holder for the menu lists. The screens fill them and the menu adapters read them.
 */
public class AppHelper {

    public static final AppHelper instance = new AppHelper();

    /** Entries of the main menu grid. */
    public final ArrayList<MenuEntry> menuItems = new ArrayList<>();

    /** Entries of the secondary menu grid. */
    public final ArrayList<RecipeItem> items = new ArrayList<>();
}
