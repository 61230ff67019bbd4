/*
 * Opens the local recipes database as soon as the helper is built. On first creation it makes the
 * one table and fills it with five fixed sample recipes. Because seeding runs inside onCreate, it
 * happens once for each fresh database. An upgrade drops the table and reruns onCreate, which
 * replaces every stored row with the same samples.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local recipes database. Table gujrati_food_info has the columns _id, name and details in
 * that order; a few sweet recipes are stored when it is created.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "gujrati_food.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE_NAME = "gujrati_food_info";

    /**
     * Each inner array is one row: index 0 goes to name and index 1 to details.
     */
    private static final String[][] SAMPLE_RECIPES = {
            {"Shrikhand", "Hang 500 g of curd in a cloth for four hours. Whisk the thick curd with "
                    + "150 g of sugar, a pinch of saffron soaked in warm milk and some cardamom "
                    + "powder. Chill and serve topped with chopped pistachios."},
            {"Mohanthal", "Roast 250 g of coarse gram flour in 150 g of ghee until golden. Cook "
                    + "200 g of sugar with water to a one-string syrup, stir it into the flour, "
                    + "spread in a greased tray and cut into squares once set."},
            {"Sukhdi", "Melt 100 g of ghee, add 200 g of wheat flour and roast on low heat until "
                    + "it smells nutty. Take off the heat, mix in 150 g of grated jaggery, press "
                    + "into a plate and cut while still warm."},
            {"Basundi", "Boil one litre of full-fat milk and simmer, stirring, until it reduces to "
                    + "half. Add 80 g of sugar, cardamom and sliced almonds, simmer five more "
                    + "minutes and serve chilled."},
            {"Doodh Pak", "Soak 50 g of rice for thirty minutes. Cook it slowly in one litre of "
                    + "milk until soft and creamy, then add 100 g of sugar, saffron and "
                    + "chopped nuts. Serve warm or cold."}
    };

    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Getting the writable database here opens the file at construction. That runs onCreate
        // the first time, or onUpgrade when the stored version is lower.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "name TEXT, "
                + "details TEXT)");
        // Rows are inserted in array order, so in a fresh database AUTOINCREMENT gives Shrikhand
        // _id 1 and Doodh Pak _id 5.
        for (String[] recipe : SAMPLE_RECIPES) {
            ContentValues values = new ContentValues();
            values.put("name", recipe[0]);
            values.put("details", recipe[1]);
            db.insert(TABLE_NAME, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come before onCreate, because its CREATE TABLE has no IF NOT EXISTS and
        // would fail on the existing table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
