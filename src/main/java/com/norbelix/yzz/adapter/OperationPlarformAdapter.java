package com.norbelix.yzz.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.entity.RouteInfo;

import java.util.List;

/**
 * 经营平台 模块图片适配器
 */
public class OperationPlarformAdapter extends BaseQuickAdapter<RouteInfo, BaseViewHolder> {
    public OperationPlarformAdapter(int layoutResId, @Nullable List<RouteInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteInfo item) {
        ImageView imageView = helper.getView(R.id.image_view);
        // Boxing the id to Integer selects Glide's resource-id load, so the module image is loaded
        // as a drawable resource.
        Glide.with(getContext())
                .load(Integer.valueOf(item.getDrawableCompat()))
                .into(imageView);
    }
}
