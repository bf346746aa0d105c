/*
 * Singleton that copies the bundled region database out of assets once, opens it read-only, and
 * builds province, city and district name lists for a three-level picker. openDB must succeed
 * before getAllDataArr is called, because query reads the db field directly and that field stays
 * null until then. The copy step runs only when the target file is missing.
 */
package com.nortalin.merchant.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 省市区数据库：assets/city.db（表area：code编码、name名称、parent上级编码，省的上级为"0"）
 */
public class DBCityHelper {

    private static final String DB_NAME = "city.db";

    private static DBCityHelper instance;

    private SQLiteDatabase db;

    public static DBCityHelper getInstance() {
        if (instance == null) {
            instance = new DBCityHelper();
        }
        return instance;
    }

    /**
     * 把assets里备份的数据库复制到应用的数据库目录，已复制过则不再复制
     */
    public void copyData(Context context) {
        File file = context.getDatabasePath(DB_NAME);
        if (file.exists()) {
            return;
        }
        // Creates the databases directory, which may not exist before the app has opened any
        // database.
        file.getParentFile().mkdirs();
        // Try-with-resources closes both streams whether the copy finishes or fails.
        try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            LogUtil.logE(e);
            // Deleting the partial file makes the next call retry the copy instead of finding an
            // existing file and skipping it.
            file.delete();
        }
    }

    /**
     * 打开数据库（还没复制时先复制），打不开返回false
     */
    public boolean openDB(Context context) {
        // An already open handle is reused, so repeated calls cost nothing.
        if (db != null && db.isOpen()) {
            return true;
        }
        copyData(context);
        File file = context.getDatabasePath(DB_NAME);
        // A missing file here means the copy failed and removed its output, so failure is reported
        // instead of opening.
        if (!file.exists()) {
            return false;
        }
        // NO_LOCALIZED_COLLATORS lets a read-only database that lacks Android's locale metadata
        // table open without error.
        db = SQLiteDatabase.openDatabase(file.getPath(), null,
                SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        return true;
    }

    /**
     * 三级联动数据："prov"省名列表，"city"每个省的市名列表，"area"每个市的区名列表
     */
    public Map<String, Object> getAllDataArr() {
        List<String> provData = new ArrayList<>();
        List<List<String>> cityData = new ArrayList<>();
        List<List<List<String>>> areaData = new ArrayList<>();
        // Provinces have parent "0", and each row's code is the parent key for the next level, so
        // the indexes line up: city.get(i) belongs to prov.get(i), and area.get(i).get(j) belongs
        // to city.get(i).get(j). This costs one query plus one per province and one per city.
        for (String[] prov : query("0")) {
            provData.add(prov[1]);
            List<String> cities = new ArrayList<>();
            List<List<String>> areas = new ArrayList<>();
            for (String[] city : query(prov[0])) {
                cities.add(city[1]);
                List<String> cityAreas = new ArrayList<>();
                for (String[] area : query(city[0])) {
                    cityAreas.add(area[1]);
                }
                // A city with no districts still gets an empty list, which keeps the indexes
                // aligned.
                areas.add(cityAreas);
            }
            cityData.add(cities);
            areaData.add(areas);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("prov", provData);
        map.put("city", cityData);
        map.put("area", areaData);
        return map;
    }

    /**
     * 某个上级下的所有{编码, 名称}，按编码排序
     */
    private List<String[]> query(String parent) {
        List<String[]> list = new ArrayList<>();
        // The parent is bound as a parameter; rows come back ordered by code as the database
        // compares that column, and the cursor is closed by try-with-resources.
        try (Cursor cursor = db.rawQuery("SELECT code, name FROM area WHERE parent = ? ORDER BY code", new String[]{parent})) {
            while (cursor.moveToNext()) {
                list.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
        }
        return list;
    }
}
