package app.data;

/**
 * One recipe row of the local database: its name and its details.
 */
public class FoodInfo {

    public String name;
    public String details;

    public FoodInfo() {
    }
}
