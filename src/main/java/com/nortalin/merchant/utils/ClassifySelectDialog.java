/*
 * Shows a bottom-sheet picker of one to three linked goods-category columns and reports the chosen
 * categories to a listener. The picker is built once in the constructor. The first show() loads
 * the category tree from GoodsCore and flattens it into per-level name lists, then the picker is
 * displayed with as many columns as setColumnNumber asked for. On submit, the selected indices are
 * mapped back to category objects through a static list that every instance shares.
 */
package com.nortalin.merchant.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.ClassifyInterface;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ClassifySelectDialog {
    /**
     * Static, so a load by any instance replaces the category objects that every instance uses to
     * resolve a submitted selection.
     */
    private static List<ClassifyInterface> firstClassifyList = new LinkedList<>();
    /**
     * Name lists for the picker: class01[i] names top category i, class02[i] holds the names of
     * its non-null children, and class03[i][j] holds the names of that child's non-null children.
     * A null list means no load has succeeded yet, which show() uses as its signal to load.
     */
    private List<String> class01;
    private List<List<String>> class02;
    private List<List<List<String>>> class03;

    private Context context;
    private String titleText;
    /**
     * Any value other than 1 or 2 produces three columns.
     */
    private int columnNumber = 3;

    public Context getContext() {
        return context;
    }

    public ClassifySelectDialog setColumnNumber(int _number) {
        columnNumber = _number;
        return this;
    }

    /**
     * 回调接口
     */
    public interface OnClassifySelectedListener {
        void onClassifySelected(ClassifyInterface ci1, ClassifyInterface ci2, ClassifyInterface ci3);
    }

    private OnClassifySelectedListener listener;

    public ClassifySelectDialog(Context context) {
        this.context = context;

        //初始化分类选择窗口
        initView();
    }

    private OptionsPickerView<String> optionsPicker;

    private void initView() {
        if (null == optionsPicker) {
            optionsPicker = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
                        if (null == listener) return;

                        // Resolves the selection by index; a null parent yields null for the
                        // levels below. Example: options (2, 0, 1) gives the third top category,
                        // its first child, and that child's second child.
                        if (options1 < 0 || options1 >= firstClassifyList.size()) return;

                        ClassifyInterface _class1 = firstClassifyList.get(options1);
                        ClassifyInterface _class2 = _class1 != null ? _class1.getChildClassifyAt(option2) : null;
                        ClassifyInterface _class3 = _class2 != null ? _class2.getChildClassifyAt(options3) : null;
                        listener.onClassifySelected(_class1, _class2, _class3);
                    })
                    .setOptionsSelectChangeListener((options1, option2, options3) -> {
                    })
                    .setSubmitText("完成")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText(StringUtil.IsNullOrEmpty(titleText) ? "商品分类" : titleText)//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(17)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getContext().getResources().getColor(R.color.main_text_color_blue))//确定按钮文字颜色
                    .setCancelColor(getContext().getResources().getColor(R.color.tender_text_color_gray))//取消按钮文字颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setContentTextSize(17)//滚轮文字大小
                    .setLabels("", "", "")//设置选择的三级单位
                    .setCyclic(false, false, false)//循环与否
                    .setOutSideCancelable(true)//点击外部dismiss
                    .isDialog(false)//不显示为对话框，显示为底部弹出
                    .setLineSpacingMultiplier(3.0f)// 设置两横线之间的间隔倍数
                    .isRestoreItem(true)//设置支持恢复上一次选中的条目
                    .build();
            // Fixes the picker area at 260dp, converted to pixels for the current density.
            optionsPicker.getDialogContainerLayout().getLayoutParams().height = Tools.dp2px(context, 260);
        }
    }

    private void loadClassify() {
        // The loading dialog is dismissed on both success and failure; after a failure the lists
        // stay null, so the next show() tries the load again.
        DialogUtils.getInstance().show(context);
        GoodsCore.getGoodsTypeList(new BaseCallback<ClassifyInterface[]>() {
            @Override
            public void onSuccess(ClassifyInterface[] data) {
                DialogUtils.getInstance().dismiss();
                //更新分类数据
                firstClassifyList.clear();
                firstClassifyList.addAll(Arrays.asList(data));
                class01 = new LinkedList<>();
                class02 = new LinkedList<>();
                class03 = new LinkedList<>();
                // If the result is empty, the loop never runs and nothing is shown. The lists are
                // still non-null, so later show() calls display an empty picker without reloading.
                for (int i = 0; i < data.length; i++) {
                    List<String> _class02 = new ArrayList<>();
                    List<List<String>> _class03 = new ArrayList<>();
                    ClassifyInterface _class1 = data[i];
                    for (int _childIdx = 0; _childIdx < _class1.getChildrenSize(); _childIdx++) {
                        ClassifyInterface _class2 = _class1.getChildClassifyAt(_childIdx);
                        if (_class2 == null) continue;
                        _class02.add(_class2.getName());

                        List<String> _names_class03 = new ArrayList<>();
                        for (int _c3Idx = 0; _c3Idx < _class2.getChildrenSize(); _c3Idx++) {
                            ClassifyInterface _class3 = _class2.getChildClassifyAt(_c3Idx);
                            if (_class3 == null) continue;
                            _names_class03.add(_class3.getName());
                        }

                        _class03.add(_names_class03);
                    }
                    class03.add(_class03);
                    class02.add(_class02);
                    class01.add(_class1.getName());

                    //显示菜单
                    show();
                }
            }

            @Override
            public void onFailed(String reason) {
                DialogUtils.getInstance().dismiss();
            }
        });
    }

    public boolean isShowing() {
        if (optionsPicker == null) return false;
        return optionsPicker.isShowing();
    }

    public ClassifySelectDialog setOnClassifySelectedListener(OnClassifySelectedListener _listener) {
        listener = _listener;
        return this;
    }

    public void show() {
        if (optionsPicker == null) return;

        //如果从来没有加载过分类数据则重新加载
        if (class01 == null || null == class02 || null == class03) {
            loadClassify();
            return;
        }

        if (columnNumber == 1) {
            optionsPicker.setPicker(class01);
        } else if (columnNumber == 2) {
            optionsPicker.setPicker(class01, class02);
        } else {
            optionsPicker.setPicker(class01, class02, class03);   //3级联动效果
        }
        optionsPicker.show();
    }

    //设置标题
    public ClassifySelectDialog setTitle(String _title) {
        titleText = _title;
        // A null or empty title is stored but leaves the picker's current title unchanged.
        if (!StringUtil.IsNullOrEmpty(_title) && optionsPicker != null) optionsPicker.setTitleText(titleText);
        return this;
    }

}
