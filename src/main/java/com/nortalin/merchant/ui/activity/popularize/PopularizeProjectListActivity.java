/*
 * Screen that hosts the promotion project list. OpenActivity starts it. onCreate binds the close
 * button and places a new PopularizeProjectListFragment into the fragment_project_list container.
 * Tapping close finishes the activity.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;

/**
 * 类描述：营销推广 开始推广页
 */
public class PopularizeProjectListActivity extends BaseActivity {

    public static void OpenActivity(Activity activity) {
        // A null caller is ignored, so no intent is built.
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, PopularizeProjectListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularize_project_list);
        setSysWindowsTopPadding(false);
        // Binding happens after setContentView, because the close button it looks up only exists
        // once the layout is inflated.
        ButterKnife.bind(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses replace instead of add, so the container ends up holding only this list fragment.
        fragmentTransaction.replace(R.id.fragment_project_list, new PopularizeProjectListFragment());
        fragmentTransaction.commit();
    }

    @OnClick(R.id.iv_close_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The close button is the only id handled. Any other view id falls through and does
            // nothing.
            case R.id.iv_close_btn:
                finish();
                break;
        }
    }
}
