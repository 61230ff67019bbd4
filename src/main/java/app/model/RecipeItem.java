/*
 * Mutable record of one recipe that holds an id, a name, an image URL, a favorite flag and a
 * category. All values are set in the single constructor and are changed directly through the
 * public fields.
 */
package app.model;

public class RecipeItem {

    public int id;
    public String name;
    public String imageUrl;
    public boolean favorite;
    public String category;

    public RecipeItem(int id, String name, String imageUrl, boolean favorite, String category) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.category = category;
    }

}
