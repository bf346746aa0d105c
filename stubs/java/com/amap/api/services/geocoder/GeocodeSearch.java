package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiSearch;

/**
 * Plain stand-in for the reverse geocoding of AMap's search SDK (com.amap.api:search 9.7.1, whose
 * other classes stay served): the served GeocodeSearch sends its query over https to AMap's own
 * servers, which can't be answered here. This one asks AMap's reverse-geocoding address over plain
 * http, which the device's network hands to the replacement server (merchantserver.MapRoutes), and
 * answers with the SDK's own RegeocodeResult, RegeocodeAddress and PoiItem. Only the members
 * SelectDetailAddressActivity calls.
 */
public class GeocodeSearch {

    /** 坐标是高德坐标 */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    /**
     * Nothing is checked here, unlike the SDK, whose constructor throws AMapException until
     * privacy consent has been given.
     */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** 逆地理编码：坐标所在的省市区、格式化地址和半径内的地点（由近到远） */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        // A failed request gives no callback here, while the SDK calls onRegeocodeSearched with an
        // error code; the point's coordinate type is ignored.
        PoiSearch.ask("geocode/regeo?location=" + query.getPoint().getLongitude() + "," + query.getPoint().getLatitude()
                + "&radius=" + query.getRadius(), answer -> {
            RegeocodeAddress address = new RegeocodeAddress();
            address.setProvince(answer.getString("province"));
            address.setCity(answer.getString("city"));
            address.setCityCode(answer.getString("citycode"));
            address.setDistrict(answer.getString("district"));
            address.setAdCode(answer.getString("adcode"));
            address.setFormatAddress(answer.getString("address"));
            address.setPois(PoiSearch.pois(answer.getJSONArray("pois")));
            listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
