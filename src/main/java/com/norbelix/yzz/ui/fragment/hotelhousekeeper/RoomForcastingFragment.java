/*
 * Shows a room-status grid with a left column of room types and a right grid of day columns, one
 * per date from the selected date onward, ending in a totals row. Loading is chained: initView
 * asks the presenter for the default price code. onRoomPriceCode stores it with the check-out time
 * and reservation type, then requests the forecast and the price-code list. onRoomForcasting
 * rebuilds both columns through calc. The date picker and the price-code picker each store their
 * choice and request the forecast again. Tapping a price cell whose total is -1 opens
 * RoomForcastingReservationActivity for that cell's date and room type.
 */
package com.norbelix.yzz.ui.fragment.hotelhousekeeper;

import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomForcastingPriceAdapter;
import com.norbelix.yzz.adapter.RoomForcastingRoomTypeAdapter;
import com.norbelix.yzz.base.BaseFragment;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomForcastingPrice;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomForcastingRoomTypePrice;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomType;
import com.norbelix.yzz.contract.RoomForcastingContract;
import com.norbelix.yzz.databinding.FragmentRoomForcastingBinding;
import com.norbelix.yzz.decoration.DividerGridItemDecoration;
import com.norbelix.yzz.presenter.RoomForcastingPresenter;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.RoomForcastingReservationActivity;
import com.norbelix.yzz.util.DateUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/** 酒店管家房态 */
public class RoomForcastingFragment
    extends BaseFragment<FragmentRoomForcastingBinding, RoomForcastingPresenter>
    implements RoomForcastingContract.RoomForcastingView {
  /**
   * Sets the grid's column count, the number of header dates and the row width used to map a
   * tapped cell to its room type; calc's totals array has ten slots to match.
   */
  private final int day = 10;
  /**
   * Start date shared by the header row, every forecast request and the date picker's callback.
   */
  private String date;
  private String roomPriceCode;
  private final List<String> roomPriceCodeList = new ArrayList<>();
  /**
   * Rebuilt by calc in the same order as the grid rows, so row r of the grid belongs to
   * roomTypeList.get(r).
   */
  private final List<RoomType> roomTypeList = new ArrayList<>();
  private OptionsPickerView<String> opvRoomPriceCode;
  private RoomForcastingPriceAdapter priceAdapter;
  private RoomForcastingRoomTypeAdapter roomTypeAdapter;
  private TimePickerView timePickerView;
  private String checkOutTime;
  /**
   * rsvType and checkOutTime come only from onRoomPriceCode and are forwarded unchanged to the
   * reservation screen.
   */
  private int rsvType;

  @Override
  protected void initView() {
    super.initView();
    mPresenter.attachView(this);
    date = DateUtil.toDay();
    mViewBinding.tvSelectDate.setText(date);
    mViewBinding.llSelectDate.setOnClickListener(
        (v) -> {
          seleceDate();
        });
    mViewBinding.llSelectRoomPriceCode.setOnClickListener(
        (v) -> {
          selectRoomPriceCode();
        });

    // Each recycler view is registered with the other, in both directions.
    mViewBinding.recyclerView.addSyncScrollView(mViewBinding.roomTypeRecyclerView);
    mViewBinding.roomTypeRecyclerView.addSyncScrollView(mViewBinding.recyclerView);
    // Starts the loading chain; the reply arrives in onRoomPriceCode, which then requests the
    // forecast.
    mPresenter.roomPriceCode();

    // 左侧房间列表
    roomTypeAdapter =
        new RoomForcastingRoomTypeAdapter(R.layout.item_room_forcasting_room_type, new ArrayList<>());
    mViewBinding.roomTypeRecyclerView.setLayoutManager(
        new LinearLayoutManager(getContext()));
    mViewBinding.roomTypeRecyclerView.addItemDecoration(
        new DividerGridItemDecoration(getContext(), R.drawable.divider_ccc, true));
    mViewBinding.roomTypeRecyclerView.setAdapter(roomTypeAdapter);
    LayoutInflater layoutInflater =
        LayoutInflater.from(mViewBinding.roomTypeRecyclerView.getContext());
    View headView =
        layoutInflater.inflate(
            R.layout.head_room_forcasting_room_type,
            mViewBinding.roomTypeRecyclerView,
            false);
    TextView tvPortraitName = headView.findViewById(R.id.tv_portait_name);
    tvPortraitName.setText(getString(R.string.room_type));
    // The header labels the room-type column above the first row.
    roomTypeAdapter.setHeaderView(headView);

    // 房间价格列表
    priceAdapter =
        new RoomForcastingPriceAdapter(R.layout.item_room_forcasting_price, new ArrayList<>());
    priceAdapter.setOnItemClickListener(
        (adapter, view, position) -> {
          RoomForcastingPrice item = (RoomForcastingPrice) adapter.getItem(position);
          if (item == null) return;
          // Only cells whose total is -1 open the reservation screen; taps on other cells do
          // nothing.
          if (item.getTotal() == -1) {
            Intent intent = new Intent(getActivity(), RoomForcastingReservationActivity.class);
            intent.putExtra("arrivalDate", item.getPrice_date());
            intent.putExtra("roomPriceCode", roomPriceCode);
            intent.putExtra("checkOutTime", checkOutTime);
            intent.putExtra("rsvType", rsvType);
            intent.putExtra("roomPrice", item.getRoom_price());
            // Row index is position / day. With day 10, position 23 gives row 2, so
            // roomTypeList.get(2) supplies the room type.
            RoomType roomType = roomTypeList.get(position / day);
            intent.putExtra("ROOM_TYPE", roomType.getDesc());
            intent.putExtra("ROOM_TYPE_CODE", roomType.getRoom_type());
            // Both fields are ArrayList instances, so the casts to Serializable hold.
            intent.putExtra("roomPriceCodeList", (Serializable) roomPriceCodeList);
            intent.putExtra("roomTypeList", (Serializable) roomTypeList);
            // Request code 1001; onActivityResult only passes the result to super.
            startActivityForResult(intent, 1001);
          }
        });
    mViewBinding.recyclerView.addItemDecoration(
        new DividerGridItemDecoration(getContext(), R.drawable.divider_ccc, true));
    mViewBinding.recyclerView.setLayoutManager(
        new GridLayoutManager(getContext(), day));
    mViewBinding.recyclerView.setAdapter(priceAdapter);
    addHeadDateLayout();
  }

  private void addHeadDateLayout() {
    // Each header cell is 75dp wide and the row is 50dp high, with a 2dp start margin per cell.
    int height = AutoSizeUtils.dp2px(mContext, 50);
    int width = AutoSizeUtils.dp2px(mContext, 75);
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
    LinearLayout linearLayout = new LinearLayout(getContext());
    linearLayout.setBackgroundResource(R.color.color_2080DE);
    linearLayout.setLayoutParams(params);

    // Asks DateUtil for day dates beginning at the current start date, one per grid column.
    List<String> dayList = DateUtil.getDays(date, day);
    LinearLayout.LayoutParams textViewParams =
        new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
    textViewParams.setMarginStart(AutoSizeUtils.dp2px(mContext, 2));
    // The loop variable shadows the date field; each pass adds one centred white label.
    for (String date : dayList) {
      TextView textView = new TextView(linearLayout.getContext());
      textView.setText(date);
      textView.setGravity(Gravity.CENTER);
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
      textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
      textView.setLayoutParams(textViewParams);
      linearLayout.addView(textView, textViewParams);
    }
    // The old header row is replaced in place, so repeated calls never stack rows.
    priceAdapter.setHeaderView(linearLayout);
  }

  private void seleceDate() {
    // The picker is built once and reused, so later openings keep its last selection.
    if (timePickerView != null) {
      if (!timePickerView.isShowing()) {
        timePickerView.show();
      }
      return;
    }
    // The range starts today, so past dates cannot be picked.
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    // Fixed upper bound of the selectable range.
    endDate.set(2060, Calendar.DECEMBER, 31);
    timePickerView =
            new TimePickerBuilder(getContext(), (date, v) -> {
      // A picked date is stored, then the forecast reloads for the current price code and the
      // date header starts from it.
      RoomForcastingFragment.this.date = DateUtil.dateToYyyyMmDd(date);
      mPresenter.roomForcasting(roomPriceCode, RoomForcastingFragment.this.date);
      mViewBinding.tvSelectDate.setText(RoomForcastingFragment.this.date);
      addHeadDateLayout();
    })
    .setCancelText("取消")
    .setSubmitText("确定")
    .setRangDate(startDate, endDate)
    .setDate(Calendar.getInstance())
    .build();
    timePickerView.show();
  }

  private void selectRoomPriceCode() {
    if (opvRoomPriceCode != null) {
      if (!opvRoomPriceCode.isShowing()) opvRoomPriceCode.show();
      return;
    }
    // Worked out only when the picker is first built; later openings reuse that picker.
    int index = roomPriceCodeList.indexOf(roomPriceCode);
    opvRoomPriceCode =
        new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
           // options1 indexes roomPriceCodeList, the same list handed to setPicker, so the chosen
           // entry becomes the current code and reloads the grid.
           roomPriceCode = roomPriceCodeList.get(options1);
           mViewBinding.tvSelectRoomPriceCode.setText(roomPriceCode);
           mPresenter.roomForcasting(roomPriceCode, date);
        }).setLineSpacingMultiplier(2f)
         .setCancelText("取消")
         .setSubmitText("确定")
         .build();
    // -1 means the current code is not in the list, for example before the list has arrived, and
    // the picker keeps its default position.
    if (index != -1) {
      opvRoomPriceCode.setSelectOptions(index);
    }
    opvRoomPriceCode.setPicker(roomPriceCodeList);
    opvRoomPriceCode.show();
  }

  @Override
  public void onRoomPriceCodeList(List<String> roomPriceCodeList) {
    // A null or empty reply keeps the previous codes.
    if (roomPriceCodeList == null || roomPriceCodeList.isEmpty()) return;
    if (this.roomPriceCodeList != null) {
      // The final list is cleared and refilled in place rather than replaced.
      this.roomPriceCodeList.clear();
      this.roomPriceCodeList.addAll(roomPriceCodeList);
    }
  }

  @Override
  public void onRoomForcasting(List<RoomForcastingRoomTypePrice> forcastingRoomTypePrice) {
    // An empty forecast keeps the previous grid and only shows a toast.
    if (forcastingRoomTypePrice == null || forcastingRoomTypePrice.isEmpty()) {
      ToastUtils.getInstance().showToast(getString(R.string.current_no_room_status_info));
      return;
    }
    // Scroll resets and the footer goes in before calc swaps the data, so the rebuilt grid starts
    // from its origin with its totals label below the room types.
    resetScroll();
    addRoomTypeFooterView();
    calc(forcastingRoomTypePrice);
  }

  @Override
  public void onRoomPriceCode(String roomPriceCode, String checkOutTime, int rsvType) {
    this.roomPriceCode = roomPriceCode;
    this.checkOutTime = checkOutTime;
    this.rsvType = rsvType;
    mViewBinding.tvSelectRoomPriceCode.setText(roomPriceCode);
    // The forecast and then the code list are requested only once the default code is known, so
    // the first forecast uses it.
    mPresenter.roomForcasting(this.roomPriceCode, date);
    mPresenter.roomPriceCodeList();
  }

  private void addRoomTypeFooterView() {
    LayoutInflater layoutInflater =
            LayoutInflater.from(mViewBinding.roomTypeRecyclerView.getContext());
    View view =
            layoutInflater.inflate(
                    R.layout.item_room_forcasting_room_type,
                    mViewBinding.roomTypeRecyclerView,
                    false);
    TextView tvRoomType = view.findViewById(R.id.tv_room_type);
    tvRoomType.setText(R.string.total);
    // This footer labels the totals row that calc appends, which sits last in the price grid.
    roomTypeAdapter.setFooterView(view);
  }

  private void calc(List<RoomForcastingRoomTypePrice> list) {
    // Holds the per-column occupancy sums, one slot per date column.
    int temp[] = new int[]{0,0,0,0,0,0,0,0,0,0};
    int typeCount = list.size();
    // Sized for one row per room type; the totals row adds day more cells.
    List<RoomForcastingPrice> mDataList = new ArrayList<>(typeCount * day);
    // A room type with fewer than day prices ends the rebuild before either list is touched.
    for (RoomForcastingRoomTypePrice roomTypePrice : list) {
      // Checking every room type first means a short price list leaves both adapters and
      // roomTypeList exactly as they were.
      if (roomTypePrice.getPrice_list().size() < day) {
        return;
      }
    }
    roomTypeList.clear();
    for (RoomForcastingRoomTypePrice roomTypePrice : list) {
      roomTypeList.add(new RoomType(roomTypePrice.getRoom_type(), roomTypePrice.getDesc()));
      List<RoomForcastingPrice> priceList = roomTypePrice.getPrice_list();
      // Only the first day prices of each type are used; any extra entries are ignored.
      for (int i = 0; i < day; i++) {
        RoomForcastingPrice roomForcastingPrice = priceList.get(i);
        // With two room types occupying 3 and 5 on the first date, temp[0] ends at 8.
        temp[i] = temp[i] + roomForcastingPrice.getOccupy();
        mDataList.add(roomForcastingPrice);
      }
    }
    // Cells are laid out row by row, so room type r, date c sits at index r * day + c in
    // mDataList.
    roomTypeAdapter.setList(roomTypeList);
    for (int i = 0; i < temp.length; i++) {
      // The totals row is appended after every room-type row, matching the total footer in the
      // left column.
      mDataList.add(new RoomForcastingPrice(temp[i]));
    }
    priceAdapter.setList(mDataList);
  }

  private void resetScroll() {
    // The grid's own scroll helper is called with 0 and the horizontal scroller returns to its
    // left edge before new data is set.
    mViewBinding.recyclerView.oneSelfScrollBy(0);
    mViewBinding.horizontalScrollView.scrollTo(0, 0);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only delegates to super; the reservation screen's result is not handled here.
    super.onActivityResult(requestCode, resultCode, data);
  }
}
