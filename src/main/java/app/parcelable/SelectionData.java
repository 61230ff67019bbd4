/*
 * Parcelable holder for a title, a list of strings, a count and a second list of strings.
 * writeToParcel() writes them in that order, and the Parcel constructor, which CREATOR calls,
 * reads them back in the same order. Both sides must change together, because the fields carry no
 * markers in the parcel.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SelectionData implements Parcelable {

    /**
     * CREATOR is what the platform uses to rebuild SelectionData objects and arrays of them from a
     * Parcel.
     */
    public static final Creator<SelectionData> CREATOR = new Creator() {
        public SelectionData createFromParcel(Parcel in) {
            return new SelectionData(in);
        }

        public SelectionData[] newArray(int size) {
            return new SelectionData[size];
        }
    };
    public String title;
    public ArrayList<String> items;
    public int count;
    public ArrayList<String> extras;

    /**
     * {@link Parcelable} implementation:
     */

    public SelectionData(Parcel in) {
        // The read order of title, items, count and extras must match writeToParcel() exactly, or
        // the values are read into the wrong fields.
        title = in.readString();
        // readList appends into the list it is given, so a fresh list is created first; a list
        // that was written as null comes back empty, not null.
        items = new ArrayList<>();
        in.readList(items, SelectionData.class.getClassLoader());
        count = in.readInt();
        extras = new ArrayList<>();
        in.readList(extras, SelectionData.class.getClassLoader());
    }

    /**
     * The given lists are stored as they are, not copied, so changes made by the caller show up in
     * this object.
     */
    public SelectionData(String title, ArrayList<String> items, int count, ArrayList<String> extras) {
        this.title = title;
        this.count = count;
        this.items = items;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(items);
        dest.writeInt(count);
        dest.writeList(extras);
    }

}
