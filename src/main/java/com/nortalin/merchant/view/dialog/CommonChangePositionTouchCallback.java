/*
 * Drives drag-to-reorder and swipe gestures for a RecyclerView through ItemTouchHelper. Allowed
 * directions come from the layout manager, drags are forwarded to the adapter, and swipes only
 * rebind the row. A long press starts a drag. Starting a drag or swipe tints the row and vibrates
 * through the application context. Rows of view type 1 get no movement, and data order changes
 * only when the adapter implements ItemMovableInterface.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Service;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.ItemMovableInterface;
import com.nortalin.merchant.utils.LogUtil;

import java.util.Objects;

public class CommonChangePositionTouchCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int viewType = recyclerView.getAdapter().getItemViewType(viewHolder.getAdapterPosition());
        if (viewType == 1) {
            //禁用标头位置的移动
            return makeMovementFlags(0, 0);
        }
        int dragFlags;
        int swipeFlags;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first, or grids
        // would fall into the linear branch.
        if (layoutManager instanceof GridLayoutManager) {
            //网格布局管理器
            //指定拖动方向：LEFT  RIGHT  UP  DOWN
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            //网格布局拖动时不支持滑动操作
            swipeFlags = 0;
        } else if (layoutManager instanceof LinearLayoutManager) {
            //线性布局管理器
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // Drag runs along the scroll axis and swipe across it, so the two gestures never claim
            // the same direction.
            if (orientation == LinearLayoutManager.VERTICAL) {
                //指定拖动方向：UP  DOWN
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                //指定滑动方向：LEFT RIGHT
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                //指定拖动方向：LEFT  RIGHT
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                //指定滑动方向：UP DOWN
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
        } else {
            //未知管理器类型
            dragFlags = 0;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        //被拖动的ViewHolder的Id
        LogUtil.d("onMove");
        int fromPosition = source.getAdapterPosition();
        //拖动到目标位置的ViewHolder的Id
        int toPosition = target.getAdapterPosition();

        // Only adapters implementing ItemMovableInterface receive the move. For other adapters,
        // notifyItemMoved animates the rows while the adapter's data keeps its order.
        if (recyclerView.getAdapter() instanceof ItemMovableInterface) {
            //更新数据源
            ((ItemMovableInterface) recyclerView.getAdapter()).onItemMoved(fromPosition, toPosition);
        } else {
            Objects.requireNonNull(recyclerView.getAdapter()).notifyItemMoved(fromPosition, toPosition);
        }

        // Returning true tells ItemTouchHelper the move was applied.
        return true;
    }

    /**
     * A swipe changes no data here; the row is rebound so it returns to its place.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // While the row is attached, its item view's parent is the RecyclerView, which is what
        // lets this cast hold.
        RecyclerView recyclerView = (RecyclerView) viewHolder.itemView.getParent();
        Objects.requireNonNull(recyclerView.getAdapter()).notifyItemChanged(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        //是否可以进行滑动
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        //是否可以进行拖动
        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper also calls this with ACTION_STATE_IDLE and a null holder when a gesture
        // ends. The guard keeps the tint and the vibration to the start of a drag or swipe.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setBackgroundColor(App.app.getColor(R.color.app_main_gray));
            //获取系统震动服务
            Vibrator vib = (Vibrator) App.app.getSystemService(Service.VIBRATOR_SERVICE);
            vib.vibrate(70);//震动70毫秒
        }

        //调用父类
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        //在拖动或者滑动完成后消除选项时的渐变动画效果，实现自然消除动画效果。这里必须调用父类方法，否则无动画。
        super.clearView(recyclerView, viewHolder);
    }

}
