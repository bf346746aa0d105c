/*
 * Edits the merchant's refund contact name, phone and return address. onCreate copies the region
 * database into place. onResume opens it, loads the province, city and district lists on a
 * background thread and, only while no shop info is held, fetches it to prefill the form. The
 * region picker sets a display label and a slash-separated addressStr. Saving validates the
 * inputs, asks for confirmation, sends the data through MerchantCore and stores the new address in
 * the cached user. Stored addresses take the form province/city/district//detail, which
 * refreshViews splits back apart.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.NewMerchantInfoBean;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DBCityHelper;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;
import java.util.Map;

public class RefundAddressActivity extends BaseActivity {
	@BindView(R.id.contact_name)
	EditText contactName;
	@BindView(R.id.contact_phone)
	EditText contactPhone;
	@BindView(R.id.contact_address)
	TextView contactAddress;
	@BindView(R.id.edit_address)
	EditText editAddress;
	
	
	private Context context;
	private CustomSimpleDialog affirmDialog;
	DBCityHelper helper;
	/**
	 * These are parallel lists: cityData.get(i) holds the cities of provData.get(i), and
	 * areaData.get(i).get(j) holds the districts of that city; all three are filled by
	 * initAllCityData.
	 */
	List<String> provData;  //省
	List<List<String>> cityData; //市
	List<List<List<String>>> areaData;  //区县
	private OptionsPickerView<String> optionsPicker;
	/**
	 * Region part of the saved address, such as "A/B/C//"; it stays null until the picker or
	 * refreshViews sets it, and saving is refused while it is empty.
	 */
	private String addressStr;
	/**
	 * Set by the first successful fetch; after that onResume no longer refetches, so edits survive
	 * leaving and returning to the screen.
	 */
	private MerchantInterface merchantBean;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.refund_address_activity);
		ButterKnife.bind(this);
		setSysWindowsTopPadding(false);
		StatusBarUtil.setStatusBarDarkTheme(this,false);
		context=this;
		//先复制备份的文件到系统中
		DBCityHelper.getInstance().copyData(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		helper = DBCityHelper.getInstance();
		// If the region database cannot be opened, the screen closes, since the picker would have
		// no data.
		if(helper.openDB(this)) {
			initAllCityData();
			if (merchantBean == null) {
				getData();
			}
		}else{
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismisses the confirmation dialog if it is still showing, so it does not outlive the
		// activity window.
		if (affirmDialog!=null&&affirmDialog.isShowing()){
			affirmDialog.dismiss();
			affirmDialog=null;
		}
	}
	
	@OnClick({R.id.back_btn, R.id.location, R.id.contact_address, R.id.save_btn})
	public void onViewClicked(View view) {
		switch(view.getId()){
			case R.id.back_btn:
				finish();
				break;
			case R.id.location:
			case R.id.contact_address:
				hideSoftInput();
				if (optionsPicker == null) {
					// The picker is built once and reused; later taps only show it again.
					optionsPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
						// The three indexes come from the province, city and district wheels. The
						// label joins the names directly, while addressStr separates them with
						// slashes and ends in "//" so the detail can be appended. For example,
						// picking A, B and C gives the label "ABC" and addressStr "A/B/C//".
						contactAddress.setText(provData.get(options1) + cityData.get(options1).get(options2) + areaData.get(options1).get(options2).get(options3));
						addressStr = provData.get(options1) + "/" + cityData.get(options1).get(options2) + "/" + areaData.get(options1).get(options2).get(options3) + "//";
					}).setOptionsSelectChangeListener((options1, option2, options3) -> {
					}).setSubmitText("完成") //确定按钮文字
										 .setCancelText("取消") //取消按钮文字
										 .setTitleText("地址") //标题
										 .setSubCalSize(16) //确定和取消文字大小
										 .setTitleSize(17) //标题文字大小
										 .setTitleColor(Color.BLACK) //标题文字颜色
										 .setSubmitColor(getColor(R.color.main_text_color_blue)) //确定按钮文字颜色
										 .setCancelColor(getColor(R.color.tender_text_color_gray)) //取消按钮文字颜色
										 .setBgColor(Color.WHITE)//滚轮背景颜色
										 .setContentTextSize(17) //Item文字大小
										 .setLabels("", "", "") //设置选择的三级单位
										 .setCyclic(true, false, false)
										 .setOutSideCancelable(true)
										 .isDialog(false)//是否显示为对话框样式
										 .setLineSpacingMultiplier(3.0f)
										 .isRestoreItem(true)
										 .build();
					//获取根布局并设置视图高度
					optionsPicker.getDialogContainerLayout().getLayoutParams().height = Tools.dp2px(context, 260);
					// The lists are handed over only when the picker is first built, so
					// initAllCityData's thread must have filled them before the first tap.
					optionsPicker.setPicker(provData, cityData, areaData);//设置三个级联数据
				}
				if (!optionsPicker.isShowing())
					optionsPicker.show();
				break;
			case R.id.save_btn:
				// Checks run in order and stop at the first failure: the name must be present and
				// at least two characters long, the phone present and accepted by
				// Tools.validatePhone, a region chosen, and a detail address entered.
				String name = contactName.getText().toString();
				if(TextUtils.isEmpty(name)){
					ToastUtil.showToast("收货人不能为空");
					contactName.requestFocus();
					return;
				}
				if(name.length()<2){
					ToastUtil.showToast("姓名不能少于两个字符");
					contactName.requestFocus();
					return;
				}
				String phone = contactPhone.getText().toString();
				if(TextUtils.isEmpty(phone)){
					ToastUtil.showToast("手机号码不能为空");
					contactPhone.requestFocus();
					return;
				}
				if(!Tools.validatePhone(phone)){
					ToastUtil.showToast("请输入正确的手机号");
					contactPhone.requestFocus();
					return;
				}
				if(TextUtils.isEmpty(addressStr)){
					ToastUtil.showToast("所在地区不能为空");
					return;
				}
				
				String editAddressStr = editAddress.getText().toString();
				if(TextUtils.isEmpty(editAddressStr)){
					ToastUtil.showToast("详细地址不能为空");
					editAddress.requestFocus();
					return;
				}
				// For example, addressStr "A/B/C//" and detail "D" give "A/B/C//D", five
				// slash-separated parts, which is the shape refreshViews expects.
				final String address = addressStr + editAddressStr;
				//每次按当前输入重新创建确认框
				affirmDialog = new CustomSimpleDialog(context, "确认并保存修改？", "取消", "确定") {
					@Override
					protected void clickLeft() {
						dismiss();
					}
					
					@Override
					protected void clickRight() {
						dismiss();
						alterInfo(name, phone, address);
					}
				};
				affirmDialog.show();
				
			default:
				break;
		}
	}
	
	/**
	 * 初始化地址数据操作，创建独立线程加载数据
	 */
	public void initAllCityData() {
		// Reads all three region levels from the database off the main thread and assigns the
		// fields when the read finishes.
		new Thread(() -> {
			Map<String, Object> map = helper.getAllDataArr();
			provData = (List<String>) map.get("prov");
			cityData = (List<List<String>>) map.get("city");
			areaData = (List<List<List<String>>>) map.get("area");
		}).start();
	}
	
	/**
	 * 修改退货地址
	 * */
	private void alterInfo(String name, String phone, final String address){
		DialogUtils.getInstance().show(this);
		MerchantCore.UpdateRefundInfo(name, phone, address, new BaseCallback<Void>() {
			@Override
			public void onSuccess(Void result) {
				DialogUtils.getInstance().dismiss();
				ToastUtil.showToast("退款地址修改成功！");
				// After a successful update, the cached user's address is replaced with the string
				// just sent, so the cached copy matches what was saved.
				NewMerchantInfoBean infoBean = (NewMerchantInfoBean) App.app.getUser_2();
				infoBean.address = address;
				App.app.setUser(infoBean);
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
	 * 获取数据
	 */
	private void getData() {
		DialogUtils.getInstance().show(context);
		MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
			@Override
			public void onSuccess(MerchantInterface o) {
				DialogUtils.getInstance().dismiss();
				merchantBean = o;
				refreshViews();
			}
			
			@Override
			public void onFailed(String errorMsg) {
				DialogUtils.getInstance().dismiss();
				ToastUtil.showToast(errorMsg);
			}
		});
	}
	
	
	/**
	 * 更新视图
	 */
	private void refreshViews() {
		// Blank values from the server leave the matching input untouched.
		if(!TextUtils.isEmpty(merchantBean.getRefundPhone())){
			contactPhone.setText(merchantBean.getRefundPhone());
		}
		if(!TextUtils.isEmpty(merchantBean.getRefundName())){
			contactName.setText(merchantBean.getRefundName());
		}
		if(!TextUtils.isEmpty(merchantBean.getRefundAddress())){
			String address = merchantBean.getRefundAddress();
			// Only an address that splits into exactly five parts is prefilled. For example,
			// "A/B/C//D" splits into A, B, C, an empty part and D, which restores the label "ABC",
			// addressStr "A/B/C//" and the detail "D". A detail containing a slash gives more
			// parts, and then nothing is filled.
			String[] strings = address.split("/");
			if(strings.length==5){
				contactAddress.setText(strings[0]+strings[1]+strings[2]);
				addressStr=strings[0]+"/"+strings[1]+"/"+strings[2]+"/"+strings[3]+"/";
				editAddress.setText(strings[4]);
			}
		}
	}
	
	
	
}
