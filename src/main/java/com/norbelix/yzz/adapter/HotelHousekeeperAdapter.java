/*
 * Shows each RouteInfo as a text label with its drawable placed above the text, one module per
 * cell.
 */
package com.norbelix.yzz.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.entity.RouteInfo;

import java.util.List;

public class HotelHousekeeperAdapter extends BaseQuickAdapter<RouteInfo, BaseViewHolder> {
    public HotelHousekeeperAdapter(int layoutResId, @Nullable List<RouteInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteInfo item) {
        TextView tv = helper.findView(R.id.tv_hotel_housekeeper_module);
        Drawable drawable = ContextCompat.getDrawable(getContext(), item.getDrawableCompat());
        // setCompoundDrawables draws a drawable at the bounds it already has, so the bounds are
        // set to its minimum size first; without this the icon would have zero size and would not
        // appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, drawable, null, null);
        tv.setText(item.getText());
    }
}
