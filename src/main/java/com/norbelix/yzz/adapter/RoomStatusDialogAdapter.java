/*
 * Fills each dialog entry with its text and a single drawable placed above that text.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.entity.TextViewDrawable;
import com.norbelix.yzz.ui.widget.DrawableCenterTextView;

import java.util.List;

public class RoomStatusDialogAdapter extends BaseQuickAdapter<TextViewDrawable, BaseViewHolder> {

    public RoomStatusDialogAdapter(int layoutRes, List<TextViewDrawable> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextViewDrawable item) {
        DrawableCenterTextView textView = helper.findView(R.id.tv_room_status_dialog);
        // Binding is skipped when the layout has no tv_room_status_dialog view. The zero arguments
        // leave the left, right and bottom drawables empty, so only the top one shows, at its
        // intrinsic size.
        if (textView != null) {
            textView.setText(item.getText());
            textView.setCompoundDrawablesWithIntrinsicBounds(0, item.getDrawableTopCompat(), 0, 0);
        }
    }
}
