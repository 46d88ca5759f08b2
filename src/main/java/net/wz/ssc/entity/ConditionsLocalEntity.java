/*
 * Selectable condition entry holding a title, tag, type, optional list position, checked state and
 * a VIP level field, passable between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must move the same fields in the same order: title, tag, type, then isCheck
 * as one byte.
 */
package net.wz.ssc.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionsLocalEntity implements Parcelable {

    public String title;
    public String tag;
    public int type;
    public int position;

    public boolean isCheck;

    public int needVipLevel;

    /**
     * position is left at its default of zero with this constructor.
     */
    public ConditionsLocalEntity(String title,  String tag, int type, boolean isCheck) {
        this.title = title;
        this.tag = tag;
        this.type = type;
        this.isCheck = isCheck;
    }

    public ConditionsLocalEntity(String title,  String tag, int type,   int position, boolean isCheck) {
        this.title = title;
        this.tag = tag;
        this.type = type;
        this.position = position;
        this.isCheck = isCheck;
    }


    /**
     * The Parcel carries no position or needVipLevel, so both are zero on an instance rebuilt
     * here.
     */
    public ConditionsLocalEntity(Parcel in) {
        title = in.readString();
        tag = in.readString();
        type = in.readInt();
        // Any nonzero byte reads back as true; writeToParcel writes only 1 or 0.
        isCheck = in.readByte() != 0;
    }

    public static final Creator<ConditionsLocalEntity> CREATOR = new Creator<ConditionsLocalEntity>() {
        @Override
        public ConditionsLocalEntity createFromParcel(Parcel in) {
            return new ConditionsLocalEntity(in);
        }

        @Override
        public ConditionsLocalEntity[] newArray(int size) {
            return new ConditionsLocalEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(tag);
        dest.writeInt(type);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }
}
