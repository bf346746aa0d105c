/*
 * Answers the two AMap web-service paths from the seed's fixed "places" list alone, so a search
 * can only ever find those places, and any other path gives null.
 */
package merchantserver;

import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of AMap's geocoding and place search (地图选点), which can't be had: the search
 * stand-ins (com.amap.api.services GeocodeSearch, PoiSearch in stubs/java) ask AMap's hosts over
 * http, and the device's network hands those requests here. The places come from the seed's
 * "places" (name, address, province, city, citycode, district, adcode, longitude, latitude).
 * geocode/regeo?location=LNG,LAT&radius=M: the province, city and district of the nearest place and
 * the places within the radius, nearest first. place/text?keywords=K&city=C&offset=N&page=P: the
 * places of that city (name or city code) whose name or address holds the keyword.
 */
public final class MapRoutes {

    /** 地球平均半径（米） */
    private static final double EARTH = 6371000;

    private MapRoutes() {
    }

    /** 高德服务地址 /v3/PATH?QUERY 的答复，不认识的地址为 null */
    static JsonObject answer(MerchantServer s, String path, String rawQuery) {
        Map<String, String> q = query(rawQuery);
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("places")) places.add(e.getAsJsonObject());
        JsonObject answer = new JsonObject();
        JsonArray pois = new JsonArray();
        if (path.equals("/v3/geocode/regeo")) {
            String[] at = q.getOrDefault("location", "0,0").split(",");
            double lng = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]);
            double radius = Double.parseDouble(q.getOrDefault("radius", "1000"));
            places.sort(Comparator.comparingDouble(p -> distance(p, lng, lat)));
            JsonObject nearest = places.isEmpty() ? new JsonObject() : places.get(0);
            for (String k : new String[]{"province", "city", "citycode", "district", "adcode"}) {
                answer.addProperty(k, text(nearest, k));
            }
            answer.addProperty("address", nearest.has("address") ? text(nearest, "province") + text(nearest, "city")
                    + text(nearest, "district") + text(nearest, "address") : "");
            for (JsonObject p : places) {
                double d = distance(p, lng, lat);
                if (d <= radius) pois.add(poi(s, p, d));
            }
        } else if (path.equals("/v3/place/text")) {
            String keyword = q.getOrDefault("keywords", ""), city = q.getOrDefault("city", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : places) {
                boolean inCity = city.isEmpty() || city.equals(p.get("citycode").getAsString()) || city.equals(p.get("city").getAsString());
                if (inCity && (p.get("name").getAsString().contains(keyword) || p.get("address").getAsString().contains(keyword))) found.add(p);
            }
            // 高德的页码从 0 起
            pois = page(found, Integer.parseInt(q.getOrDefault("page", "0")) + 1, Integer.parseInt(q.getOrDefault("offset", "20")), p -> poi(s, p, -1));
            answer.addProperty("count", found.size());
        } else {
            return null;
        }
        answer.add("pois", pois);
        return answer;
    }

    /** 一个地点，带它在表里的编号和距离（米，-1 为不计） */
    private static JsonObject poi(MerchantServer s, JsonObject p, double distance) {
        JsonObject o = p.deepCopy();
        o.addProperty("id", "P" + (1 + indexOf(s.seed.getAsJsonArray("places"), p)));
        o.addProperty("distance", (int) Math.round(distance));
        return o;
    }

    private static int indexOf(JsonArray a, JsonObject p) {
        for (int i = 0; i < a.size(); i++) if (a.get(i) == p) return i;
        return -1;
    }

    /** 两点间的球面距离（米） */
    private static double distance(JsonObject p, double lng, double lat) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(p.get("latitude").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(p.get("longitude").getAsDouble() - lng);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * EARTH * Math.asin(Math.sqrt(h));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        try {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return q;
    }
}
