/*
 * Opens a page that hosts PopularizeProblemListFragment in the fragment_list container and closes
 * when the close button is tapped. OpenActivity ignores a null caller. onCreate inflates the
 * layout, binds the click handler, and replaces the container's content with a new fragment.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;

public class PopularizeProblemActivity extends BaseActivity {

    public static void OpenActivity(BaseActivity activity){
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, PopularizeProblemActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularize_list);
        setSysWindowsTopPadding(false);

        ButterKnife.bind(this);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        PopularizeProblemListFragment fragment = new PopularizeProblemListFragment();

        // replace removes any fragment already in the container, so only the new list shows, and
        // commit applies the change later on the main thread.
        transaction.replace(R.id.fragment_list,fragment);

        transaction.commit();

    }

    @OnClick(R.id.iv_close_btn)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.iv_close_btn){
            finish();
        }
    }
}
