/*
 * Renders each route entry as a text label with its icon drawn above the text.
 */
package com.norbelix.yzz.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.entity.RouteInfo;

import java.util.List;

public class BusinessPlarformAdapter extends BaseQuickAdapter<RouteInfo, BaseViewHolder> {


    public BusinessPlarformAdapter(int layoutId, List<RouteInfo> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RouteInfo routeInfo) {
        TextView module = (TextView) holder.findView(R.id.tv_hotel_housekeeper_module);
        Drawable dr = ContextCompat.getDrawable(getContext(), routeInfo.getDrawableCompat());
        // setCompoundDrawables draws with the bounds already on the drawable, so they are set to
        // its minimum size first. Without them the icon would have empty bounds and not show.
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        module.setCompoundDrawables(null, dr, null, null);
        module.setText(routeInfo.getText());
    }


}
