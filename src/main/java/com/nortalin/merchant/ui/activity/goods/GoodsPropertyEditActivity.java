/*
 * Lets a merchant view or edit the specification groups of a goods type, where each group is a
 * name plus a list of values, and save them through GoodsCore. The two static launchers choose the
 * mode: StartActivity passes a goods object and opens read-only, while StartActivityForResult
 * passes a type id and optional groups and later returns the saved array. onCreate fills the
 * shared propertyList, either from passed data or by fetching the type's existing groups, and the
 * adapter renders that list. On save, the adapter's current list is validated, entries without ids
 * are matched by name against the fetched groups, and the list is sent to the server.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.bean.GoodsPropertyDetailBean;
import com.nortalin.merchant.bean.GoodsPropertyDetailValueBean;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyValueInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.JSONUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsPropertyEditActivity extends BaseActivity {
    /**
     * Intent extra keys. GOODS_DATA leads onCreate into the read-only branch. TYPE_ID and
     * PARAM_PROPERTY_ARRAY feed the editing branch. PARAM_IS_VIEW_MODE is an int flag that counts
     * as set when it is greater than zero.
     */
    public static final String GOODS_DATA = "_data_goods";
    public static final String TYPE_ID = "_type_id";
    public static final String PARAM_PROPERTY_ARRAY = "_data_property_array";
    public static final String PARAM_IS_VIEW_MODE = "_is_view_mode";

    @BindView(R.id.ll_bottom_edit)
    View llBottomEdit;
    @BindView(R.id.rv_goods_property)
    RecyclerView rvGoodsProperty;
    @BindView(R.id.ll_add_property)
    View llAddProperty;

    /**
     * Created once in initView from propertyList and viewMode, so viewMode must already be read
     * from the intent when initView runs.
     */
    private GoodsPropertyAdapter adapter;
    private String typeId;
    private GoodsInterface goods;
    /**
     * Set only when the type's groups are fetched from the server; while it is null or empty,
     * matchExist does nothing.
     */
    private GoodsPropertyInterface[] existPropertyList;

    /**
     * Shared with the adapter, so each change to it is followed by refresh. It holds at most 4
     * groups, enforced by addProperty and setProperty.
     */
    private final List<GoodsPropertyInterface> propertyList = new ArrayList<>();

    /**
     * Opens the read-only screen with the view-mode flag set to 1 and no type id, and expects no
     * result. A null activity or goods launches nothing.
     */
    public static void StartActivity(Activity activity, GoodsInterface goods) {
        if (activity == null || goods == null) {
            return;
        }
        Intent intent = new Intent(activity, GoodsPropertyEditActivity.class);
        intent.putExtra(GOODS_DATA, goods);
        intent.putExtra(PARAM_IS_VIEW_MODE, 1);
        activity.startActivity(intent);
    }

    /**
     * data may be null or empty, in which case onCreate fetches the type's existing groups
     * instead. On success the saved array comes back under PARAM_PROPERTY_ARRAY.
     */
    public static void StartActivityForResult(Activity activity, String typeId, GoodsPropertyInterface[] data, int requestCode) {
        if (activity == null || typeId == null) {
            return;
        }
        Intent intent = new Intent(activity, GoodsPropertyEditActivity.class);
        intent.putExtra(TYPE_ID, typeId);
        intent.putExtra(PARAM_PROPERTY_ARRAY, data);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Read from PARAM_IS_VIEW_MODE in onCreate and handed to the adapter when it is built.
     */
    boolean viewMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_property_edit);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        hideSoftInput();

        goods = (GoodsInterface) getIntent().getSerializableExtra(GOODS_DATA);
        typeId = getIntent().getStringExtra(TYPE_ID);
        viewMode = getIntent().getIntExtra(PARAM_IS_VIEW_MODE, 0) > 0;
        GoodsPropertyInterface[] data = (GoodsPropertyInterface[]) getIntent().getSerializableExtra(PARAM_PROPERTY_ARRAY);

        // Runs before any group is added, so refresh can toggle the add row and notify a real
        // adapter.
        initView();

        if (goods == null) {//编辑模式
            setEditable(true);
            // With no groups passed in, the type's groups are fetched from the server. Passed-in
            // groups are kept together with their values.
            if (data == null || data.length <= 0) {
                loadExistPropertyByThirdType();
            } else {
                setProperty(data, true);
                refresh();
            }
        } else {
            // A passed goods object hides the bottom edit bar and shows its groups with their
            // values.
            setEditable(false);
            setProperty(goods.getPropertyArray(), true);
            refresh();
        }
    }

    private void initView() {
        adapter = new GoodsPropertyAdapter(propertyList, viewMode);
        rvGoodsProperty.setLayoutManager(new LinearLayoutManager(this));
        rvGoodsProperty.setAdapter(adapter);

        // The add-property row is hidden only when the previous scroll offset is at or below zero
        // and the list can still scroll upward. In every other case the row is shown.
        rvGoodsProperty.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            llAddProperty.setVisibility(oldScrollY <= 0 && rvGoodsProperty.canScrollVertically(-1) ? View.GONE : View.VISIBLE);
        });
    }

    private void setEditable(boolean editable) {
        llBottomEdit.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    /**
     * On failure the screen shows the error and closes. On success the list is cleared first so
     * the groups are not added twice. Only ids and names are kept, so addProperty gives each group
     * one blank value. The fetched array is stored for matchExist.
     */
    private void loadExistPropertyByThirdType() {
        GoodsCore.getPropertyByType(typeId, new BaseCallback<GoodsPropertyInterface[]>() {
            @Override
            public void onSuccess(GoodsPropertyInterface[] result) {
                propertyList.clear();
                setProperty(result, false);
                existPropertyList = result;
                refresh();
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtil.showToast(errorMsg);
                finish();
            }
        });
    }

    /**
     * Null entries are skipped, and adding stops once the list holds 4 groups. force=true skips
     * addProperty's limit toast, so extra groups are dropped silently. For example, 6 incoming
     * groups leave the first 4 non-null ones.
     */
    private void setProperty(GoodsPropertyInterface[] properties, boolean containsValue) {
        if (properties != null) {
            for (GoodsPropertyInterface property : properties) {
                if (property != null && propertyList.size() < 4) {
                    addProperty(property.getId(), property.getPropertyName(), containsValue ? property.getValueArray() : null, true);
                }
            }
        }
    }

    /**
     * The add button passes force=false, so at 4 groups the user sees the limit toast and nothing
     * is added.
     */
    @OnClick({R.id.back_btn, R.id.v_save_btn, R.id.v_add_property})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
        if (view.getId() == R.id.v_save_btn) {
            checkAndSave();
        }
        if (view.getId() == R.id.v_add_property) {
            addProperty(null, null, null, false);
        }
    }

    /**
     * Reads the groups from the adapter rather than from propertyList, so edits made in the rows
     * are included. The progress dialog is dismissed on both outcomes. Success returns the
     * server's array and closes the screen; failure keeps the screen open so the user can try
     * again.
     */
    private void checkAndSave() {
        List<GoodsPropertyInterface> list = adapter.getCurrentPropertyList();
        if (!checkPropertyList(list)) {
            return;
        }
        // Changes the list's entries in place before sending, so groups that reuse an existing
        // name carry that group's server id.
        matchExist(list);
        DialogUtils.getInstance().show(this);
        GoodsCore.SaveProperties(typeId, list, new BaseCallback<GoodsPropertyInterface[]>() {
            @Override
            public void onSuccess(GoodsPropertyInterface[] result) {
                LogUtil.d("保存结果" + JSONUtil.Obj2String(result));
                DialogUtils.getInstance().dismiss();
                Intent intent = new Intent();
                intent.putExtra(PARAM_PROPERTY_ARRAY, result);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailed(String errorMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * Only entries with an empty id are matched. Each takes the id of the first existing group
     * with the same name, and its values with empty ids take the ids of equal-text values in that
     * group. For example, an existing "Color" with id 7 and value "Red" with id 12 turns a new
     * id-less "Color"/"Red" into 7/12. Entries with no match keep their empty ids.
     */
    private void matchExist(List<GoodsPropertyInterface> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        GoodsPropertyInterface[] all = this.existPropertyList;
        if (all == null || all.length == 0) {
            return;
        }

        for (GoodsPropertyInterface propertyInterface : list) {
            if (propertyInterface != null && StringUtil.IsNullOrEmpty(propertyInterface.getId())) {
                GoodsPropertyInterface match = getMatchProperty(propertyInterface.getPropertyName(), existPropertyList);
                if (match == null) {
                    continue;
                }
                propertyInterface.setId(match.getId());
                GoodsPropertyValueInterface[] values = propertyInterface.getValueArray();
                if (values != null && values.length != 0) {
                    for (GoodsPropertyValueInterface value : values) {
                        if (value != null && StringUtil.IsNullOrEmpty(value.getId())) {
                            GoodsPropertyValueInterface match2 = getMatchPropertyValue(value.getPropertyValue(), match.getValueArray());
                            if (match2 != null) {
                                value.setId(match2.getId());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first group whose name matches, or null when the array is null or empty or
     * nothing matches.
     */
    private GoodsPropertyInterface getMatchProperty(String name, GoodsPropertyInterface[] array) {
        if (array == null || array.length == 0) {
            return null;
        }
        for (GoodsPropertyInterface propertyInterface : array) {
            if (propertyInterface != null && StringUtil.IsEqual(propertyInterface.getPropertyName(), name)) {
                return propertyInterface;
            }
        }
        return null;
    }

    /**
     * Returns the first value whose text matches, or null when the array is null or empty or
     * nothing matches.
     */
    private GoodsPropertyValueInterface getMatchPropertyValue(String value, GoodsPropertyValueInterface[] array) {
        if (array == null || array.length == 0) {
            return null;
        }
        for (GoodsPropertyValueInterface valueInterface : array) {
            if (valueInterface != null && StringUtil.IsEqual(value, valueInterface.getPropertyValue())) {
                return valueInterface;
            }
        }
        return null;
    }

    /**
     * Checks the list in order and stops at the first rule broken, showing a toast. The rules are:
     * 1 to 4 groups, group names non-empty and unique, 1 to 6 values per group, and values
     * non-empty and unique within their own group. A null list returns false without a toast.
     */
    private boolean checkPropertyList(List<GoodsPropertyInterface> propertyList) {
        if (propertyList == null) {
            return false;
        }
        LogUtil.d("检查规格正确性" + JSONUtil.Obj2String(propertyList));
        if (propertyList.size() == 0) {
            ToastUtil.showToast("请添加至少一组规格");
            return false;
        }
        if (propertyList.size() > 4) {
            ToastUtil.showToast("商品规格最多可添加4组");
            return false;
        }
        // Names are compared with List.contains, which uses equals, so only exact, case-sensitive
        // duplicates are rejected.
        List<String> propertyNameList = new ArrayList<>();
        for (GoodsPropertyInterface propertyInterface : propertyList) {
            if (StringUtil.IsNullOrEmpty(propertyInterface.getPropertyName())) {
                ToastUtil.showToast("请输入规格名");
                return false;
            }
            if (propertyNameList.contains(propertyInterface.getPropertyName())) {
                ToastUtil.showToast("规格名不能重复");
                return false;
            }
            propertyNameList.add(propertyInterface.getPropertyName());
            if (propertyInterface.getValueArray().length == 0) {
                ToastUtil.showToast("一种规格内参数最少1个");
                return false;
            }
            if (propertyInterface.getValueArray().length > 6) {
                ToastUtil.showToast("一种规格内参数最多6个");
                return false;
            }
            // Created anew for each group, so the same value text may appear in different groups.
            List<String> nameList = new ArrayList<>();
            for (GoodsPropertyValueInterface value : propertyInterface.getValueArray()) {
                if (StringUtil.IsNullOrEmpty(value.getPropertyValue())) {
                    ToastUtil.showToast("请输入参数名");
                    return false;
                }
                if (nameList.contains(value.getPropertyValue())) {
                    ToastUtil.showToast("参数名不能重复");
                    return false;
                }
                nameList.add(value.getPropertyValue());
            }
        }
        return true;
    }

    /**
     * force skips the 4-group check. setProperty uses it because it enforces its own cap. The
     * group is built as a new detail bean, and null values are left out.
     */
    private void addProperty(String id, String name, GoodsPropertyValueInterface[] values, boolean force) {
        if (!force && propertyList.size() >= 4) {
            ToastUtil.showToast("商品规格最多可添加4组");
            return;
        }
        LogUtil.d("添加规格" + name);
        GoodsPropertyDetailBean bean = new GoodsPropertyDetailBean();
        bean.setId(id);
        bean.setName(name);
        if (values != null) {
            for (GoodsPropertyValueInterface value : values) {
                if (value != null) {
                    LogUtil.d("添加规格参数" + JSONUtil.Obj2String(value));
                    bean.addValue(value);
                }
            }
        }
        // A group with no values gets one blank value, so a newly added group always shows a row
        // the user can fill in.
        if (bean.getValueArray().length == 0) {
            bean.addValue(new GoodsPropertyDetailValueBean());
        }
        propertyList.add(bean);
        refresh();
    }

    /**
     * Hides the add row at 4 or more groups and redraws the whole list.
     */
    private void refresh() {
        if (propertyList.size() >= 4) {
            llAddProperty.setVisibility(View.GONE);
        } else {
            llAddProperty.setVisibility(View.VISIBLE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
