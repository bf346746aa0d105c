/*
 * Lays out children left to right and wraps to a new row when the next child, margins included,
 * would pass the inner width. onMeasure and onLayout use the same wrap test, so rows match between
 * sizing and placement. Children skip GONE views and need MarginLayoutParams, which the two
 * generate methods provide for inflated and default-added views.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * 流布局
 */
public class FlowViewGroup extends ViewGroup {
    private static final String TAG = "FlowViewGroup";

   AdapterView.OnItemClickListener onItemClickListener;

    public FlowViewGroup(Context context) {
        this(context, null);
    }

    public FlowViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FlowViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Sums row heights and takes the widest row. Example: inner width 300 with children 120x40,
     * 120x50 and 120x30 gives rows of 240 (height 50) and 120 (height 30), so content is 240 by
     * 80.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);//自定义布局的父布局的宽
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);//自定义布局的父布局的高
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int rowWidth=0;//行的宽 子控件使用
        int rowHeight=0;//当前行的高
        int totalWidth=0;//总共的宽
        int totalHeight=0;//总共的高
        int viewCount = getChildCount();
        for(int i=0;i<viewCount;i++){
            View view = getChildAt(i);
            if (View.GONE == view.getVisibility()) {
                continue;
            }
            measureChild(view,widthMeasureSpec,heightMeasureSpec);
            ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
            int measuredWidth = view.getMeasuredWidth()+layoutParams.leftMargin+layoutParams.rightMargin;
            int measuredHeight = view.getMeasuredHeight()+layoutParams.topMargin+layoutParams.bottomMargin;
            // A first child wider than the space still wraps here, but adds a zero height, so it
            // simply takes the first row alone.
            if((rowWidth+measuredWidth)>width-getPaddingLeft()-getPaddingRight()){//放不下了(换行)
                totalWidth=Math.max(totalWidth,rowWidth);
                totalHeight=totalHeight+rowHeight;//需要进行换行(高度增加)
                rowWidth=measuredWidth;
                rowHeight=measuredHeight;//注意:这句代码的位置
            }else{
                rowWidth=rowWidth+measuredWidth;
                rowHeight=Math.max(rowHeight,measuredHeight);//取较大值
            }
        }
        //这里对最后一行需要进行特殊处理
        totalWidth=Math.max(totalWidth,rowWidth);
        // The last row never hits the wrap branch, so its width and height are added after the
        // loop.
        totalHeight=totalHeight+rowHeight;//加上最后一行的高度
        // With an EXACTLY spec the parent's size is used; otherwise the content size plus padding
        // is used.
        int w = widthMode==MeasureSpec.EXACTLY?width:totalWidth+getPaddingLeft()+getPaddingRight();
        int h = heightMode==MeasureSpec.EXACTLY?height:totalHeight+getPaddingTop()+getPaddingBottom();
        setMeasuredDimension(w,h);
    }

    /**
     * Places children the same way onMeasure counted them, tracking the x position and top of the
     * current row and the height of that row.
     */
    @Override
    protected void onLayout(boolean changed, int i0, int i1, int i2, int i3) {
        int l, t, r, b;
        int childViewCount = getChildCount();
        // The x position starts at paddingLeft and is tested against width minus paddingRight,
        // matching onMeasure's test against width minus both paddings.
        int maxWidth = getWidth() - getPaddingRight();//ViewGroup的宽度 - paddingRight是所有的子view能占满的宽度
        int paddingLeft = getPaddingLeft();
        int currentlineT = getPaddingTop();//当前行的top
        int currentlineW = paddingLeft;//每一行初始的有效区域的宽
        int currentlineH = 0;//当前行的高度
        for(int i = 0; i < childViewCount; i++){
            View childView = getChildAt(i);
            if(View.GONE == childView.getVisibility()){
                continue;
            }
            int cw = childView.getMeasuredWidth();//测量出的宽度,用于保存之前的值
            int ch = childView.getMeasuredHeight();//测量出的高度
            MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();
            int wf = cw + layoutParams.leftMargin + layoutParams.rightMargin;//子控件实际占的宽度(包含外边距)
            int hf = ch + layoutParams.topMargin + layoutParams.bottomMargin;//子控件实际占的高度(包含外边距)
            // On a wrap the new row's top moves down by the previous row's tallest height, and the
            // child is placed at paddingLeft plus its left margin.
            if(currentlineW + wf > maxWidth){//进入新的一行
                currentlineT += currentlineH;
                l = paddingLeft + layoutParams.leftMargin;
                t = currentlineT + layoutParams.topMargin;
                r = l + cw;//设置的是实际宽度
                b = t + ch;
                currentlineW = wf + paddingLeft;//需要换行,将current的left重定位到paddingLeft上
                currentlineH = hf;//重新计算currentlineH
            }else{
                l = currentlineW + layoutParams.leftMargin;
                t = currentlineT + layoutParams.topMargin;
                r = l + cw;
                b = t + ch;
                currentlineW += wf;//同一行,将current的left移动
                currentlineH = Math.max(currentlineH, hf);//找当前行 最大的有效区域的高
            }
            //layout(int l, int t, int r, int b)::设置子view的实际尺寸和位置
            //(l,t):view的左上角在parent中的位置(r,b) view的右下角在parent中的位置
            childView.layout(l, t, r, b);
        }
    }
    // 子View使用MarginLayoutParams以支持外边距
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get their margin attributes read, which both the measure and
        // layout casts rely on.
        return new MarginLayoutParams(getContext(),attrs);
    }

    /**
     * Children added without params get wrap-content size and zero margins.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }


}
