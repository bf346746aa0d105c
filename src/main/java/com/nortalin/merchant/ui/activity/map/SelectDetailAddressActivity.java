/*
 * Lets the user pick an address on an AMap map and hands it back to the calling screen. When the
 * camera stops moving, the map centre is reverse geocoded. Its nearby places fill the list, and
 * the first one fills the pending address fields. Typing in the search box runs a keyword place
 * search within the last geocoded cityCode. Tapping a list item moves the camera and fixes the
 * fields to that item, with isClick and count keeping the geocode results that follow from
 * overwriting them. The complete button returns the fields through setResult.
 */
package com.nortalin.merchant.ui.activity.map;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.adapter.PoiAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.PermissionCheckUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class SelectDetailAddressActivity extends BaseActivity implements AMap.OnCameraChangeListener,
        GeocodeSearch.OnGeocodeSearchListener, TextWatcher,
        PoiSearch.OnPoiSearchListener, PoiAdapter.SelectedInfo, AMap.OnMapLoadedListener, View.OnClickListener {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_tv)
    BcTextView tvTitle;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_poi)
    RecyclerView rvPoi;
    @BindView(R.id.mv_address)
    MapView mvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;

    /**
     * Taken from mvAddress in LoadDefaultAmapSettings, where the map-loaded and camera listeners
     * are registered on it.
     */
    private AMap aMap;
    private PoiAdapter adapter;
    private GeocodeSearch mGeocode;
    private PoiSearch mPoi;
    /**
     * The one list given to the adapter. It is refilled in place with clear and addAll, so the
     * positions passed to selectItem index the same items the adapter shows.
     */
    private ArrayList<PoiItem> poiList;

    /**
     * The address fields start empty. The complete button refuses to return until a geocode
     * result, search result or list tap has filled location and detailAddress.
     */
    private String province = "";
    private String city = "";
    /**
     * Set only by a reverse geocode result. Until the first one arrives it is empty, so typing in
     * the search box starts no search.
     */
    private String cityCode = "";
    private String location = "";
    private String district = "";
    private String detailAddress = "";

    /**
     * Keys of the extras that onClick puts on the result intent.
     */
    public static final String RESULT_LOCATION = "result_location";
    public static final String RESULT_PROVINCE = "result_province";
    public static final String RESULT_CITY = "result_city";
    public static final String RESULT_DISTRICT = "result_district";
    public static final String RESULT_DETAILADDRESS = "result_detailAddress";
    public static final int ADDRESS_REQUST = 100;
    /**
     * Result code passed to setResult when the address is returned.
     */
    public static final int ADDRESS_RESULT = 101;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_detail_address);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    /**
     * mvAddress.onCreate runs before LoadDefaultAmapSettings reads the map from it, as the MapView
     * lifecycle requires.
     */
    private void initView(Bundle savedInstanceState) {
        poiList = new ArrayList<>();
        etSearch.addTextChangedListener(this);
        mvAddress.onCreate(savedInstanceState);
        LoadDefaultAmapSettings();
        // Request code 1001 is the one checked in onRequestPermissionsResult.
        PermissionCheckUtil.requestPermissions(this, Arrays.asList(PERMISSIONS_STORAGE), 1001);

        adapter = new PoiAdapter(this);
        adapter.setDatas(poiList);
        rvPoi.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        rvPoi.setAdapter(adapter);

        tvComplete.setOnClickListener(this);
        backBtn.setOnClickListener(this);
    }

    // 定位与存储权限
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
             Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Turns on the my-location layer and button, refreshing the location every 3000 ms. If
     * creating the GeocodeSearch throws, the exception is only printed and mGeocode stays unset.
     */
    private void LoadDefaultAmapSettings() {
        aMap = mvAddress.getMap();
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(3000);
        myLocationStyle.myLocationType(2);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnCameraChangeListener(this);
        try {
            mGeocode = new GeocodeSearch(this);
            mGeocode.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mvAddress.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first denied entry (value -1) shows the dialog and ends the check, so there is one
        // dialog per callback however many permissions were refused. The right button dismisses
        // the dialog and opens the settings screen through goSetting; the left one only dismisses
        // it.
        if(requestCode == 1001){
           for (int grantResult : grantResults) {
               if(grantResult == -1){
                   new CustomSimpleDialog(this, "您已经拒绝了地图功能需要的权限，将无法使用地图功能，点击确定将前往开启权限，点击取消将退出本页面") {
                       @Override
                       protected void clickLeft() {
                           dismiss();
                       }

                       @Override
                       protected void clickRight() {
                           dismiss();
                           PermissionCheckUtil.goSetting(SelectDetailAddressActivity.this);
                       }
                   }.show();
                   return;
               }
           }
        }

    }

    /**
     * 改变地图视角加载更多定位范围周边的poi
     *
     * @param cameraPosition 当前视角
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The map centre is reverse geocoded within a 1000 radius. The answer arrives later in
        // onRegeocodeSearched, so every camera move that finishes produces one result there.
        LatLonPoint point = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 1000, GeocodeSearch.AMAP);
        mGeocode.getFromLocationAsyn(query);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Nearby places replace the list and, as after a POI search, its first item becomes the
     * address to return, except in the two results that follow a list tap. With no nearby places
     * only city and cityCode are updated here.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // A failure code or a null result leaves the list, labels and fields unchanged.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        // city is set from the geocoded address here, and is overwritten with the first nearby
        // place's city name further down unless a tap is being counted.
        city = regeocodeAddress.getCity(); //城市
        cityCode = regeocodeAddress.getCityCode();//城市编码
        StringBuilder builder;
        builder = new StringBuilder(regeocodeAddress.getProvince());//省
        builder.append(regeocodeAddress.getCity());//城市
        builder.append(regeocodeAddress.getDistrict());//区县
        // The address panel is shown only when the formatted address is non-empty, and hidden
        // otherwise.
        if (!StringUtil.IsNullOrEmpty(regeocodeAddress.getFormatAddress())) {
            rlAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(regeocodeAddress.getFormatAddress());
        } else {
            rlAddress.setVisibility(View.GONE);
        }
        tvCity.setText(city);
        if (regeocodeAddress.getPois().size() != 0) {
            poiList.clear();
            poiList.addAll(regeocodeAddress.getPois());
            adapter.setDatas(poiList);
            adapter.notifyDataSetChanged();
            // After a list tap the tapped item stays the address, as in the empty case below.
            if (countResultAfterTap()) {
                return;
            }
            PoiItem poiItem = poiList.get(0);
            // The point's string form, with each comma replaced by "-".
            location = poiItem.getLatLonPoint().toString().replace(",", "-");
            province = poiItem.getProvinceName();
            city = poiItem.getCityName();
            district = poiItem.getAdName();
            detailAddress = poiItem.getSnippet();
        } else {
            // After a list tap, the next two results are skipped. Otherwise the fallback search
            // would overwrite the tapped item's fields with its first hit.
            if (countResultAfterTap()) {
                return;
            }

            if (!StringUtil.IsNullOrEmpty(cityCode)) {
                Log.e("fasf", cityCode + ";" + regeocodeAddress.getFormatAddress());
                // Uses the formatted address as the keyword within cityCode, asking for page 0
                // with up to 20 items. The result goes to onPoiSearched, which fills the list and
                // fields from its first hit.
                PoiSearch.Query poiQuest = new PoiSearch.Query(regeocodeAddress.getFormatAddress(), "", cityCode);
                poiQuest.setPageSize(20);// 设置每页最多返回多少条poiitem
                poiQuest.setPageNum(0);//设置查询页码
                poiQuest.setDistanceSort(false);
                try {
                    mPoi = new PoiSearch(this, poiQuest);
                    mPoi.setOnPoiSearchListener(this);
                    mPoi.searchPOIAsyn();
                } catch (AMapException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * A list tap moves the camera twice, so two results follow it. Counts one of them and tells
     * whether it was; isClick stays set until two results, with or without nearby places, have
     * been counted.
     */
    private boolean countResultAfterTap() {
        if (!isClick) {
            return false;
        }
        // Trace: a tap sets isClick. The first result raises count to 1 and returns true. The
        // second raises it to 2, resets both flags and returns true. The third returns false and
        // is handled normally.
        count++;
        if (count == 2) {
            count = 0;
            isClick = false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each text change starts a new search and replaces mPoi. Text that trims to empty is
        // still sent as the keyword, as long as cityCode is set.
        if (!StringUtil.IsNullOrEmpty(cityCode)) {
            PoiSearch.Query poiQuest = new PoiSearch.Query(s.toString().trim(), "", cityCode);
            poiQuest.setPageSize(20);// 设置每页最多返回多少条poiitem
            poiQuest.setPageNum(0);//设置查询页码
            poiQuest.setDistanceSort(false);
            try {
                mPoi = new PoiSearch(this, poiQuest);
                mPoi.setOnPoiSearchListener(this);
                mPoi.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // isClick is not consulted here, so any successful search with hits refills the list and
        // sets the fields from its first item.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        // An empty result keeps the previous list and fields.
        if (poiResult.getPois().size() != 0) {
            poiList.clear();
            poiList.addAll(poiResult.getPois());
            adapter.setDatas(poiList);
            adapter.notifyDataSetChanged();
            PoiItem poiItem = poiList.get(0);
            location = poiItem.getLatLonPoint().toString().replace(",", "-");
            province = poiItem.getProvinceName();
            city = poiItem.getCityName();
            district = poiItem.getAdName();
            detailAddress = poiItem.getSnippet();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Shared with countResultAfterTap: set by a tap, then cleared once two geocode results have
     * been counted.
     */
    boolean isClick = false;
    int count = 0;
    /**
     * 弹出列表定位
     *
     * @param pos position
     */
    @Override
    public void selectItem(int pos) {
        // pos comes from the adapter, which displays poiList, so it indexes the list currently
        // shown.
        PoiItem item = poiList.get(pos);
        LatLonPoint latLonPoint = item.getLatLonPoint();
        LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        // Zoom 17 matches the level set when the map first loads.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        location = latLonPoint.toString();
        province = item.getProvinceName();
        city = item.getCityName();
        district = item.getAdName();
        detailAddress = item.getSnippet();
        // Set after the fields so the geocode results from the two camera moves are counted rather
        // than overwriting them.
        isClick = true;
    }

    @Override
    public void onMapLoaded() {
        // The one initial zoom. Later camera moves come from the user, the location button or
        // selectItem.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_complete:
                Intent intent = new Intent();
                intent.putExtra(RESULT_LOCATION, location);
                intent.putExtra(RESULT_PROVINCE, province);
                intent.putExtra(RESULT_CITY, city);
                intent.putExtra(RESULT_DISTRICT, district);
                intent.putExtra(RESULT_DETAILADDRESS, detailAddress);
                // Both location and detailAddress must be non-empty. Otherwise a toast is shown
                // and the screen stays open.
                if (TextUtils.isEmpty(location)|| TextUtils.isEmpty(detailAddress))
                    ToastUtil.showToast("请检查定位是否开启！");
                else {
                    // The screen returns ADDRESS_RESULT as its result code, not RESULT_OK.
                    setResult(ADDRESS_RESULT, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView lifecycle calls are passed on in step with the activity's own callbacks.
        mvAddress.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mvAddress.onDestroy();
        // Removing the watcher stops further text changes from starting place searches.
        etSearch.removeTextChangedListener(this);
    }

}
