/*
 * Lets a merchant view or edit the specifications of a goods type, where each specification is a
 * named group of parameter values. onCreate picks the mode from the intent extras. A goods id
 * alone gives a read-only screen loaded by goods id; a type id gives an editable screen that may
 * be preloaded from a passed-in list and also loads the type's properties. A list adapter binds
 * each specification to a row holding a grid adapter for its parameters. Text watchers write edits
 * straight back into the beans, and add/delete buttons change the bean lists before asking the
 * outer adapter to rebind. Saving runs through a confirmation dialog, three validations, removal
 * of blank parameters and a server update, then returns the resulting list with result code 201.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.ParameterBean;
import com.nortalin.merchant.ui.bean.request.IdRequest;
import com.nortalin.merchant.ui.bean.request.PropertyRequest;
import com.nortalin.merchant.ui.bean.response.SpecsBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.filter.LineFeedFilter;
import com.nortalin.merchant.view.ListViewForScrollView;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Both list adapters read the isView flag when binding, so it must be settled before initViews
 * runs and must not change afterwards.
 */
public class AddGoodsSpecsActivity extends BaseActivity {

    @BindView(R.id.specs_list)
    ListViewForScrollView specsList;
    @BindView(R.id.add_specs_layout)
    LinearLayout addSpecsLayout;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    private Context context;

    /**
     * Type whose specifications are edited; new specifications are tagged with it.
     */
    private String typeId;

    /**
     * Goods whose specifications are only shown.
     */
    private String goodsId;

    /**
     * True only when a goods id is given without a type id; it hides editing controls in both
     * adapters and hides the save and add buttons.
     */
    private boolean isView = false;
    /**
     * When set, the type-id request only refreshes originalBeans and leaves the preloaded
     * specsBeans the user came in with.
     */
    private boolean specsSure = false;     //是否已从上个页面传入规格数据

    private CustomSimpleDialog affirmDialog;

    /**
     * Backing list of the outer adapter; row positions index into it, and it is what gets
     * validated, trimmed and submitted.
     */
    private List<SpecsBean> specsBeans = new ArrayList<>();
    /**
     * Specifications as last loaded from the server; checkSpecsContent copies their ids onto
     * edited beans with matching names and values.
     */
    private List<SpecsBean> originalBeans = new ArrayList<>();

    private CommonAdapter<SpecsBean> specsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_goods_specs_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        SoftHideKeyBoardUtil.assistActivity(this);
        context = this;

        // At least one of the two ids must be present; which one is present decides the mode
        // below.
        typeId = getIntent().getStringExtra("typeId");
        goodsId = getIntent().getStringExtra("goodsId");

        // finish() does not end onCreate, but this branch does nothing further, so no request is
        // sent.
        if (TextUtils.isEmpty(typeId) && TextUtils.isEmpty(goodsId)) {
            ToastUtil.showToast("Id信息出错");
            finish();
        } else {
            // If both ids are present, neither condition holds and isView keeps its false default,
            // so the screen is editable.
            if (TextUtils.isEmpty(goodsId) && !TextUtils.isEmpty(typeId))
                isView = false;
            else if (!TextUtils.isEmpty(goodsId) && TextUtils.isEmpty(typeId))
                isView = true;
            initViews();     //这里适配器有判断是否可编辑
            if (isView) {
                getSpecsByGoodsId();
                saveBtn.setVisibility(View.GONE);
                addSpecsLayout.setVisibility(View.GONE);
            } else {
                // The caller may pass its current specifications under "list"; loading them here
                // lets the user continue from earlier edits instead of the server copy.
                if (getIntent().getExtras() != null) {
                    Bundle extras = getIntent().getExtras();
                    ArrayList<SpecsBean> list = extras.getParcelableArrayList("list");
                    if (list != null) {
                        specsBeans.clear();
                        specsBeans.addAll(extras.getParcelableArrayList("list"));

                        specsAdapter.notifyDataSetChanged();
                        specsSure = true;
                    }
                }
                // Runs even after a preload so that originalBeans is filled for id matching on
                // save.
                getSpecsByTypeId();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-showing confirmation dialog so its window does not outlive the
        // activity.
        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
            affirmDialog = null;
        }
    }

    private void initViews() {
        // Outer adapter: one row per SpecsBean, with a name field, a delete button and a grid of
        // parameter inputs that is rebuilt on every bind.
        specsAdapter = new CommonAdapter<SpecsBean>(context, specsBeans, R.layout.add_specs_list_item_layout) {
            @Override
            protected void convertView(View item, SpecsBean specsBean) {
                // Row index read from the item view's tag; the delete button and the add/remove
                // parameter clicks use it to reach this bean in specsBeans.
                int position = (int) item.getTag();
                TextView delete = item.findViewById(R.id.delete_item);
                TextView serialNumber = item.findViewById(R.id.serial_number);
                EditText editSpecs = item.findViewById(R.id.edit_specs);
                // Names are kept to one line and 10 characters, matching the 10-character check in
                // checkSpecsFormat.
                editSpecs.setFilters(new InputFilter[]{new LineFeedFilter(), new InputFilter.LengthFilter(10)});  //长度限制  10

                MyGridView listView = item.findViewById(R.id.list);

                if (isView) {
                    delete.setVisibility(View.GONE);
                    editSpecs.setEnabled(false);
                    editSpecs.setFocusableInTouchMode(false);
                    editSpecs.setFocusable(false);
                } else {
                    // A specification that already has a server id keeps its name locked, so only
                    // newly added rows can be renamed.
                    if (!TextUtils.isEmpty(specsBean.getId())) {
                        editSpecs.setEnabled(false);
                        editSpecs.setFocusableInTouchMode(false);
                        editSpecs.setFocusable(false);
                    } else {
                        editSpecs.setEnabled(true);
                        editSpecs.setFocusableInTouchMode(true);
                        editSpecs.setFocusable(true);
                    }
                }

                serialNumber.setText("规格" + (position + 1));
                editSpecs.clearFocus();
                // Rows are recycled, so the watcher left by the previous bind is removed first;
                // otherwise setText below would write this bean's name into the earlier bean.
                if (editSpecs.getTag() instanceof TextWatcher)
                    editSpecs.removeTextChangedListener((TextWatcher) editSpecs.getTag());
                // The text is set before the new watcher is attached, so filling the field does
                // not fire a write-back.
                if (!TextUtils.isEmpty(specsBean.getName()))
                    editSpecs.setText(specsBean.getName());
                else
                    editSpecs.setText("");

                // Each edit stores the trimmed text as the bean's name; trimming means a name of
                // only spaces becomes empty and fails the format check.
                MyTextWatcher myTextWatcher = new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        LogUtil.d("addTextChangedListener", "position=" + position);
                        specsBean.setName(s.toString().trim());
                    }
                };
                editSpecs.addTextChangedListener(myTextWatcher);
                editSpecs.setTag(myTextWatcher);

                // 参数
                if (specsBean.getSpecifications() == null || specsBean.getSpecifications().size() == 0) {
                    // Guarantees the grid always shows at least one input row: a missing or empty
                    // parameter list is replaced by a single blank, not-deleted parameter.
                    List<ParameterBean> list = new ArrayList<>();
                    ParameterBean parameterBean = new ParameterBean();
                    parameterBean.setDeleteFlag("0");                          //0--未删除
                    parameterBean.setPropertyValue("");
                    list.add(parameterBean);
                    specsBean.setSpecifications(list);
                }

                // The grid adapter gets a copy, so add and remove act on the bean's own list and
                // take effect only when the outer adapter rebinds and builds a new grid.
                List<ParameterBean> listPms = new ArrayList<>();
                listPms.addAll(specsBean.getSpecifications());

                // Inner adapter: one input per parameter. Its icon adds a parameter on the last
                // item and deletes the item on every other one.
                CommonAdapter<ParameterBean> pmAdapter = new CommonAdapter<ParameterBean>(context, listPms, R.layout.add_pm_list_item_layout) {
                    @Override
                    protected void convertView(View item, ParameterBean pmBean) {
                        TextView pmSn = item.findViewById(R.id.pm_ser_num);
                        EditText editPm = item.findViewById(R.id.edit_pm);
                        editPm.setFilters(new InputFilter[]{new LineFeedFilter(), new InputFilter.LengthFilter(10)});  //长度限制  10
                        ImageView ivPm = item.findViewById(R.id.edit_iv);

                        // places is this parameter's index within specsBean.getSpecifications(),
                        // used by the watcher and the click handler below.
                        int places = (int) item.getTag();
                        int length = specsBean.getSpecifications().size();
                        // Icon choice, e.g. with 3 parameters: items 0 and 1 show the delete fork
                        // and item 2 shows the plus sign; with a single parameter it shows the
                        // plus sign.
                        if (length == 1 || length == 0) {
                            ivPm.setImageResource(R.mipmap.icon_add_new_plus_sign);
                        } else {
                            if (places + 1 == length) {
                                ivPm.setImageResource(R.mipmap.icon_add_new_plus_sign);
                            } else {
                                ivPm.setImageResource(R.mipmap.icon_delete_fork);
                            }
                        }

                        if (isView) {
                            ivPm.setVisibility(View.GONE);
                            editPm.setEnabled(false);
                            editPm.setFocusableInTouchMode(false);
                            editPm.setFocusable(false);
                        } else {
                            // Only parameters without a server id are editable; saved values stay
                            // locked in edit mode.
                            if (TextUtils.isEmpty(pmBean.getId())) {
                                LogUtil.d("AddGoodsSpecsActivity", "参数" + places + "id为空");
                                editPm.setEnabled(true);
                                editPm.setFocusableInTouchMode(true);
                                editPm.setFocusable(true);
                            } else {
                                LogUtil.d("AddGoodsSpecsActivity", "参数" + places + "id不为空");
                                editPm.setEnabled(false);
                                editPm.setFocusableInTouchMode(false);
                                editPm.setFocusable(false);
                            }
                        }

                        pmSn.setText("参数" + (places + 1));
                        editPm.clearFocus();
                        // Same recycling guard as for the name field: drop the old watcher before
                        // setting text.
                        if (editPm.getTag() instanceof TextWatcher)
                            editPm.removeTextChangedListener((TextWatcher) editPm.getTag());
                        if (!TextUtils.isEmpty(pmBean.getPropertyValue()))
                            editPm.setText(pmBean.getPropertyValue());
                        // Writes the trimmed value into the bean's parameter at index places, not
                        // into the copied listPms.
                        MyTextWatcher pmTextWatcher = new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                specsBean.getSpecifications().get(places).setPropertyValue(s.toString().trim());
                            }
                        };
                        editPm.addTextChangedListener(pmTextWatcher);
                        editPm.setTag(pmTextWatcher);
                        ivPm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // length was captured at bind time; the rebind that follows every
                                // click refreshes it. For example, with 3 parameters a click on
                                // item 2 appends a fourth blank one, while a click on item 0
                                // removes the first.
                                if (places == length - 1) {
                                    if (length >= 6) {
                                        ToastUtil.showToast("参数不能超过6个");
                                        return;
                                    }
                                    ParameterBean parameterBean = new ParameterBean();
                                    parameterBean.setDeleteFlag("0");                          //0--未删除
                                    // The new parameter is added through specsBeans.get(position),
                                    // which is the same bean as specsBean for this row.
                                    specsBeans.get(position).getSpecifications().add(parameterBean);
                                } else {
                                    //删除参数
                                    specsBeans.get(position).getSpecifications().remove(places);
                                }
                                // Focus is taken off the focused row before rebinding, since the
                                // rebind replaces every row's content and grid.
                                specsList.clearChildFocus(specsList.getFocusedChild());
                                specsAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                };
                listView.setAdapter(pmAdapter);

                // Removes this specification by its row index; later rows shift up and are
                // renumbered on the rebind.
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除规格
                        specsBeans.remove(position);
                        specsList.clearChildFocus(specsList.getFocusedChild());
                        specsAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        specsList.setAdapter(specsAdapter);
    }

    //适配器有判断是否可编辑
    private void getSpecsByGoodsId() {
        // Read-only load: a 200 response with data replaces both specsBeans and originalBeans,
        // while 401/406 clears the user and restarts at login in a fresh task.
        DialogUtils.getInstance().show(context);
        IdRequest request = new IdRequest();
        request.setId(goodsId);
        RetrofitHelper.getApiService()
                .getGoodsTypeById(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<List<SpecsBean>>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<List<SpecsBean>> response) {
                        DialogUtils.getInstance().dismiss();
                        // The same response-code handling is repeated in the other two requests:
                        // "-1" shows the freeze dialog and any other code shows the server
                        // message.
                        if (response.getCode().equals("200") && response != null && response.getData() != null) {
                            specsBeans.clear();
                            specsBeans.addAll(response.getData());

                            originalBeans.clear();
                            originalBeans.addAll(response.getData());

                            specsAdapter.notifyDataSetChanged();
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")){
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Edit-mode load of the type's specifications; it always refreshes originalBeans, but it
     * replaces the visible list only when nothing was preloaded.
     */
    private void getSpecsByTypeId() {
        DialogUtils.getInstance().show(context);
        PropertyRequest request = new PropertyRequest();
        request.setTypeId(typeId);
        RetrofitHelper.getApiService()
                .getGoodsTypeProperty(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<List<SpecsBean>>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<List<SpecsBean>> response) {
                        DialogUtils.getInstance().dismiss();
                        if (response.getCode().equals("200") && response != null && response.getData() != null) {
                            // Keeps the user's preloaded specifications from being overwritten by
                            // the server copy.
                            if (!specsSure) {
                                specsBeans.clear();
                                specsBeans.addAll(response.getData());
                                specsAdapter.notifyDataSetChanged();
                            }

                            // Filled even when specsSure is set, so saved specifications can still
                            // be matched by name in checkSpecsContent.
                            originalBeans.clear();
                            originalBeans.addAll(response.getData());
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")){
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    private void updateSpecs() {
        // The cap of four matches the add button's check; the checks then run in order, and each
        // stops the save on failure.
        if (specsBeans.size() > 4) {
            ToastUtil.showToast("最多添加四种规格...");
        } else {
            // Format runs first so every name is non-empty before checkSpecsContent calls
            // getName().equals on each spec.
            if (!checkSpecsFormat())
                return;
            // Besides rejecting duplicate names, this step copies server ids onto matching
            // specifications and parameters, so it must run before the request is built.
            if (!checkSpecsContent())
                return;
            if (!checkProperty())
                return;

            DialogUtils.getInstance().show(context);

            // clearSpaceData strips blank parameter values from specsBeans in place, so they are
            // gone locally even if the request then fails.
            RetrofitHelper.getApiService()
                    .updateProperty(clearSpaceData(specsBeans), App.app.getToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BasicResponse<List<SpecsBean>>>() {
                        @Override
                        public void onError(ExceptionHandle.ResponseException e) {
                            DialogUtils.getInstance().dismiss();
                            ToastUtil.showToast(e.message);
                        }

                        @Override
                        public void onNext(BasicResponse<List<SpecsBean>> response) {
                            DialogUtils.getInstance().dismiss();
                            if (response.getCode().equals("200")) {

                                // An empty or missing data list keeps the submitted beans as the
                                // result rather than returning nothing.
                                if (response.getData() != null && response.getData().size() != 0) {
                                    specsBeans.clear();
                                    specsBeans.addAll(response.getData());
                                }

                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                // The cast holds because specsBeans is created as an ArrayList and
                                // is only cleared and refilled, never reassigned.
                                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) specsBeans);
                                intent.putExtras(bundle);
                                // Result code 201 with the "list" extra is what hands the saved
                                // specifications back to the caller.
                                setResult(201, intent);
                                finish();

                            } else if (response.getCode().equals("401") || response.getCode().equals("406")){
                                ToastUtil.showToast("登录失效，请重新登录...");
                                App.app.setUser(null);
                                startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (response.getCode().equals("-1")) {
                                showFreezeDialog(context, response.getMessage());
                            } else {
                                ToastUtil.showToast(response.getMessage());
                                return;
                            }
                        }
                    });
        }

    }

    /**
     * Each specification needs a non-empty name of at most 10 characters and at least one
     * non-empty parameter value; the first failure shows a message and returns false.
     */
    private boolean checkSpecsFormat() {
        for (int i = 0; i < specsBeans.size(); i++) {
            if (TextUtils.isEmpty(specsBeans.get(i).getName())) {
                ToastUtil.showToast("规格名称不能为空");
                return false;
            } else {
                if (specsBeans.get(i).getName().length() > 10) {
                    ToastUtil.showToast("商品规格名称最多10个字符");
                    return false;
                } else {
                    //规格参数值
                    if (specsBeans.get(i).getSpecifications() != null && specsBeans.get(i).getSpecifications().size() > 0) {
                        // isE turns true on the first non-empty value, e.g. values ["", "red"]
                        // pass while ["", ""] fail.
                        boolean isE = false;
                        for (int k = 0; k < specsBeans.get(i).getSpecifications().size(); k++) {
                            if (!TextUtils.isEmpty(specsBeans.get(i).getSpecifications().get(k).getPropertyValue())) {
                                isE = true;
                                break;
                            }
                        }
                        if (isE == false) {
                            ToastUtil.showToast("规格 “" + specsBeans.get(i).getName() + "” 的参数值不能为空");
                            return false;
                        }
                    } else {
                        ToastUtil.showToast("规格 “" + specsBeans.get(i).getName() + "” 的参数值不能为空");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Removes blank parameter values from every specification in place and returns the same list.
     */
    private List<SpecsBean> clearSpaceData(List<SpecsBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSpecifications() != null && list.get(i).getSpecifications().size() > 0) {
                // Walking backwards keeps unvisited indices stable during removal, e.g. ["a", "",
                // "b", ""] drops index 3 then index 1, leaving ["a", "b"].
                for (int k = list.get(i).getSpecifications().size() - 1; k >= 0; k--) {
                    if (TextUtils.isEmpty(list.get(i).getSpecifications().get(k).getPropertyValue()))
                        list.get(i).getSpecifications().remove(k);
                }
            }
        }
        return list;
    }

    /**
     * Handles back, add specification, save and the tutorial video button.
     */
    @OnClick({R.id.back_btn, R.id.add_specs_layout, R.id.save_btn, R.id.video_teach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_specs_layout:
                // Allows at most four specifications, the same limit updateSpecs enforces.
                if (specsBeans.size() >= 4) {
                    ToastUtil.showToast("不能超过四种规格");
                    return;
                }
                // A new specification starts with one blank parameter, an empty name and the
                // current type id; its missing id keeps its name field editable.
                List<ParameterBean> list = new ArrayList<>();
                list.add(new ParameterBean());
                SpecsBean bean = new SpecsBean();

                bean.setDeleteFlag("0");
                bean.setName("");
                bean.setTypeId(typeId);
                bean.setSpecifications(list);
                specsBeans.add(bean);
                specsAdapter.notifyDataSetChanged();
                break;
            case R.id.save_btn:
                if (specsBeans.size() <= 0) {
                    ToastUtil.showToast("规格不能为空");
                    return;
                }

                // The confirmation dialog is built once and reused; confirming dismisses it and
                // starts updateSpecs.
                if (affirmDialog == null) {
                    affirmDialog = new CustomSimpleDialog(context, "确认并提交？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            updateSpecs();
                        }
                    };
                }
                affirmDialog.show();
                break;
            case R.id.video_teach:
                startActivity(new Intent(this, VideoTeachingActivity.class));
                break;
        }
    }


    /**
     * Rejects a specification whose non-empty parameter values repeat, e.g. ["red", "blue", "red"]
     * fails as soon as the inner count for "red" reaches 2.
     */
    private boolean checkProperty() {
        for (int i = 0; i < specsBeans.size(); i++) {
            SpecsBean specsBean = specsBeans.get(i);
            String name = specsBean.getName();
            List<ParameterBean> specifications = specsBean.getSpecifications();
            if (specifications != null && specifications.size() > 0) {
                for (int k = 0; k < specifications.size(); k++) {
                    //选中的参数名字
                    String propertyValue = specifications.get(k).getPropertyValue();
                    //参数名字与其他参数名字判断是否重复
                    int count = 0;
                    // Each value is compared against the whole list, itself included, so a count
                    // above 1 means a real duplicate; empty values are never counted, so blank
                    // rows never clash.
                    for (ParameterBean parameter : specifications) {
                        if (!TextUtils.isEmpty(parameter.getPropertyValue()))
                            if (parameter.getPropertyValue().equals(propertyValue))
                                count++;
                        if (count > 1) {
                            ToastUtil.showToast("规格 “" + name + "” 的 “" + propertyValue + "” 参数名字重复");
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Rejects duplicate specification names, then reattaches server ids. A specification whose
     * name matches an entry in originalBeans takes that entry's id, and each of its non-empty
     * values takes the id of the original parameter with the same value.
     */
    private boolean checkSpecsContent() {
        for (int i = 0; i < specsBeans.size(); i++) {
            String currentName = specsBeans.get(i).getName();

            int count = 0;
            // Each name is counted against all specifications, itself included, so a second match
            // means a duplicate.
            for (SpecsBean specsBean : specsBeans) {
                if (specsBean.getName().equals(currentName))
                    count++;
                if (count > 1) {
                    ToastUtil.showToast("规格 “" + currentName + "” 名字重复");
                    return false;
                }
            }

            // Example: original "Size" with values S and M, each with its own id, against an
            // edited "Size" with M and L gives the spec the original id and M its old id, while L
            // keeps whatever id it had.
            for (int k = 0; k < originalBeans.size(); k++) {
                if (originalBeans.get(k).getName().equals(currentName)) {
                    specsBeans.get(i).setId(originalBeans.get(k).getId());
                    List<ParameterBean> parameterBeans = specsBeans.get(i).getSpecifications();
                    if (parameterBeans != null && parameterBeans.size() > 0) {
                        for (int l = 0; l < parameterBeans.size(); l++) {
                            String proValue = parameterBeans.get(l).getPropertyValue();
                            if (!TextUtils.isEmpty(proValue)) {
                                for (ParameterBean proBean : originalBeans.get(k).getSpecifications()) {
                                    if (!TextUtils.isEmpty(proBean.getPropertyValue()))
                                        if (proBean.getPropertyValue().equals(proValue)) {
                                            parameterBeans.get(l).setId(proBean.getId());
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
