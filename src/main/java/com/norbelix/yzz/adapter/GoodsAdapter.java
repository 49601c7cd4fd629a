/*
 * Binds a list of untyped items to rows of the given layout; convert does nothing, so every row
 * stays exactly as inflated.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public GoodsAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
