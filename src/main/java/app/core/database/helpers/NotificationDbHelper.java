package app.core.database.helpers;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.model.RecipeItem;

/**
 * The local store of received push notifications. Each row has a title, a message, a status
 * ("unread" or "read") and an optional content URL.
 */
public class NotificationDbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "notifications.db";
    public static final int DATABASE_VERSION = 1;

    /** Opened writable by the constructor. */
    public SQLiteDatabase database;

    public NotificationDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notifications ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "not_title TEXT, "
                + "not_message TEXT, "
                + "not_status TEXT, "
                + "content_url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS notifications");
        onCreate(db);
    }

    /**
     * Reads every row of the cursor, then closes it. id is _id, name the title, imageUrl the
     * message, favorite whether the status is "unread", and category the content URL.
     */
    public ArrayList<RecipeItem> cursorToList(Cursor cursor) {
        ArrayList<RecipeItem> list = new ArrayList<>();
        if (cursor == null) {
            return list;
        }
        try {
            int idIndex = cursor.getColumnIndexOrThrow("_id");
            int titleIndex = cursor.getColumnIndexOrThrow("not_title");
            int messageIndex = cursor.getColumnIndexOrThrow("not_message");
            int statusIndex = cursor.getColumnIndexOrThrow("not_status");
            int urlIndex = cursor.getColumnIndexOrThrow("content_url");
            while (cursor.moveToNext()) {
                list.add(new RecipeItem(cursor.getInt(idIndex),
                        cursor.getString(titleIndex),
                        cursor.getString(messageIndex),
                        "unread".equals(cursor.getString(statusIndex)),
                        cursor.getString(urlIndex)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
