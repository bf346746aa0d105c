/*
 * Single-choice list screen. onCreate sets the common layout, binds the title, close and confirm
 * views, and places the subclass's list fragment in R.id.fragment_list. The confirm button is
 * enabled only while the fragment reports a non-null selection. Close finishes the Activity.
 * Confirm reads the selection from the fragment and passes it to confirmSelectItem, skipping the
 * call when nothing is selected.
 */
package com.nortalin.merchant.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.CommonSelectListFragmentInterface;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.view.BcButton;

/**
 * 单选列表公共Activity框架
 * 封装单选列表，并提供标题、顶部关闭按钮和底部确定按钮的控制
 */
public abstract class BaseSingleSelectListActivity extends BaseActivity {

    //依赖注入XML对象唯一标记id
    @BindView(R.id.v_confirm_btn)
    public BcButton btnConfirm;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    private Fragment listFragment;

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView comes after super.onCreate, so any full-screen feature from BaseActivity
        // is requested first. It also comes before ButterKnife.bind, because binding looks the
        // views up in this layout.
        setContentView(R.layout.activity_common_list);
        setSysWindowsTopPadding(false);

        //对象注解
        ButterKnife.bind(this);

        // A null fragment leaves the list area empty, and the title is still set.
        listFragment = createListFragment();
        if (null != listFragment) {

            //监听Fragment选择项变化情况以控制确定按钮状态
            if (listFragment instanceof CommonSelectListFragmentInterface) {
                CommonSelectListFragmentInterface cs = (CommonSelectListFragmentInterface) listFragment;
                // The listener is added before the transaction commits, so it is already in the
                // list when the fragment's onViewCreated hands that list to the adapter. The
                // adapter then reports the current null selection, and the button starts disabled.
                cs.addOnSelectChangeListener(item -> btnConfirm.setEnabled(item != null));
            }

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_list, listFragment);
            // commit is asynchronous, so the fragment's views exist only later. getSelectItem
            // returns whatever the fragment reports at click time.
            fragmentTransaction.commit();
        }
        tvTitle.setText(getTitleText());
    }

    /**
     * 获取标题内容
     * @return
     */
    public abstract String getTitleText();

    /**
     * 创建列表内容Fragment
     * @return 列表Fragment
     */
    public abstract Fragment createListFragment();

    /**
     * 监听器
     */
    @OnClick({R.id.iv_close_btn, R.id.v_confirm_btn})
    public void onBaseViewClicked(View view) {
        // The two checks are separate rather than else-if. Each id matches at most one branch.
        if (view.getId() == R.id.iv_close_btn) {
            finish();
        }

        if (view.getId() == R.id.v_confirm_btn) {
            confirm();
        }
    }

    /**
     * 确定
     */
    private void confirm() {
        LogUtil.d("点击确定");

        //如果还没选中，直接返回
        Object selectItem = getSelectItem();
        // A null selection ends here, so confirmSelectItem never receives null.
        if (selectItem == null) {
            LogUtil.d("所选项为空");
            return;
        }

        confirmSelectItem(selectItem);
    }

    /**
     * 获取选中的对象
     */
    public Object getSelectItem() {
        // Any fragment not implementing CommonSelectListFragmentInterface yields null, which makes
        // confirm do nothing.
        if (listFragment instanceof CommonSelectListFragmentInterface) {
            CommonSelectListFragmentInterface cs = (CommonSelectListFragmentInterface) listFragment;
            return cs.getSelectItem();
        } else {
            LogUtil.d("listFragment类型异常");
            return null;
        }
    }

    /**
     * 确定选中的对象
     */
    public abstract void confirmSelectItem(Object selectItem);
}
