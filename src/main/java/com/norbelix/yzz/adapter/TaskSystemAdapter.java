/*
 * Shows each route entry as an image, which Glide loads from the entry's drawable into image_view.
 */
package com.norbelix.yzz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.entity.RouteInfo;

import java.util.List;

public class TaskSystemAdapter extends BaseQuickAdapter<RouteInfo, BaseViewHolder> {

    public TaskSystemAdapter(int layoutRes, List<RouteInfo> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteInfo item) {
        // Glide ties the request to the context's lifecycle and replaces any earlier load on the
        // recycled view.
        Glide.with(getContext()).load(item.getDrawableCompat()).into((ImageView) helper.getView(R.id.image_view));
    }
}
