/*
 * Parcelable holder for a title, a subtitle, a URL and two flags, selected and enabled.
 * writeToParcel() writes the three strings and then the two flags as bytes, and the Parcel
 * constructor, which CREATOR calls, reads them back in the same order.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareInfo implements Parcelable {

    public static final Creator<ShareInfo> CREATOR = new Creator() {
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };
    public String title;
    public String subtitle;
    public String url;
    public boolean selected;
    public boolean enabled;

    public ShareInfo(Parcel in) {
        // The read order must match writeToParcel(): the three strings first, then selected, then
        // enabled.
        title = in.readString();
        subtitle = in.readString();
        url = in.readString();
        // Any non-zero byte reads as true, and 0 reads as false.
        selected = in.readByte() != 0;
        enabled = in.readByte() != 0;
    }

    public ShareInfo(String title, String subtitle, String url, boolean selected, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(url);
        // Parcel here has no boolean write call, so each flag is stored as one byte, 1 for true
        // and 0 for false.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

}
