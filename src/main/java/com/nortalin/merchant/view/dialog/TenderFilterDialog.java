/*
 * Shows a bottom-anchored, full-width keyword picker with two four-column grids: chosen keywords
 * on top and the rest below. Keywords are held once in a map by id, and the lists the adapters
 * draw hold only ids, so moving an entry between grids just moves its id between the selected and
 * unselected lists and rebuilds the unselected one through resetUnselected. Data is prepared
 * before the view is built because both adapters are given those same list objects. Confirm hands
 * the chosen keywords to the registered listener and dismisses; the close icon only dismisses.
 */
package com.nortalin.merchant.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.TenderKeywordsInterface;
import com.nortalin.merchant.ui.adapter.TenderKeywordsSelectedAdapter;
import com.nortalin.merchant.ui.adapter.TenderKeywordsUnselectedAdapter;
import com.nortalin.merchant.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TenderFilterDialog extends Dialog implements View.OnClickListener {

    private final Map<String, TenderKeywordsInterface> keywordsMap = new HashMap<>();
    /**
     * Ids of all system keywords in the order given; the source for every rebuild of the
     * unselected list.
     */
    private final List<String> allSystemKeywordsIdList = new ArrayList<>();
    /**
     * Ids the user has picked, in pick order, shared with the selected adapter; the constructor
     * never adds an id twice.
     */
    private final List<String> selectedKeywordsIdList = new ArrayList<>();
    private final List<String> unselectedKeywordsIdList = new ArrayList<>();

    private TenderKeywordsUnselectedAdapter unselectAdapter;
    private TenderKeywordsSelectedAdapter selectedAdapter;

    private View vSelectedHint;

    public TenderFilterDialog(@NonNull Context context, TenderKeywordsInterface[] allKeywords, TenderKeywordsInterface[] selectedKeywords) {
        super(context, R.style.DialogFullscreen);
        // Must run before initView, since the adapters built there take the id lists filled here.
        initData(allKeywords, selectedKeywords);
        setContentView(initView());
        setCancelable(true);
        final Window window = getWindow();
        if (null != window) {
            // Zeroing the decor padding and widening the attributes to MATCH_PARENT lets the
            // content span the full screen width along the bottom edge.
            final View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            final WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.share_animation);
        }
    }

    private void initData(
            TenderKeywordsInterface[] allSystemKeywords,
            TenderKeywordsInterface[] selectedKeywords
    ) {
        if (null != allSystemKeywords) {
            for (TenderKeywordsInterface keywords : allSystemKeywords) {
                if (null == keywords) continue;
                keywordsMap.put(keywords.getKeywordsId(), keywords);
                allSystemKeywordsIdList.add(keywords.getKeywordsId());
            }
        }

        if (null != selectedKeywords) {
            for (TenderKeywordsInterface keywords : selectedKeywords) {
                if (null == keywords) continue;
                // Selected keywords are matched to system ones by name, not id: system {id 1
                // "steel", id 2 "pipe"} and a selected entry {id 9, "pipe"} yields id 2. Names
                // with no system match, or already added, are skipped.
                String findId = getIdByKeyword(keywords);
                if (StringUtil.IsNullOrEmpty(findId) || selectedKeywordsIdList.contains(findId)) continue;
                selectedKeywordsIdList.add(findId);
            }
        }
        // Runs before any view exists, so only the list is rebuilt here; initView sets the hint
        // visibility itself.
        resetUnselected();
    }

    // 按名称查找系统关键词对应的id
    private String getIdByKeyword(TenderKeywordsInterface keywords) {
        // Scans the map and returns the first id whose keyword name compares equal, so with two
        // system keywords sharing a name the winner follows the HashMap's iteration order. Returns
        // null for null input or no match.
        if (null == keywords) return null;
        for (String id : keywordsMap.keySet()) {
            TenderKeywordsInterface commonNameBean = keywordsMap.get(id);
            if (null == commonNameBean) continue;
            boolean equal = StringUtil.IsEqual(
                    keywords.getKeywordsName(),
                    commonNameBean.getKeywordsName()
            );
            if (equal) return id;
        }
        return null;
    }

    /**
     * Rebuilds the unselected ids as every non-empty system id not currently selected, keeping
     * system order, then refreshes the hint and both grids. The null checks let it run from
     * initData before the views exist.
     */
    private void resetUnselected() {
        unselectedKeywordsIdList.clear();

        for (String keywordId : allSystemKeywordsIdList) {
            if (StringUtil.IsNullOrEmpty(keywordId) || selectedKeywordsIdList.contains(keywordId)) {
                continue;
            }
            unselectedKeywordsIdList.add(keywordId);
        }
        if (null != vSelectedHint) {
            vSelectedHint.setVisibility(selectedKeywordsIdList.size() == 0 ? View.GONE : View.VISIBLE);
        }
        if (null != selectedAdapter) {
            selectedAdapter.notifyDataSetChanged();
        }
        if (null != unselectAdapter) {
            unselectAdapter.notifyDataSetChanged();
        }
    }

    private View initView() {
        // The touch helper is attached only to the selected grid, so the callback acts on chosen
        // keywords alone.
        CommonChangePositionTouchCallback callback = new CommonChangePositionTouchCallback();
        ItemTouchHelper helper = new ItemTouchHelper(callback);

        // Inflating against a throwaway LinearLayout with attach set to false gives the root
        // layout params without adding it to any parent.
        @SuppressLint("InflateParams") View rootView = getLayoutInflater().inflate(
                R.layout.dialog_tender_keywords_selector,
                new LinearLayout(getContext()),
                false
        );
        vSelectedHint = rootView.findViewById(R.id.v_selected_hint);
        vSelectedHint.setVisibility(selectedKeywordsIdList.size() == 0 ? View.GONE : View.VISIBLE);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(this);

        rootView.findViewById(R.id.iv_dialog_close).setOnClickListener(this);

        RecyclerView rvKeywordsSelected = rootView.findViewById(R.id.rv_keywords_selected);
        helper.attachToRecyclerView(rvKeywordsSelected);
        selectedAdapter = new TenderKeywordsSelectedAdapter(selectedKeywordsIdList, keywordsMap);
        // Tapping a chosen keyword removes its id, which then reappears among the unselected ones
        // at its system position.
        selectedAdapter.setOnItemClickedListener((view, id) -> {
            selectedKeywordsIdList.remove(id);
            resetUnselected();
        });
        rvKeywordsSelected.setAdapter(selectedAdapter);
        rvKeywordsSelected.setLayoutManager(new GridLayoutManager(getContext(), 4));

        RecyclerView rvKeywordsUnselect = rootView.findViewById(R.id.rv_keywords_unselect);
        unselectAdapter = new TenderKeywordsUnselectedAdapter(unselectedKeywordsIdList, keywordsMap);
        // Tapping an unselected keyword appends its id to the end of the selected list, and the
        // rebuild drops it from the unselected one.
        unselectAdapter.setOnItemClickedListener((view, id) -> {
            selectedKeywordsIdList.add(id);
            resetUnselected();
        });
        rvKeywordsUnselect.setAdapter(unselectAdapter);
        rvKeywordsUnselect.setLayoutManager(new GridLayoutManager(getContext(), 4));
        return rootView;
    }

    public TenderFilterDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (null != onConfirmClickListener) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                onConfirmClickListener.onConfirmClicked(TenderFilterDialog.this, getSelected());
            }
            dismiss();
        } else if (v.getId() == R.id.iv_dialog_close) {
            dismiss();
        }
    }

    /**
     * Copies what the selected adapter reports into a fresh array; with no adapter the result is
     * an empty array, not null.
     */
    private TenderKeywordsInterface[] getSelected() {
        List<TenderKeywordsInterface> result = new ArrayList<>();
        if (null != selectedAdapter) {
            result.addAll(selectedAdapter.getCurrentList());
        }
        return result.toArray(new TenderKeywordsInterface[0]);
    }

    private OnConfirmClickListener onConfirmClickListener;

    public interface OnConfirmClickListener {
        void onConfirmClicked(TenderFilterDialog dialog, TenderKeywordsInterface[] selected);
    }
}
