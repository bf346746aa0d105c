/*
 * Adapts a list of SecondTypeBean groups, each holding ThirdTypeBean children, to an
 * ExpandableListView. Each row shows the bean's name and count, and the group row swaps its arrow
 * icon by expansion state. Row views are recycled through a holder kept in the view's tag. Ids are
 * plain positions with hasStableIds false, so the list rebinds rows after a data change.
 */
package com.nortalin.merchant.view.expandablelist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.bean.SecondTypeBean;
import com.nortalin.merchant.ui.bean.ThirdTypeBean;

import java.util.ArrayList;

public class ChildAdapter extends BaseExpandableListAdapter{

    /**
     * Held by reference, not copied; the caller's list is read directly on each call.
     */
    private ArrayList<SecondTypeBean> mChilds;
    private Context mContext;

    public ChildAdapter(Context mContext,ArrayList<SecondTypeBean> mChilds){
        this.mContext=mContext;
        this.mChilds=mChilds;
    }



    @Override
    public int getGroupCount() {
        // A null list reads as no groups; the other methods assume the list is present once a
        // group exists.
        return mChilds!=null?mChilds.size():0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose inner list is null reports zero children, so the list never asks getChild
        // or getChildView for it.
        return mChilds.get(groupPosition).getList()!=null?mChilds.get(groupPosition).getList().size():0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return (mChilds!=null && mChilds.size()>0)?mChilds.get(groupPosition):null;
    }

    @Override
    public ThirdTypeBean getChild(int groupPosition, int childPosition) {
        // Returns null for a group with a null or empty inner list; otherwise childPosition must
        // be in range.
        return (mChilds.get(groupPosition).getList()!=null && mChilds.get(groupPosition).getList().size()>0)?mChilds.get(groupPosition).getList().get(childPosition):null;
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
        // First use inflates a row and tags it with a holder; a recycled view reuses that holder,
        // so findViewById runs once per row view.
        if (convertView==null){
            convertView= LayoutInflater.from(mContext).inflate(R.layout.child_group_item_layout,null);
            groupHolder=new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        }else {
            groupHolder= (GroupHolder) convertView.getTag();
        }
        groupHolder.update(mChilds.get(groupPosition),isExpanded);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder=null;
        if (convertView==null){
            convertView=LayoutInflater.from(mContext).inflate(R.layout.child_child_item_layout,null);
            childHolder=new ChildHolder(convertView);
            convertView.setTag(childHolder);
        }else {
            childHolder= (ChildHolder) convertView.getTag();
        }
        childHolder.update(getChild(groupPosition,childPosition));



        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class GroupHolder{

        private TextView childGroupTV,num;
        private ImageView unfold;

        public GroupHolder(View itemView){

            childGroupTV= (TextView) itemView.findViewById(R.id.name);
            num=(TextView)itemView.findViewById(R.id.num);
            unfold=(ImageView)itemView.findViewById(R.id.unfold_btn);
        }
        public void update(SecondTypeBean group,boolean isExpand){


            childGroupTV.setText(group.getName());
            childGroupTV.setTextColor(Color.parseColor("#333333"));
            // The count is turned into a String first, since setText with a bare int is taken as a
            // string resource id.
            num.setText(group.getCount()+"");
            if (isExpand){
                unfold.setImageResource(R.mipmap.icon_pull_up_more);
            }else {
                unfold.setImageResource(R.mipmap.icon_drop_down_more);
            }

        }
    }
    class ChildHolder{

        private TextView childChildTV,num;
        public ChildHolder(View itemView){

            childChildTV=(TextView)itemView.findViewById(R.id.name);
            num=(TextView)itemView.findViewById(R.id.num);
        }
        public void update(ThirdTypeBean child){

            childChildTV.setText(child.getName());
            childChildTV.setTextColor(Color.parseColor("#333333"));
            num.setText(child.getCount()+"");
            // Child counts are drawn in a lighter grey, while the group row's count keeps the
            // colour from its layout.
            num.setTextColor(Color.parseColor("#999999"));
        }
    }
}
