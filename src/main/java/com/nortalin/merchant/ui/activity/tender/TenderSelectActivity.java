/*
 * Lets the user choose tender keywords from a three-column grid and returns the chosen ones to the
 * caller. The keyword array comes in through the "keywords" extra set by OpenActivityForResult and
 * feeds TenderSelectorKeywordsAdapter; on submit, the adapter's selection goes back as an array
 * under "select_keywords". The shown flag is written as soon as the screen is created, so leaving
 * by back or skip also counts as shown. Back and skip finish without calling setResult, so the
 * caller gets the default canceled result.
 */
package com.nortalin.merchant.ui.activity.tender;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.databinding.ActivityTenderSelectBinding;
import com.nortalin.merchant.interfaces.TenderKeywordsInterface;
import com.nortalin.merchant.ui.adapter.TenderSelectorKeywordsAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.SharedPreferencesUtil;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首次进入招标大厅时选择关注的行业关键词，确定后以 RESULT_OK 和 "select_keywords" 返回
 */
public class TenderSelectActivity extends BaseActivity {

    /**
     * A null activity returns quietly and starts nothing. The array travels as a Serializable
     * extra, so each element must itself be serializable for the intent to be delivered.
     */
    public static void OpenActivityForResult(Activity activity, int requestCode, TenderKeywordsInterface[] keywords) {
        if (activity == null) return;
        activity.startActivityForResult(new Intent(activity, TenderSelectActivity.class)
                .putExtra("keywords", keywords), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTenderSelectBinding binding = ActivityTenderSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        // 记录已弹出过，招标大厅不再自动打开本页
        SharedPreferencesUtil.GetInstance(App.app).set("is_tender_selector_showed", "1");

        // The cast matches the array type written by OpenActivityForResult; a missing extra gives
        // null, which becomes an empty list below.
        TenderKeywordsInterface[] keywords = (TenderKeywordsInterface[]) getIntent().getSerializableExtra("keywords");
        TenderSelectorKeywordsAdapter adapter = new TenderSelectorKeywordsAdapter(
                keywords == null ? new ArrayList<>() : Arrays.asList(keywords));
        binding.rvKeywords.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvKeywords.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSkip.setOnClickListener(v -> finish());
        // An empty selection only shows a toast and keeps the screen open; otherwise the list
        // becomes an array so it can be sent as a Serializable extra.
        binding.vSubmit.setOnClickListener(v -> {
            List<TenderKeywordsInterface> selected = adapter.getSelected();
            if (selected.isEmpty()) {
                ToastUtil.showToast("请选择关键词");
                return;
            }
            // toArray with a zero-length array returns a correctly typed array sized to the
            // selection, e.g. three chosen keywords give an array of length 3.
            setResult(RESULT_OK, new Intent().putExtra("select_keywords", selected.toArray(new TenderKeywordsInterface[0])));
            finish();
        });
    }
}
