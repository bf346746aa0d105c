/*
 * Renders ad plan items for the base recycler fragment. The plan being shown is stored as a tag on
 * each item view and on its clickable children, so the adapter's single click handlers can recover
 * which plan was tapped. Taps on the item and on the edit, delete and active-status buttons are
 * forwarded to an OnPlanItemActionListener. A long press marks one plan whose shadow overlay is
 * shown, and the next click hides it again. Without a listener, taps only clear the overlay.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;

import java.util.List;

public class PopularizeAdListAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<PopularizePlanInterface> implements View.OnClickListener,View.OnLongClickListener{

    /**
     * Receives the item actions. It stays null until setOnPlanItemActionListener is called, and
     * until then each forwarding method returns without doing anything.
     */
    private OnPlanItemActionListener onItemActionListener;


    public PopularizeAdListAdapter(List<PopularizePlanInterface> dataList, boolean isAdminStopList) {
        super(dataList);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Listeners are attached once per created view and bindView only replaces tags, so
        // recycled views keep working.
        View view = inflater.inflate(R.layout.item_popularize_ad, parent, false);
        view.findViewById(R.id.v_shadow).setOnClickListener(this);
        View vItem = view.findViewById(R.id.v_item);
        vItem.setOnClickListener(this);
        vItem.setOnLongClickListener(this);
        view.findViewById(R.id.v_btn_edit).setOnClickListener(this);
        view.findViewById(R.id.v_btn_del).setOnClickListener(this);
        view.findViewById(R.id.iv_user_active_status).setOnClickListener(this);
        return view;
    }

    /**
     * The plan whose overlay is showing, or null for none. bindView compares it by identity, so
     * after a reload an equal but different plan object shows no overlay.
     */
    private PopularizePlanInterface showShadowItem;

    @Override
    protected void bindView(View createNewView, PopularizePlanInterface t, int index) {
        // The root tag is set before the null check, so a recycled view bound to a null item drops
        // its previous plan.
        createNewView.setTag(t);
        if (t == null) {
            return;
        }

        ((TextView) createNewView.findViewById(R.id.tv_name)).setText(t.getName());
        ((TextView) createNewView.findViewById(R.id.tv_show_number)).setText(t.getShowNumber());
        ((TextView) createNewView.findViewById(R.id.tv_click_number)).setText(t.getClickNumber());
        ((TextView) createNewView.findViewById(R.id.tv_click_ratio)).setText(t.getClickRatio());
        ((TextView) createNewView.findViewById(R.id.tv_item_price)).setText(t.getPutPrice());
        ((TextView) createNewView.findViewById(R.id.tv_today_price)).setText(t.getTodayPrice());
        ((TextView) createNewView.findViewById(R.id.tv_total_price)).setText(t.getTotalPrice());
        ((TextView) createNewView.findViewById(R.id.tv_project_name)).setText("所属项目：" + t.getProjectName());

        TextView tvTime = createNewView.findViewById(R.id.tv_time);
        // The first matching state wins: for example, a plan that reports both stop and pass shows
        // the stop time. With no matching state the text is cleared, so a recycled view does not
        // keep an old time.
        if (t.isStopState()) {
            tvTime.setText("停用时间：" + t.getStopTime());

        } else if (t.isFailedState()) {
            tvTime.setText("拒绝时间：" + t.getRefuseTime());

        } else if (t.isWaitState()) {
            tvTime.setText("申请时间：" + t.getApplyTime());

        } else if (t.isPassState()) {
            tvTime.setText("通过时间：" + t.getPassTime());

        } else {
            tvTime.setText("");
        }

        ImageView userStateView = createNewView.findViewById(R.id.iv_user_active_status);
        userStateView.setSelected(t.isUserActive());

        View vShadowView = createNewView.findViewById(R.id.v_shadow);
        vShadowView.setTag(t);
        // Only the long-pressed plan shows its overlay.
        vShadowView.setVisibility(t == showShadowItem ? View.VISIBLE : View.GONE);

        createNewView.findViewById(R.id.v_item).setTag(t);
        createNewView.findViewById(R.id.v_btn_edit).setTag(t);
        createNewView.findViewById(R.id.v_btn_del).setTag(t);
        userStateView.setTag(t);
    }

    @Override
    public void onClick(View view) {
        // Any click, including one on the overlay itself, hides the overlay first. The overlay has
        // no branch below, so tapping it only dismisses it.
        showShadowItem = null;
        notifyDataSetChanged();


        // The plan is read back from the tag set in bindView; a view whose tag is not a plan is
        // ignored.
        Object tag = view.getTag();

        if (view.getId() == R.id.v_item) {
            if (tag instanceof PopularizePlanInterface) {
                gotoDetail((PopularizePlanInterface) tag);
            }

        } else if (view.getId() == R.id.v_btn_del) {
            if (tag instanceof PopularizePlanInterface) {
                deletePlan((PopularizePlanInterface) tag);
            }

        } else if (view.getId() == R.id.v_btn_edit) {
            if (tag instanceof PopularizePlanInterface) {
                editPlan((PopularizePlanInterface) tag);
            }

        } else if (view.getId() == R.id.iv_user_active_status) {
            if (tag instanceof PopularizePlanInterface) {
                changePlanState((PopularizePlanInterface) tag);
            }
        }
    }

    private void editPlan(PopularizePlanInterface planInterface) {
        if (onItemActionListener == null) {
            return;
        }
        onItemActionListener.onEdit(planInterface);
    }

    private void changePlanState(PopularizePlanInterface planInterface) {
        if (onItemActionListener == null) {
            return;
        }
        onItemActionListener.onChangeState(planInterface);
    }

    private void deletePlan(PopularizePlanInterface planInterface) {
        if (onItemActionListener == null) {
            return;
        }

        onItemActionListener.onDelete(planInterface);
    }

    private void gotoDetail(PopularizePlanInterface planInterface) {
        if (onItemActionListener == null) {
            return;
        }

        onItemActionListener.onDetail(planInterface);
    }

    /**
     * Only v_item has this listener. Returning true consumes the long press, so no click follows
     * it. A tag that is not a plan keeps the current overlay and only redraws.
     */
    @Override
    public boolean onLongClick(View v) {
        if (v.getTag() instanceof PopularizePlanInterface) {
            showShadowItem = (PopularizePlanInterface) v.getTag();
        }

        notifyDataSetChanged();
        return true;
    }

    public void setOnPlanItemActionListener(OnPlanItemActionListener onItemActionListener) {
        this.onItemActionListener = onItemActionListener;
    }

    /**
     * Implemented by PopularizeAdListFragment; each method receives the tapped plan.
     */
    public interface OnPlanItemActionListener {

        void onDelete(PopularizePlanInterface planInterface);

        void onEdit(PopularizePlanInterface planInterface);

        void onDetail(PopularizePlanInterface planInterface);

        void onChangeState(PopularizePlanInterface planInterface);
    }
}
