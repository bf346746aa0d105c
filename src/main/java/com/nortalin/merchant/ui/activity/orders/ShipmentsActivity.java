/*
 * Lets a merchant ship orders: it shows one order's receiver, goods and totals, collects a carrier
 * and tracking number (or a self-delivery contact), and submits them through
 * OrderCore.updateOrderSendState. It has two modes: with an "orderData" extra it works on that
 * single order and finishes after a successful submit. Without it, it loads the order list and
 * lets the user step through it, reloading the list after each submit. The fields orderBeans,
 * position, size and currOrder hold the navigation state, and every display goes through
 * refreshViews reading currOrder. attOrder collects the form input from text watchers and activity
 * results until the confirm button reads it.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.OrderCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.interfaces.OrderGoodsInterface;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.activity.camera.ScanActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.request.AttOrderShop;
import com.nortalin.merchant.ui.bean.request.OrderRequest;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.PermissionCheckUtil;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShipmentsActivity extends BaseActivity {

    /**
     * Log tag used by the previous/next click handlers to trace size and position.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Title bar holding the previous/next controls. Its visibility also marks the mode: onCreate
     * sets it GONE for a single passed-in order and VISIBLE for list mode, and alterRefundOrder
     * reads it to decide whether to reload or finish.
     */
    @BindView(R.id.ll_order_page_title)
    View llOrderPageTitle;

    /**
     * 上一条
     */
    @BindView(R.id.up_iv)
    ImageView upIv;
    @BindView(R.id.up_text)
    TextView upText;
    @BindView(R.id.up_order)
    LinearLayout upOrder;
    /**
     * 下一条
     */
    @BindView(R.id.down_iv)
    ImageView downIv;
    @BindView(R.id.down_text)
    TextView downText;
    @BindView(R.id.down_order)
    LinearLayout downOrder;
    /**
     * 联系人、地址
     */
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.contact_name)
    TextView contactName;
    @BindView(R.id.contact_num)
    TextView contactNum;
    @BindView(R.id.leave_word)
    TextView leaveWord;
    @BindView(R.id.copy_address)
    ImageView copyAddress;
    @BindView(R.id.address_icon)
    ImageView addressIcon;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.goods_list)
    MyGridView goodsList;
    @BindView(R.id.iv_qr)
    ImageView ivQr;


    /**
     * 订单信息
     */
    @BindView(R.id.goods_num)
    TextView goodsNum;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.actual_payment)
    TextView actualPayment;
    @BindView(R.id.order_num)
    TextView orderNum;


    /**
     * 联系方式
     */
    @BindView(R.id.choose_company)
    LinearLayout chooseCompany;
    @BindView(R.id.choose_contact)
    LinearLayout chooseContact;
    @BindView(R.id.choose_hint)
    TextView chooseHint;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.odd_num)
    EditText oddNum;

    @BindView(R.id.company_form)
    LinearLayout companyForm;

    @BindView(R.id.logistics_ll)
    LinearLayout logisticsLl;
    @BindView(R.id.express_ll)
    LinearLayout expressLl;
    @BindView(R.id.oneself_ll)
    LinearLayout oneselfLl;

    @BindView(R.id.express_checkbox)
    ImageView expressCheckbox;
    @BindView(R.id.logistics_checkbox)
    ImageView logisticsCheckbox;
    @BindView(R.id.oneself_checkbox)
    ImageView oneselfCheckbox;


    @BindView(R.id.oneself_form)
    LinearLayout oneselfForm;
    @BindView(R.id.contacts_name)
    EditText contactsName;
    @BindView(R.id.edit_phone)
    EditText editPhone;

    /**
     * Orders loaded by getOrderList in list mode. It stays empty when a single order is passed in.
     */
    private List<OrderInterface> orderBeans = new ArrayList<>();

    /**
     * Count of orderBeans, copied in whenever the list loads or a navigation button is tapped.
     * refreshViews uses it for the counter text and to choose which buttons are enabled. In
     * single-order mode it stays 0.
     */
    private int size = 0;
    /**
     * Index of currOrder inside orderBeans. It is reset to 0 on every list load and moved by one
     * step at a time by the navigation listeners.
     */
    private int position = 0;

    //订单商品
    private CommonAdapter<OrderGoodsInterface> adapter;
    /**
     * Backing list owned by the goods adapter. refreshViews clears and refills it in place so the
     * adapter sees the new contents on notifyDataSetChanged.
     */
    private List<OrderGoodsInterface> mdsesBeans = new ArrayList<>();

    /**
     * The order currently displayed and the one a submit applies to. It is null when no order was
     * passed and the loaded list is empty, and in that case the confirm button stops before
     * submitting.
     */
    private OrderInterface currOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipments_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        // 软键盘弹出隐藏的辅助工具类
        SoftHideKeyBoardUtil.assistActivity(this);

        // A passed-in order must be waiting to ship. Otherwise only a toast is shown and
        // refreshViews is never called, so the screen stays unfilled.
        currOrder = (OrderInterface) getIntent().getSerializableExtra("orderData");
        // Listeners and the adapter must exist before refreshViews or getOrderList can fill the
        // views.
        initViews();
        if (null != currOrder) {
            if (!currOrder.isWaitSend()) {
                ToastUtil.showToast("订单状态异常");
                return;
            }
            llOrderPageTitle.setVisibility(View.GONE);
            refreshViews();
        } else {
            llOrderPageTitle.setVisibility(View.VISIBLE);
            getOrderList();
        }
    }

    /**
     * Wires the navigation buttons, the goods adapter and the text watchers, and creates attOrder.
     * These must be in place before any order is shown or any input is typed.
     */
    private void initViews() {
        downOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // size is re-read from the list on every tap so the bounds check uses the current
                // count.
                size = orderBeans.size();
                LogUtil.d(TAG, "size=" + size + ",position=" + position);
                // Advances only while a next index exists. For example, with size 3 and position 2
                // the test 3 <= 2 fails and nothing changes.
                if (position + 1 <= size - 1) {
                    position = position + 1;
                    currOrder = orderBeans.get(position);
                    refreshViews();
                }
            }
        });
        upOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                size = orderBeans.size();
                LogUtil.d(TAG, "size=" + size + ",position=" + position);
                // Moves back only while position is above 0, so the first order stays the lower
                // bound.
                if (position - 1 >= 0) {
                    position = position - 1;
                    currOrder = orderBeans.get(position);
                    refreshViews();
                }
            }
        });

        // Renders one goods row per OrderGoodsInterface in mdsesBeans, filling name, spec, unit
        // price, quantity, image and a refund-status label.
        adapter = new CommonAdapter<OrderGoodsInterface>(this, mdsesBeans, R.layout.order_list_item_goods_layout) {

            @Override
            protected void convertView(View view, OrderGoodsInterface orderGoodsInterface) {
                TextView name = view.findViewById(R.id.name);
                TextView size = view.findViewById(R.id.size);
                TextView price = view.findViewById(R.id.price);
                TextView nums = view.findViewById(R.id.num);
                TextView status = view.findViewById(R.id.alter_text);
                ImageView pic = view.findViewById(R.id.pic);
                // A non-empty reject status shows the label, with its text and color picked by the
                // exact status string. An empty status hides the label.
                if (!TextUtils.isEmpty(orderGoodsInterface.getRejectStatus())) {
                    status.setVisibility(View.VISIBLE);
                    switch (orderGoodsInterface.getRejectStatus()) {
                        // Codes 02000004, 02000005, 02000006 and 02000008 use the grey color and
                        // the rest use the orange one. 02000004 and 02000005 show the same text.
                        case "02000001":
                            status.setText("申请退款中");
                            status.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000002":
                            status.setText("卖家处理退款");
                            status.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000003":
                            status.setText("卖家同意退款");
                            status.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000004":
                            status.setText("退款成功");
                            status.setTextColor(Color.parseColor("#ff999999"));
                            break;
                        case "02000005":
                            status.setText("退款成功");
                            status.setTextColor(Color.parseColor("#ff999999"));
                            break;
                        case "02000006":
                            status.setText("卖家拒绝退款");
                            status.setTextColor(Color.parseColor("#ff999999"));
                            break;
                        case "02000007":
                            status.setText("联系平台");
                            status.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000008":
                            status.setText("用户取消申请");
                            status.setTextColor(Color.parseColor("#ff999999"));
                            break;
                        case "02000009":
                            status.setText("待卖家确认收货");
                            status.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000010":
                            status.setText("卖家拒绝收货");
                            status.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000011":
                            status.setText("等待买家发货");
                            status.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000012":
                            status.setText("买家申请退货");
                            status.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                    }
                } else {
                    status.setVisibility(View.GONE);
                }
                // Each field is written only when its value is present, so a missing name, spec or
                // image leaves that view as it was.
                if (!TextUtils.isEmpty(orderGoodsInterface.getMainImage())) {
                    ImageViewUtil.setImage(pic, orderGoodsInterface.getMainImage());
                }
                if (!TextUtils.isEmpty(orderGoodsInterface.getGoodsName())) {
                    name.setText(orderGoodsInterface.getGoodsName());
                }
                if (!TextUtils.isEmpty(orderGoodsInterface.getGoodsPropertyName())) {
                    size.setText("规格:" + orderGoodsInterface.getGoodsPropertyName());
                }
                // A unit price of 0 or less is not shown. A quantity of 0 still prints as "x 0".
                if (orderGoodsInterface.getGoodsUnitPrice() > 0) {
                    price.setText("¥" + Tools.formatMoney(orderGoodsInterface.getGoodsUnitPrice()));
                }
                if (orderGoodsInterface.getGoodsNumber() >= 0) {
                    nums.setText("x " + orderGoodsInterface.getGoodsNumber());
                }
            }
        };

        // attOrder must be created before the watchers below, because they write into it on every
        // text change.
        attOrder = new AttOrderShop();
        oddNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty trimmed text is stored, so clearing the field leaves the previous
                // value in attOrder. This is why the confirm handler also checks the field text
                // itself.
                String num = editable.toString().trim();
                if (!TextUtils.isEmpty(num)) {
                    attOrder.setExpressId(num);
                }
            }
        });
        contactsName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The trimmed contact name is stored as the express id, which is the value the
                // self-delivery branch of the confirm handler checks for the contact name.
                String num = editable.toString().trim();
                if (!TextUtils.isEmpty(num)) {
                    attOrder.setExpressId(num);
                }
            }
        });
        editPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String num = editable.toString().trim();
                if (!TextUtils.isEmpty(num)) {
                    // Stores the phone that the self-delivery branch requires. The carrier
                    // branches blank this field again before submitting.
                    attOrder.setExpressPhone(num);
                }
            }
        });

        goodsList.setAdapter(adapter);

    }


    /**
     * 0 快递 1 物流 2 自主发货
     */
    private int type = 0;
    /**
     * Submission data built up across the screen: the watchers set the id and phone, the company
     * comes from the picker or the scan lookup, and the confirm handler adds the order id and
     * status before sending it.
     */
    private AttOrderShop attOrder;
    /**
     * Created on the first copy tap and reused afterwards.
     */
    private CustomSimpleDialog copyDialog;
    /**
     * Text the copy dialog puts on the clipboard. It is rebuilt on each tap before the dialog
     * shows, so it always reflects the order displayed at that moment.
     */
    private String copyStr;

    /**
     * Single click handler for the layout's buttons. The delivery-method rows set type and toggle
     * the checkboxes and forms, the others launch pickers or scanning, copy, or submit.
     */
    @OnClick({R.id.back_btn, R.id.copy_address, R.id.choose_contact, R.id.express_ll, R.id.logistics_ll, R.id.oneself_ll, R.id.choose_company, R.id.scan, R.id.affirm_btn, R.id.iv_qr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            //运送方式
            case R.id.express_ll:
                type = 0;
                expressCheckbox.setImageResource(R.mipmap.icon_checkbox_selected);
                logisticsCheckbox.setImageResource(R.mipmap.icon_checkbox_unselected);
                oneselfCheckbox.setImageResource(R.mipmap.icon_checkbox_unselected);
                // Express and logistics share the carrier form. Only self-delivery swaps in the
                // contact form.
                companyForm.setVisibility(View.VISIBLE);
                oneselfForm.setVisibility(View.GONE);
                break;
            case R.id.logistics_ll:
                type = 1;
                expressCheckbox.setImageResource(R.mipmap.icon_checkbox_unselected);
                logisticsCheckbox.setImageResource(R.mipmap.icon_checkbox_selected);
                oneselfCheckbox.setImageResource(R.mipmap.icon_checkbox_unselected);
                companyForm.setVisibility(View.VISIBLE);
                oneselfForm.setVisibility(View.GONE);
                break;
            case R.id.oneself_ll:
                type = 2;
                expressCheckbox.setImageResource(R.mipmap.icon_checkbox_unselected);
                logisticsCheckbox.setImageResource(R.mipmap.icon_checkbox_unselected);
                oneselfCheckbox.setImageResource(R.mipmap.icon_checkbox_selected);
                companyForm.setVisibility(View.GONE);
                oneselfForm.setVisibility(View.VISIBLE);
                break;
            //选择公司
            case R.id.choose_company:
                // Request code 200 must match the check in onActivityResult, which expects result
                // code 201 and a "name" extra.
                startActivityForResult(new Intent(this, ChooseExpressCompanyActivity.class), 200);
                break;
            //扫码输入单号
            case R.id.iv_qr:
                // The scanner starts right away only when the camera permission is already held.
                // Otherwise the request result arrives in onRequestPermissionsResult under code
                // 666, which starts the same scan.
                if (PermissionCheckUtil.requestPermission(this, Manifest.permission.CAMERA, 666)) {
                    startActivityForResult(new Intent(this, ScanActivity.class), 4096);
                }
                break;
            //复制地址
            case R.id.copy_address:
                if (null == copyDialog) {
                    copyDialog = new CustomSimpleDialog(this, "复制收货人信息？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            copyDialog.dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            // copyStr is read at click time, not when the dialog was built, so the
                            // reused dialog copies the latest text.
                            ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            clip.setText(copyStr);
                            ToastUtil.showToast("复制成功");
                            copyDialog.dismiss();
                        }
                    };
                }
                // Builds one line from the receiver name, phone and address as currently
                // displayed, including placeholder text such as the anonymous name when a value
                // was missing.
                copyStr = "联系人:" + contactName.getText().toString().trim() +
                        ",联系电话:" + contactNum.getText().toString().trim() +
                        ",联系地址:" + address.getText().toString().trim();
                copyDialog.show();
                break;
            case R.id.affirm_btn:
                switch (type) {
                    case 0:
                    case 1:
                        // Carrier shipments send an empty phone, so a phone typed earlier in
                        // self-delivery mode is not submitted.
                        attOrder.setExpressPhone("");
                        // Both attOrder and the visible label must hold a company. initPage clears
                        // the label but not attOrder, so after a reload the label check is what
                        // forces a new choice.
                        if (TextUtils.isEmpty(attOrder.getExpressCompany()) || TextUtils.isEmpty(companyName.getText().toString())) {
                            ToastUtil.showToast("请选择快递公司");
                            return;
                        }
                        // Both attOrder and the field must hold a number, because the watcher
                        // ignores empty text and keeps an older id in attOrder after the field is
                        // cleared or reset.
                        if (TextUtils.isEmpty(attOrder.getExpressId()) || TextUtils.isEmpty(oddNum.getText().toString().trim())) {
                            ToastUtil.showToast("请输入快递单号");
                            oddNum.requestFocus();
                            return;
                        }
                        break;
                    case 2:
                        // Self-delivery submits a fixed company text in place of a carrier name.
                        // The contact name goes in the express id slot, filled by the contactsName
                        // watcher.
                        attOrder.setExpressCompany("自主发货");
                        if (TextUtils.isEmpty(attOrder.getExpressId()) || TextUtils.isEmpty(contactsName.getText().toString().trim())) {
                            ToastUtil.showToast("请输入联系人名字");
                            contactsName.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(attOrder.getExpressPhone()) || TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                            ToastUtil.showToast("请输入联系电话");
                            editPhone.requestFocus();
                            return;
                        }
                        break;
                }
                // Validation runs before this check, so with no current order the user sees input
                // errors but nothing is sent.
                if (null == currOrder) {
                    return;
                }
                // The order shop id and the fixed status code are added just before submitting, so
                // they always match the order on screen at confirm time.
                attOrder.setId(currOrder.getOrderShopId());
                attOrder.setOrderStatus("01500003");
                alterRefundOrder(attOrder);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 201 with a non-empty "name" is the picker's success path. The code and
        // result checks short-circuit before data is read.
        if (requestCode == 200 && resultCode == 201 && !TextUtils.isEmpty(data.getStringExtra("name"))) {
            companyName.setVisibility(View.VISIBLE);
            companyName.setText(data.getStringExtra("name"));
            chooseHint.setVisibility(View.GONE);
            attOrder.setExpressCompany(data.getStringExtra("name"));
        } else if (requestCode == 4096 && resultCode == 4098 && !TextUtils.isEmpty(data.getStringExtra("qr_return"))) {
            String num = data.getStringExtra("qr_return");
            OrderCore.getExpressInfo(num, new ApiListener<String>() {
                @Override
                public void onSuccess(String s) {
                    companyName.setVisibility(View.VISIBLE);
                    companyName.setText(s);
                    chooseHint.setVisibility(View.GONE);
                    attOrder.setExpressCompany(s);
                    oddNum.setText(num);
                }

                @Override
                public void onFailed(String code, String msg) {
                    // Only the error code is shown, followed by a retry prompt.
                    ToastUtil.showToast(code + "请重试");
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 666 matches the camera request made for the scan icon. Only the first result is
        // read, since a single permission was requested.
        if (requestCode == 666) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                PermissionUtils.showPermissionDialog(this, "使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(this, ScanActivity.class), 4096);
            }
        }
    }

    /**
     * 提交发货信息
     */
    private void alterRefundOrder(AttOrderShop order) {
        // Shows a loading dialog and sends id, company, express id and phone. The success path
        // depends on the mode, and the failure path dismisses the dialog and toasts the error
        // code.
        if (null == order) {
            return;
        }
        DialogUtils.getInstance().show(this);
        OrderCore.updateOrderSendState(order.getId(), order.getExpressCompany(), order.getExpressId(),
                order.getExpressPhone(), new ApiListener<OrderInterface>() {
                    @Override
                    public void onSuccess(OrderInterface orderInterface) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast("发货成功！");
                        // The visible title bar means list mode: the form is reset and the
                        // remaining orders reloaded, so the shipped order drops out if the server
                        // no longer lists it. In single-order mode the screen closes.
                        if (llOrderPageTitle.getVisibility() == View.VISIBLE) {
                            initPage();
                            getOrderList();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(code);
                    }
                });

    }

    /**
     * Restores the form to express mode with no company or tracking number shown. attOrder itself
     * is not cleared, so the confirm checks on the visible fields keep stale values from being
     * sent.
     */
    private void initPage() {
        chooseHint.setVisibility(View.VISIBLE);
        companyName.setText("");
        companyName.setVisibility(View.GONE);
        // The empty text does not reach attOrder, because the watcher skips empty input.
        oddNum.setText("");

        type = 0;
        expressCheckbox.setImageResource(R.mipmap.icon_checkbox_selected);
        logisticsCheckbox.setImageResource(R.mipmap.icon_checkbox_unselected);
        oneselfCheckbox.setImageResource(R.mipmap.icon_checkbox_unselected);
        companyForm.setVisibility(View.VISIBLE);
        oneselfForm.setVisibility(View.GONE);
    }

    /**
     * Loads up to 999 orders with the fixed status filter in one page and shows the first.
     * position is reset because the list may have changed after a submit.
     */
    private void getOrderList() {
        DialogUtils.getInstance().show(this);
        OrderRequest request = new OrderRequest();
        request.setType("1");
        request.setCurrent("1");
        request.setPage("999");
        OrderCore.getOrderPage("01500002", 1, 999, null, new ApiListener<PageInterface<OrderInterface>>() {
            @Override
            public void onSuccess(PageInterface<OrderInterface> orderInterfacePageInterface) {
                DialogUtils.getInstance().dismiss();
                orderBeans.clear();
                // The list is replaced, not appended, so repeated loads never duplicate orders.
                orderBeans.addAll(orderInterfacePageInterface.getRecords());

                size = orderBeans.size();
                position = 0;
                // 没有待发货订单时不再取第一条
                if (orderBeans.isEmpty()) {
                    currOrder = null;
                    return;
                }
                // The first record becomes current, matching the position reset to 0 above.
                currOrder = orderInterfacePageInterface.getRecords().get(0);
                refreshViews();
            }

            @Override
            public void onFailed(String code, String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(code);
            }
        });
    }

    /**
     * Draws currOrder into every view: the counter and navigation state, receiver details, goods
     * list and totals. With no current order it returns before showing the loading dialog.
     */
    private void refreshViews() {
        if (null == currOrder) {
            return;
        }

        // The loading dialog is shown and dismissed within this synchronous method, around the
        // view updates.
        DialogUtils.getInstance().show(this);

        orderNum.setText(size + "");

        // Navigation state from size and position. One order disables both buttons, the first
        // index disables only "previous", the last index disables only "next", and any middle
        // index enables both. For example, size 4 and position 2 enables both.
        if (size == 1) {
            upOrder.setBackgroundResource(R.drawable.bg_next_order_have_null);
            upIv.setImageResource(R.mipmap.icon_next_up_gray);
            upText.setTextColor(Color.parseColor("#C7C7C7"));
            upOrder.setClickable(false);

            downOrder.setBackgroundResource(R.drawable.bg_next_order_have_null);
            downIv.setImageResource(R.mipmap.icon_next_down_gray);
            downText.setTextColor(Color.parseColor("#C7C7C7"));
            downOrder.setClickable(false);
        } else if (size == 2) {
            if (position == 0) {
                upOrder.setBackgroundResource(R.drawable.bg_next_order_have_null);
                upIv.setImageResource(R.mipmap.icon_next_up_gray);
                upText.setTextColor(Color.parseColor("#C7C7C7"));
                upOrder.setClickable(false);

                downOrder.setBackgroundResource(R.drawable.bg_next_order_have);
                downIv.setImageResource(R.mipmap.icon_next_down_blue);
                downText.setTextColor(Color.parseColor("#108EE9"));
                downOrder.setClickable(true);
            } else if (position == 1) {
                upOrder.setBackgroundResource(R.drawable.bg_next_order_have);
                upIv.setImageResource(R.mipmap.icon_next_up_blue);
                upText.setTextColor(Color.parseColor("#108EE9"));
                upOrder.setClickable(true);

                downOrder.setBackgroundResource(R.drawable.bg_next_order_have_null);
                downIv.setImageResource(R.mipmap.icon_next_down_gray);
                downText.setTextColor(Color.parseColor("#C7C7C7"));
                downOrder.setClickable(false);
            }
        } else {
            // This branch also runs for size 0 in single-order mode, where position 0 enables
            // "next". The title bar holding these buttons is hidden in that mode.
            if (position == 0) {
                upOrder.setBackgroundResource(R.drawable.bg_next_order_have_null);
                upIv.setImageResource(R.mipmap.icon_next_up_gray);
                upText.setTextColor(Color.parseColor("#C7C7C7"));
                upOrder.setClickable(false);

                downOrder.setBackgroundResource(R.drawable.bg_next_order_have);
                downIv.setImageResource(R.mipmap.icon_next_down_blue);
                downText.setTextColor(Color.parseColor("#108EE9"));
                downOrder.setClickable(true);
            } else if (position == size - 1) {
                upOrder.setBackgroundResource(R.drawable.bg_next_order_have);
                upIv.setImageResource(R.mipmap.icon_next_up_blue);
                upText.setTextColor(Color.parseColor("#108EE9"));
                upOrder.setClickable(true);

                downOrder.setBackgroundResource(R.drawable.bg_next_order_have_null);
                downIv.setImageResource(R.mipmap.icon_next_down_gray);
                downText.setTextColor(Color.parseColor("#C7C7C7"));
                downOrder.setClickable(false);
            } else {
                upOrder.setBackgroundResource(R.drawable.bg_next_order_have);
                upIv.setImageResource(R.mipmap.icon_next_up_blue);
                upText.setTextColor(Color.parseColor("#108EE9"));
                upOrder.setClickable(true);

                downOrder.setBackgroundResource(R.drawable.bg_next_order_have);
                downIv.setImageResource(R.mipmap.icon_next_down_blue);
                downText.setTextColor(Color.parseColor("#108EE9"));
                downOrder.setClickable(true);
            }
        }

        // Empty receiver values fall back to placeholder texts, and those placeholders are also
        // what the copy dialog picks up.
        if (!TextUtils.isEmpty(currOrder.getReceiverName())) {
            contactName.setText(currOrder.getReceiverName());
        } else {
            contactName.setText("匿名");
        }
        if (!TextUtils.isEmpty(currOrder.getReceiverPhone())) {
            contactNum.setText(currOrder.getReceiverPhone());
        } else {
            contactNum.setText("联系电话（无）");
        }
        if (!TextUtils.isEmpty(currOrder.getUserRemark())) {
            leaveWord.setText(currOrder.getUserRemark());
        } else {
            leaveWord.setText("无备注内容");
        }
        if (!TextUtils.isEmpty(currOrder.getReceiverAddress())) {
            address.setText(currOrder.getReceiverAddress());
        }

        //订单数据
        if (null != currOrder.getOrderGoods() && currOrder.getOrderGoods().length > 0) {
            goodsNum.setText("共" + (currOrder.getOrderGoods().length) + "件");
            mdsesBeans.clear();
            // mdsesBeans is the adapter's own list, so it is refilled in place, and
            // notifyDataSetChanged makes the grid redraw.
            mdsesBeans.addAll(Arrays.asList(currOrder.getOrderGoods()));
            adapter.notifyDataSetChanged();
        }
        // A freight of zero or more is shown and added to the goods total. For example, goods 100
        // and freight 10 display the freight 10 and a paid amount of 110. A negative freight shows
        // the goods total alone and leaves the freight text unchanged.
        if (currOrder.getGoodsTotalPrice() >= 0) {
            if (currOrder.getTotalFreightFee() >= 0) {
                freight.setText("（含运费：" + Tools.formatMoney(currOrder.getTotalFreightFee()) + "）");
                actualPayment.setText("实付" + Tools.formatMoney(currOrder.getGoodsTotalPrice() + currOrder.getTotalFreightFee()));
            } else {
                actualPayment.setText("实付" + Tools.formatMoney(currOrder.getGoodsTotalPrice()));
            }
        }

        DialogUtils.getInstance().dismiss();

    }
}
