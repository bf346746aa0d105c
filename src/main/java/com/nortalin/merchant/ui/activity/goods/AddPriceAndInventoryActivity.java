/*
 * Lets the merchant set a price and a stock count for every combination of a goods item's
 * specification options, then either hands the combinations back to the caller or saves the whole
 * item to the server. onCreate fills the shared data list from one of three intent extras: spec
 * groups that descartes expands into every option combination, a ready property list, or an
 * existing goods object whose properties are reused. refreshAdapter binds data to the grid, and
 * each row's text watchers write edits straight back into data, so that list is the state read by
 * checkData and by the save and delete paths. Deleting a row that has a server id waits for the
 * server before removing it; saving runs checkData first and calls editGoods only when an existing
 * goods object was received.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.MerchantMdseProperty;
import com.nortalin.merchant.ui.bean.ParameterBean;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.IdRequest;
import com.nortalin.merchant.ui.bean.response.SpecsBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.filter.CashierInputFilter;
import com.nortalin.merchant.view.ExpandableGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：设置商品规格库存并保存该商品
 */
public class AddPriceAndInventoryActivity extends BaseActivity {
    private CustomSimpleDialog affirmDialog;//确认保存商品弹窗
    /**
     * Built by the first delete tap and then reused, so its confirm handler reads the row from
     * deletePosition rather than from the row whose listener created it.
     */
    private CustomSimpleDialog deleteDialog;//确认删除商品条目弹窗

    private Context context;
    //数据集合对象
    private List<SpecsBean> specsBeans = new ArrayList<>();
    //笛卡儿输出的规格参数
    private List<MerchantMdseProperty> data = new ArrayList<>();
    /**
     * Grid showing one editable row per entry of data.
     */
    @BindView(R.id.list)
    ExpandableGridView list;
    //数据List布局适配器
    private CommonAdapter<MerchantMdseProperty> adapter;
    //从修改商品界面传递过来的商品数据
    private TMerchantMdse mdse;

    //记录当前删除的规格的位置
    private int deletePosition=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_price_and_inventory_activity);
        ButterKnife.bind(this);
        //不需要预留状态栏的位置
        setSysWindowsTopPadding(false);
        SoftHideKeyBoardUtil.assistActivity(this);
        context = AddPriceAndInventoryActivity.this;
        // Extras are checked in a fixed order: list, then properties, then good; only the first
        // one present is used, and with none of them the screen closes.
        Intent intent = getIntent();
        //判断是从创建商品界面进入，还是从修改商品界面进入
        if (intent.getParcelableArrayListExtra("list") != null){//从创建商品界面进入，说明用户是创建新商品还没有保存到服务器，所以只需要从该参
            //数中拿到数据结合，然后将返回的数据集合填写到界面展示即可
            specsBeans.addAll(intent.getParcelableArrayListExtra("list"));
            //获取指定数目的指定数据的全排列。
            data.addAll(descartes(specsBeans));
        }else if (intent.getParcelableArrayListExtra("properties")!=null){
            //当商品的规格选项发生变化的时候
            data.addAll(intent.getParcelableArrayListExtra("properties"));
        } else if (intent.getParcelableExtra("good") != null){//从修改商品界面进入，需要将数据和界面进行数据同步。所以需要从上一个页面的修改
            //数据中获取上一个页面用户选择的商品规格及价格和库存信息，然后填写到界面
            mdse = intent.getParcelableExtra("good");
            // An existing goods item with no properties cannot be edited here, so the screen shows
            // an error toast and closes.
            if (mdse.getTmerchantMdseTypeProperties()!=null&&mdse.getTmerchantMdseTypeProperties().size()>0){//本来就是多规格商品
                LogUtil.d("规格数量","规格数量="+mdse.getTmerchantMdseTypeProperties().size());
                data.addAll(mdse.getTmerchantMdseTypeProperties());
            }else {
                ToastUtil.showToast("获取规格库存信息失败！");
                finish();
            }
        }else {
            finish();
        }
        // Runs on every path, including after finish(), so the grid is bound to whatever data
        // holds at this point, possibly nothing.
        refreshAdapter();


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the save dialog is dismissed here, and only when it is showing.
        if (affirmDialog != null) {
            if (affirmDialog.isShowing()) {
                affirmDialog.dismiss();
                affirmDialog = null;
            }
        }
    }

    /**
     * Replaces the adapter with a new one over the same data list, so every row is rebound: the
     * 规格N numbers and the delete link visibility (shown only while more than one row remains) are
     * recomputed after a removal.
     */
    private void refreshAdapter() {
        list.setAdapter(null);
        if (adapter != null) {
            adapter = null;
        }
        adapter = new CommonAdapter<MerchantMdseProperty>(context,data,R.layout.alter_price_and_inventory_list_item_layout) {
            @Override
            protected void convertView(View item, final MerchantMdseProperty merchantMdseProperty) {
                // Row index is read from the item view's tag and captured by the watchers and the
                // delete listener below; all later edits from this row go to data at this index.
                final int position = (int) item.getTag();

                TextView name = (TextView) item.findViewById(R.id.name);
                TextView deleteItem = (TextView) item.findViewById(R.id.delete_item);
                TextView serialNumber = (TextView) item.findViewById(R.id.serial_number);
                EditText price = (EditText) item.findViewById(R.id.edit_price);
                EditText stock = (EditText) item.findViewById(R.id.edit_stock);
                serialNumber.setText("规格" + (position + 1) + "：");


                //控制删除选项的显示状态
                if (data.size()> 1) {
                    deleteItem.setVisibility(View.VISIBLE);
                } else {
                    deleteItem.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(merchantMdseProperty.getPropertyname())){
                    name.setText(merchantMdseProperty.getPropertyname());
                }



                price.clearFocus();
                // A reused view may still carry the watcher from the row it showed before; it is
                // removed before setText, because setText fires watchers and would otherwise write
                // this row's text into the earlier row's entry.
                if (price.getTag() instanceof TextWatcher) {//清除简历的监听事件
                    price.removeTextChangedListener((TextWatcher) price.getTag());
                }
                LogUtil.d("数据价格",merchantMdseProperty.getUnitPrice());
                // unitPrice holds a whole number of fen as a string and is shown through
                // Tools.formatMoney; an empty value shows a blank field.
                if (!TextUtils.isEmpty(merchantMdseProperty.getUnitPrice())) {//设置售价的金额

                    price.setText(Tools.formatMoney(merchantMdseProperty.getUnitPrice()));

                } else {
                    price.setText("");
                }
                //设置输入价格的最大值
                CashierInputFilter cashierInputFilter = new CashierInputFilter();
                // Caps typed prices at 9999999.99 yuan, which in fen stays below the 1,000,000,000
                // limit that checkData enforces.
                cashierInputFilter.setMAX_VALUE(9999999.99);
                price.setFilters(new InputFilter[]{cashierInputFilter});

                //为EditText控件添加内容监听
                MyTextWatcher textWatcher1 = new MyTextWatcher(){
                    @Override
                    public void afterTextChanged(Editable edt) {
                        String temp = edt.toString().trim();
                        if (!TextUtils.isEmpty(temp)) {
                            //元转换为分，四舍五入避免浮点误差
                            int p = (int) Math.round(Double.parseDouble(temp) * 100);
                            // Yuan text becomes fen by rounding: '12.5' gives 1250, and '0.29'
                            // gives 29 where truncating 28.999999999999996 would give 28. A
                            // cleared field stores '0', which checkData's startsWith("0") test
                            // then treats as no price.
                            data.get(position).setUnitPrice(p + "");
                        } else {
                            data.get(position).setUnitPrice(0 + "");
                        }

                    }
                };
                price.addTextChangedListener(textWatcher1);

                // The watcher is kept in the tag so the next bind of this view can remove it.
                price.setTag(textWatcher1);


                stock.clearFocus();
                if (stock.getTag() instanceof TextWatcher) {//清除简历的监听事件
                    stock.removeTextChangedListener((TextWatcher) stock.getTag());
                }
                // Negative amounts show a blank field; zero shows '0'.
                if (merchantMdseProperty.getAmount()>=0) {//设置库存数量
                    stock.setText(merchantMdseProperty.getAmount() + "");
                } else {
                    stock.setText("");
                }

                //设置输入库存的最大值
                CashierInputFilter cashierInputFilter1 = new CashierInputFilter();
                // Stock is capped at 9,999,999, one below the ten-million value that checkData
                // rejects.
                cashierInputFilter1.setMAX_VALUE(1000.0*10000.0-1);
                stock.setFilters(new InputFilter[]{cashierInputFilter1});

                //为EditText控件添加内容监听
                MyTextWatcher textWatcher2 = new MyTextWatcher(){
                    @Override
                    public void afterTextChanged(Editable edt) {
                        String temp = edt.toString().trim();
                        if (!TextUtils.isEmpty(temp)) {
                            // Blank input stores 0 stock rather than leaving the previous amount.
                            data.get(position).setAmount(Integer.parseInt(temp));
                        } else {
                            data.get(position).setAmount(0);
                        }
                    }
                };
                stock.addTextChangedListener(textWatcher2);

                stock.setTag(textWatcher2);

                //设置删除图标点击事件
                deleteItem.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        LogUtil.d("删除位置","deletePosition="+position);
                        // Stored in the field because the shared delete dialog outlives this
                        // listener and reads the position only when confirmed.
                        deletePosition = position;
                        if (deleteDialog == null){
                            deleteDialog = new CustomSimpleDialog(context,"确定删除该商品条目？","取消","确认") {
                                @Override
                                protected void clickLeft() {
                                    dismiss();
                                }

                                @Override
                                protected void clickRight() {
                                    //弹窗会被复用，按当前删除位置取对应的规格
                                    MerchantMdseProperty selected = data.get(deletePosition);
                                    // Rows already saved on the server (non-empty id) are removed
                                    // only after the server confirms; unsaved rows are removed
                                    // from data at once and the grid is rebuilt.
                                    if (!TextUtils.isEmpty(selected.getId())){
                                        deleteGoodsSizeItem(selected.getId());
                                    }else {
                                        if (deletePosition >= 0){
                                            data.remove(deletePosition);
                                            refreshAdapter();
                                        }
                                    }
                                    dismiss();

                                }
                            };
                        }
                        // A dialog still on screen is closed before being shown again for the new
                        // position.
                        if (deleteDialog.isShowing()){
                            deleteDialog.dismiss();
                        }
                        deleteDialog.show();
                    }
                });

            }
        };
        list.setAdapter(adapter);

    }


    /**
     * Asks the server to delete one saved property by id, with a loading dialog shown until the
     * response or error arrives. On code 200 it removes data at deletePosition and rebuilds the
     * grid; 401 or 406 clears the user and restarts at LoginActivity in a new task; -1 shows the
     * freeze dialog; any other code shows the server message and keeps the row.
     */
    public void deleteGoodsSizeItem(String id) {
                IdRequest idRequest = new IdRequest();
                idRequest.setId(id);
        DialogUtils.getInstance().show(context);
                // The request carries the token from App; it runs on an io thread and the result
                // is handled on the main thread, where the list and views can be touched.
                RetrofitHelper.getApiService().deleteGoodsProperty(idRequest, App.app.getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BasicResponse<Object>>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(e.message);
            }

            @Override
            public void onNext(BasicResponse<Object> result) {
                DialogUtils.getInstance().dismiss();
                if (result.getCode().equals("200")) {
                    if (deletePosition >= 0){
                        data.remove(deletePosition);
                        refreshAdapter();
                    }
                } else if (result.getCode().equals("401") || result.getCode().equals("406")) {
                    ToastUtil.showToast("登录失效，请重新登录...");
                    App.app.setUser(null);
                    startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (result.getCode().equals("-1")){
                    showFreezeDialog(context,result.getMessage());
                } else {
                    ToastUtil.showToast(result.getMessage());
                }
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // Save goes through a confirmation dialog; its right button validates with checkData
            // before anything is sent or returned.
            case R.id.save_btn:
                if (affirmDialog == null) {
                    affirmDialog = new CustomSimpleDialog(context, "确认并提交？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            if (checkData()){
                                // With a goods object from the edit screen, the whole item is
                                // uploaded with the updated properties; otherwise the list is
                                // returned to the caller under the same 'properties' key that
                                // onCreate accepts, with result code 200.
                                if (mdse != null){
                                    //设置库存和规格价格的数据信息，然后保存该商品信息到服务器
                                    mdse.setTmerchantMdseTypeProperties(data);
                                    editGoods(mdse);
                                }else {
                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelableArrayList("properties", (ArrayList<? extends Parcelable>) data);
                                    intent.putExtras(bundle);
                                    setResult(200, intent);
                                    finish();
                                }
                            }

                        }
                    };
                }
                affirmDialog.show();
                break;
        }
    }

    /**
     * 检查用户输入的规格参数是否符合要求
     */
    private boolean checkData() {
        // Walks every row, stopping at the first failure with a toast, and passes only if at least
        // one row has both stock above 0 and a price not starting with '0'. Example: rows (amount
        // 5, price '1250') and (0, '0') pass; a lone (0, '1250') fails the final check; (5, '0')
        // fails at once.
        boolean isAllRepertoryOrMoneryIsZero = true;
        for (int i = 0; i < data.size(); i++) {
            // Prices are fen strings, so one starting with '0' is the 0 stored for a cleared
            // field.
            if (data.get(i).getAmount()>0&&(data.get(i).getUnitPrice() == null || data.get(i).getUnitPrice().startsWith("0"))){//避免有人只填写库存
                ToastUtil.showToast(context, "有库存的商品，价格不能为0", Toast.LENGTH_LONG);
                return false;
            }else if (data.get(i).getAmount() >= 1000*10000){
                ToastUtil.showToast(context, "库存不能超过一千万", Toast.LENGTH_LONG);
                return false;
            }else {//价格须为合法数值且不超过上限
                try {
                    // 1,000,000,000 fen is ten million yuan. A null or non-numeric price makes
                    // parseLong throw and is reported as an invalid price, which also catches a
                    // row whose price was never entered.
                    if (Long.parseLong(data.get(i).getUnitPrice()) >= 1000*1000*1000){
                        ToastUtil.showToast(context, "金额不能超过一千万", Toast.LENGTH_LONG);
                        return false;
                    }

                }catch (Exception e){
                    ToastUtil.showToast("请输入正确的价格");
                    return false;
                }
            }
            // Negative stock is set to 0 in place, so the saved or returned list carries no
            // negative amounts.
            if (data.get(i).getAmount()<0){
                data.get(i).setAmount(0);
            }
            if (!TextUtils.isEmpty(data.get(i).getUnitPrice()) && !data.get(i).getUnitPrice().startsWith("0") && data.get(i).getAmount() > 0){
                isAllRepertoryOrMoneryIsZero = false;
            }
        }
        if (isAllRepertoryOrMoneryIsZero){
            ToastUtil.showToast(context, "至少一种产品规格的库存和价格全不为0", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }


    /**
     * Builds the Cartesian product of the option lists: for groups [red, blue] and [S, M] it
     * yields four properties, red+S, red+M, blue+S, blue+M, each with a propertyValue of the
     * option ids joined by commas in group order. Returns null for a null or empty input, and an
     * empty list if any group has no options.
     */
    public List<MerchantMdseProperty> descartes(List<SpecsBean> dimvalue){
        if (dimvalue == null || dimvalue.size()==0)
            return null;
        // array1 存放各组可选参数，array2 存放排列组合结果
        List<List<ParameterBean>> array1 = new ArrayList<>();
        // array1 holds a copy of each group's options; backtrace fills array2 with one option list
        // per combination.
        List<List<ParameterBean>> array2 = new ArrayList<>();
        for (int i = 0; i < dimvalue.size(); i++) {
            List<ParameterBean> list1 = new ArrayList<>();
            for (int j = 0; j < dimvalue.get(i).getSpecifications().size(); j++) {
                list1.add(dimvalue.get(i).getSpecifications().get(j));
            }
            array1.add(list1);
        }
        //调用回溯函数，得到规格参数的全排列结果
        backtrace(array1,0,array2,new ArrayList<ParameterBean>());
        //创建临时变量接收商品参数信息
        List<MerchantMdseProperty> result = new ArrayList<>();
        //字符串拼接的字符对象
        String propertyname;
        String propertyValue;
        for (List<ParameterBean> array : array2) {
            MerchantMdseProperty property = new MerchantMdseProperty();
            // Each part is added with its separator in front and the first character is cut
            // afterwards, so 'red' and 'S' become '+red+S' and then 'red+S'.
            propertyname = "";
            propertyValue = "";
            for (ParameterBean bean : array) {
                propertyname+="+"+ bean.getPropertyValue();
                propertyValue+=","+bean.getId();
            }
            //去掉第一个字符，就是参数的名字
            propertyname = propertyname.substring(1,propertyname.length());
            //去掉第一个字符，就是参数的ID
            propertyValue = propertyValue.substring(1,propertyValue.length());
            LogUtil.d("参数信息","Propertynam="+propertyname+",PropertyValue"+propertyValue);

            //最终拼接的数据设置为最终的结果数据
            property.setPropertyname(propertyname);
            property.setPropertyValue(propertyValue);
            result.add(property);
        }

        return  result;
    }

    //回溯函数，得到规格参数的全排列结果
    private void backtrace(List<List<ParameterBean>> array1, int begin, List<List<ParameterBean>> array2, List<ParameterBean> list) {
        //结束条件
        if (list.size() == array1.size()){
            // list is one buffer shared by every recursion level, so a copy is stored. begin
            // always equals list.size(), so this fires once every group has contributed one
            // option; after each recursive call the last option is removed so the next option of
            // that group can take its place.
            array2.add(new ArrayList<>(list));
            return;
        }
        //[i]表示的是第几组数据，列表中的元素表示的是每组数据中的可选项
        for (int i = 0; i < array1.get(begin).size(); i++) {
            // 添加元素
            list.add(array1.get(begin).get(i));
            //排列下一组数据
            backtrace(array1,begin+1,array2,list);
            //删除最后插入的元素，回溯
            list.remove(list.size()-1);
        }
    }
    //将商品规格及价格的调整发送到服务器
    private void editGoods(final TMerchantMdse good) {
        // Uploads the full goods object through addNewGoods with the login token; on code 200 the
        // screen closes, and the other codes are handled as in deleteGoodsSizeItem.
        DialogUtils.getInstance().show(context);
        RetrofitHelper.getApiService().addNewGoods(good, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<Object>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<Object> result) {
                        DialogUtils.getInstance().dismiss();
                        if (result.getCode().equals("200")) {
                            finish();
                        } else if (result.getCode().equals("401") || result.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (result.getCode().equals("-1")) {
                            showFreezeDialog(context, result.getMessage());
                        } else {
                            ToastUtil.showToast(result.getMessage());
                        }
                    }
                });
    }
}
