/*
 * Shows courier companies loaded through OrderCore in a list grouped and sorted by pinyin initial.
 * The user can jump to a letter with the SideBar and filter by keyword, and tapping a row returns
 * its name with result code 201. initViews sets up the listeners and starts one load; on success
 * filledData turns each company into a SortModel with a sort letter, the list is sorted and the
 * adapter is created. Until that happens adapter is null, so letter jumps and searches change
 * nothing on screen. SourceDateList holds the full sorted list that every search starts from.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.OrderCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.ExpressInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.sortlistview.CharacterParser;
import com.nortalin.merchant.view.sortlistview.PinyinComparator;
import com.nortalin.merchant.view.sortlistview.SideBar;
import com.nortalin.merchant.view.sortlistview.SortAdapter;
import com.nortalin.merchant.view.sortlistview.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseExpressCompanyActivity extends BaseActivity {

    @BindView(R.id.key_edit)
    EditText keyEdit;
    @BindView(R.id.sort_list_view)
    ListView sortListView;
    @BindView(R.id.side_bar)
    SideBar sideBar;
    @BindView(R.id.dialog)
    TextView dialog;

    private List<ExpressInterface> logisticsBeans;
    private SortAdapter adapter;
    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;
    /**
     * Replaced by the loaded, sorted list. Searches build new lists from it, while an empty
     * keyword hands this same list to the adapter.
     */
    private List<SortModel> SourceDateList = new ArrayList<>();
    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparator pinyinComparator;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_express_company_activity);
        setSysWindowsTopPadding(false);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    private void initViews() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Before the data loads there is no adapter, so the position is -1 and the
                // selection stays as it is.
                int position = adapter == null ? -1 : adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    sortListView.setSelection(position);
                }
            }
        });
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The caller reads result code 201 and the "name" extra; the screen closes
                // straight after.
                setResult(201, new Intent().putExtra("name", ((SortModel) adapter.getItem(position)).getName()));
                finish();
            }
        });
        getLogicsName();
    }

    private List<SortModel> filledData(List<ExpressInterface> data) {
        List<SortModel> mSortList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(data.get(i).getName());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(data.get(i).getName());
            // The first pinyin letter, upper-cased, groups the row. Any first character outside
            // A–Z, such as a digit, puts the row in the "#" group.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }


    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // A row matches if its name contains the keyword, ignoring case, or if its pinyin
                // starts with it. Example: "ab" matches a name containing "AB" and a name whose
                // pinyin begins with "AB".
                if (name.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1 || characterParser.getSelling(name).toUpperCase().startsWith(filterStr.toString().toUpperCase())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        if (adapter != null) {
            adapter.updateListView(filterDateList);
        }
    }

    @OnClick({R.id.back_btn, R.id.search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;

            case R.id.search_btn:
                String filterStr = keyEdit.getText().toString().trim();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // An empty keyword restores the full list and then prompts for a company name.
                if (TextUtils.isEmpty(filterStr)) {
                    filterData("");
                    ToastUtil.showToast("请输入公司名字...");
                    return;
                }
                filterData(filterStr); //搜索列表

                break;
        }
    }

    private void getLogicsName() {
        // The loading dialog is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        DialogUtils.getInstance().show(mContext);
        OrderCore.getExpressCompany(new ApiListener<List<ExpressInterface>>() {
            @Override
            public void onSuccess(List<ExpressInterface> logistics) {
                DialogUtils.getInstance().dismiss();
                logisticsBeans = logistics;
                SourceDateList = filledData(logisticsBeans);
                // 根据a-z进行排序源数据
                Collections.sort(SourceDateList, pinyinComparator);
                adapter = new SortAdapter(mContext, SourceDateList);
                sortListView.setAdapter(adapter);
            }

            @Override
            public void onFailed(String code, String errorMsg) {
                DialogUtils.getInstance().dismiss();
                // On failure only the code is shown, and the list stays empty.
                ToastUtil.showToast(code);
            }
        });
    }
}
