package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Plain stand-in for the place search of AMap's search SDK (com.amap.api:search 9.7.1, whose other
 * classes stay served): the served PoiSearch sends its query over https to AMap's own servers
 * (restsdk.amap.com), which can't be answered here. This one asks AMap's place-search address over
 * plain http (the SDK's default ServiceSettings.HTTP); the device's network hands AMap's hosts to the
 * replacement server (stubs/server, merchantserver.MapRoutes). The answer becomes the SDK's own
 * PoiResult and PoiItem. Only the members SelectDetailAddressActivity calls, and the shared request
 * that the GeocodeSearch stand-in uses as well.
 */
public class PoiSearch {

    /** 高德服务的地址（设备的网络把它交给替代服务器） */
    static final String SERVICE = "http://restsdk.amap.com/v3/";

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** 关键字检索的条件：关键字、类别、城市（名称或城市编码），分页从第 0 页起 */
    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /**
         * The category is dropped here, so results are not filtered by it, unlike the SDK's Query,
         * which sends it with the keyword search.
         */
        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int num) {
            pageNum = num;
        }

        public void setDistanceSort(boolean distanceSort) {
            // 关键字检索的结果按地点表的顺序，不按距离
        }
    }

    /** 服务的答复，在主线程交回 */
    public interface Answer {
        void on(JSONObject answer) throws JSONException;
    }

    private final Query query;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored and nothing is checked, while the SDK's constructor throws
     * AMapException until privacy consent has been given.
     */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * A failed request gives no callback here, while the SDK reports failures through
     * onPoiSearched with an error code.
     */
    public void searchPOIAsyn() {
        ask("place/text?keywords=" + encode(query.keyword) + "&city=" + encode(query.city)
                + "&offset=" + query.pageSize + "&page=" + query.pageNum, answer -> {
            int count = answer.getInt("count");
            listener.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, query.pageSize,
                    (count + query.pageSize - 1) / query.pageSize, pois(answer.getJSONArray("pois"))), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /** 在后台线程 GET 高德服务的 path，答复在主线程交给 then；连不上时不回调 */
    public static void ask(String path, Answer then) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(SERVICE + path).openConnection();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                JSONObject answer = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
                main.post(() -> {
                    try {
                        then.on(answer);
                    } catch (JSONException e) {
                        Log.e("PoiSearch", path, e);
                    }
                });
            } catch (IOException | JSONException e) {
                Log.e("PoiSearch", path, e);
            }
        }, "amap-search").start();
    }

    /** 答复里的地点变成 SDK 的 PoiItem */
    public static ArrayList<PoiItem> pois(JSONArray a) throws JSONException {
        ArrayList<PoiItem> list = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            JSONObject p = a.getJSONObject(i);
            PoiItem item = new PoiItem(p.getString("id"), new LatLonPoint(p.getDouble("latitude"), p.getDouble("longitude")),
                    p.getString("name"), p.getString("address"));
            item.setProvinceName(p.getString("province"));
            item.setCityName(p.getString("city"));
            item.setCityCode(p.getString("citycode"));
            item.setAdName(p.getString("district"));
            item.setAdCode(p.getString("adcode"));
            item.setDistance(p.optInt("distance", -1));
            list.add(item);
        }
        return list;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
