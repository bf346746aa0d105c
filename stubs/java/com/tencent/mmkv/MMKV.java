package com.tencent.mmkv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for MMKV (served, but its JNI library libmmkv.so does not load on the JVM under
 * Robolectric): keeps values by key in memory for the life of the process. A Parcelable is kept
 * as its parcel bytes and read back through its CREATOR, so a later change to the object is not
 * seen until it is encoded again.
 */
public class MMKV {
    private static final MMKV DEFAULT = new MMKV();
    private final Map<String, byte[]> values = new HashMap<>();

    /**
     * No MMKV.initialize call is needed first here, whereas MMKV's defaultMMKV throws
     * IllegalStateException until the library is initialised.
     */
    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public synchronized boolean encode(String key, Parcelable value) {
        if (value == null) {
            values.remove(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        values.put(key, parcel.marshall());
        parcel.recycle();
        return true;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = values.get(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
