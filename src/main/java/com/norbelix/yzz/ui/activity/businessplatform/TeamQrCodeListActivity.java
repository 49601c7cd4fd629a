/*
 * Lists the team QR code entries handed over in the intent's "teamQrCode" extra and opens
 * TeamQrCodeActivity for the tapped entry. Nothing is loaded here, so the list comes entirely from
 * the intent that TeamQrCodeSearchActivity.onTeam builds. When that list is null or empty, a
 * message view is installed as the adapter's empty view.
 */
package com.norbelix.yzz.ui.activity.businessplatform;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.TeamQrCodeAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.businessplatform.TeamQrCode;
import com.norbelix.yzz.databinding.ActivityTeamQrCodeListBinding;

import java.util.List;

public class TeamQrCodeListActivity extends BaseActivity<ActivityTeamQrCodeListBinding, BasePresenter<BaseModel, BaseView>> {

    private TeamQrCodeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        // Unchecked cast: the extra is the List that TeamQrCodeSearchActivity puts under this same
        // key.
        List<TeamQrCode> data = (List<TeamQrCode>) getIntent().getSerializableExtra("teamQrCode");
        adapter = new TeamQrCodeAdapter(R.layout.item_team_qr_code, data);

        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is only set up when there are no rows to show.
        if (data == null || data.isEmpty()) {
            View emptyView = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvEmpty.setText(R.string.current_team_no_arrange_room);
            adapter.setEmptyView(emptyView);
        }

        // The lambda's first parameter shadows the field, hence this.adapter. A null item means
        // nothing is opened.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TeamQrCode item = this.adapter.getItem(position);
            if (item == null) {
                return;
            }
            Intent qrCodeIntent = new Intent(TeamQrCodeListActivity.this, TeamQrCodeActivity.class);
            // The "rsvno" key must match the one TeamQrCodeActivity reads.
            qrCodeIntent.putExtra("rsvno", item.getRsvno());
            startActivity(qrCodeIntent);
        });
        mViewBinding.recyclerView.setAdapter(adapter);
    }

}
