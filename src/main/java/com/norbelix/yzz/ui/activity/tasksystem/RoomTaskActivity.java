/*
 * Menu screen with two rows: one opens CleanGuestRoomActivity and the other ErrorRoomActivity. It
 * uses the generic base presenter and attaches no view.
 */
package com.norbelix.yzz.ui.activity.tasksystem;

import android.content.Intent;
import android.os.Bundle;

import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivityRoomTaskBinding;

public class RoomTaskActivity extends BaseActivity<ActivityRoomTaskBinding, BasePresenter<BaseModel, BaseView>> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarWhite();

        mViewBinding.rlCleanRoom.setOnClickListener(v -> startActivity(new Intent(this, CleanGuestRoomActivity.class)));
        mViewBinding.rlErrorRoom.setOnClickListener(v -> startActivity(new Intent(this, ErrorRoomActivity.class)));
    }
}
