/*
 * Hosts the promotion-fund log list. onCreate places a PopularizeAccountListFragment in the list
 * container, and the close button finishes the screen.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;

/**
 *          推广金流水
 */
public class PopularizeAccountListActivity extends BaseActivity {

    /**
     * Starts this screen; a null caller is ignored.
     */
    public static void OpenActivity(Activity context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, PopularizeAccountListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularize_account_list);
        setSysWindowsTopPadding(false);
        ButterKnife.bind(this);

        // replace removes whatever fragment is already in the container before adding the new one,
        // so recreating the activity does not stack list fragments.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.list_popularize_account_list, new PopularizeAccountListFragment());
        transaction.commit();
    }

    @OnClick(R.id.iv_close_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close_btn) {
            finish();
        }
    }
}
