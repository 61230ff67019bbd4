package app.core.models;

/**
 * One entry of the secondary menu: an icon drawable and a name.
 */
public class RecipeItem {

    public int iconRes;
    public String name;

    public RecipeItem(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }
}
