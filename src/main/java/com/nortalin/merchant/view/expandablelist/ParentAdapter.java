/*
 * Builds a two-level tree inside one ExpandableListView: FirstTypeBean rows are groups, and every
 * child row is a whole nested ExpandableListView driven by a ChildAdapter over a single
 * SecondTypeBean, whose own children are ThirdTypeBeans. A list nested this way is given an
 * explicit height from a row-height dimension, which is changed when it expands or collapses. A
 * tap on a third-level item is reported through OnChildTreeViewClickListener with the indexes of
 * all three levels.
 */
package com.nortalin.merchant.view.expandablelist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.bean.FirstTypeBean;
import com.nortalin.merchant.ui.bean.SecondTypeBean;

import java.util.ArrayList;

public class ParentAdapter extends BaseExpandableListAdapter{

    private ArrayList<FirstTypeBean> mParents;
    private Context mContext;
    private OnChildTreeViewClickListener mTreeViewClickListener;
    public ParentAdapter(Context mContext,ArrayList<FirstTypeBean> mParents){

        this.mContext=mContext;
        this.mParents=mParents;
    }



    @Override
    public int getGroupCount() {
        return mParents!=null?mParents.size():0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null inner list counts as zero children, which keeps getChild and getChildView from
        // being called for it.
        return mParents.get(groupPosition).getList()!=null?mParents.get(groupPosition).getList().size():0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mParents.get(groupPosition);
    }

    @Override
    public SecondTypeBean getChild(int groupPosition, int childPosition) {
        // No null checks: the list only asks for positions below getChildrenCount, which is zero
        // when the inner list is null.
        return mParents.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder=null;
        if (convertView==null){
            convertView= LayoutInflater.from(mContext).inflate(R.layout.parent_group_item_layout,null);
            groupHolder=new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        }else {
            groupHolder= (GroupHolder) convertView.getTag();
        }
        groupHolder.update(mParents.get(groupPosition),isExpanded);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        // convertView is ignored: each call builds a fresh nested list with its own adapter and
        // listeners, capturing this row's group and child positions.
        final ExpandableListView eListView= getExpandableListView();
        eListView.setSelector(R.color.transparent);
        final ArrayList<SecondTypeBean> list = new ArrayList<>();
        final SecondTypeBean child =getChild(groupPosition,childPosition);
        list.add(child);
        // The nested adapter sees one group, so the inner group position is always 0 and the upper
        // indexes come from the captured positions instead.
        eListView.setAdapter(new ChildAdapter(mContext,list));
        eListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition1, int childPosition1, long id) {
                if (mTreeViewClickListener!=null){
                    // Reports the outer group, the second-level index and the third-level index;
                    // returning false leaves the click unconsumed.
                    mTreeViewClickListener.onClickPosition(groupPosition,childPosition,childPosition1);
                }
                return false;
            }
        });
        eListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                int itemCount = child.getList() != null ? child.getList().size() : 0;
                // Expanded height is one row for the second-level header plus one per third-level
                // item, e.g. 3 items with a 44-pixel row give (3 + 1) × 44 = 176 pixels.
                AbsListView.LayoutParams p = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (itemCount + 1) * (int)mContext.getResources().getDimension(R.dimen.parent_expandable_list_height));
                eListView.setLayoutParams(p);
            }
        });
        eListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Collapsing shrinks back to a single header row, the same height
                // getExpandableListView starts with.
                AbsListView.LayoutParams p = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)mContext.getResources().getDimension(R.dimen.parent_expandable_list_height));
                eListView.setLayoutParams(p);
            }
        });


        return eListView;
    }

    /**
     * Builds a bare nested list one row tall, with no dividers and no default group arrow, since
     * the holders draw their own arrow icon.
     */
    public ExpandableListView getExpandableListView(){
        ExpandableListView listView = new ExpandableListView(mContext);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int)mContext.getResources().getDimension(R.dimen.parent_expandable_list_height));
        listView.setLayoutParams(params);
        listView.setDividerHeight(0);
        listView.setChildDivider(null);
        listView.setGroupIndicator(null);
        return listView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Outer child rows are not selectable; taps inside them are handled by the nested list's
        // child listener.
        return false;
    }

    class GroupHolder{

        private TextView parentGroupTV;
        private TextView num;
        private ImageView unfold;
        public GroupHolder(View itemView){

            parentGroupTV=(TextView)itemView.findViewById(R.id.name);
            num=(TextView)itemView.findViewById(R.id.num);
            unfold=(ImageView)itemView.findViewById(R.id.unfold_btn);
        }
        public void update(FirstTypeBean group , boolean isExpand){

            parentGroupTV.setText(group.getName());
            parentGroupTV.setTextColor(Color.parseColor("#333333"));
            num.setText(group.getCount()+"");
            if (isExpand){
                unfold.setImageResource(R.mipmap.icon_pull_up_more);
            }else {
                unfold.setImageResource(R.mipmap.icon_drop_down_more);
            }
        }
    }

    /**
     * Only one listener is kept, and it is read at click time, so setting it after rows are built
     * still takes effect.
     */
    public void setOnChildTreeViewClickListener(OnChildTreeViewClickListener onChildTreeViewClickListener){
        this.mTreeViewClickListener=onChildTreeViewClickListener;
    }

    public interface OnChildTreeViewClickListener{

        /**
         * childChildPostion is the third-level index within the tapped second-level item.
         */
        void onClickPosition(int groupPosition,int childGroupPosition,int childChildPostion);

    }
}
