/*
 * Fetches room status for the housekeeping board, sorts each room into six lists by state and
 * colour, and delivers them in one view call. It also loads the employee list and assigns one
 * room's cleaning to a chosen employee. Each request runs through RxScheduler.obsIoMain and
 * ErrorTransform, so results arrive on the main thread and failures go to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomTaskStatus;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomTaskStatusBean;
import com.norbelix.yzz.contract.RoomTaskStatusContract;
import com.norbelix.yzz.model.RoomTaskStatusImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class RoomTaskStatusPresenter extends BasePresenter<RoomTaskStatusImpl, RoomTaskStatusContract.RoomTaskStatusView> implements RoomTaskStatusContract.RoomTaskStatusPresenter {
    @Override
    public void roomTaskStatusList() {
        mModel.roomTaskStatusList()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseDataBean<List<RoomTaskStatusBean>> response) -> {
                    //VD且打扫状态为空或20
                    List<RoomTaskStatus> vdSweepRooms = new ArrayList<>();
                    //#EEEEEE
                    List<RoomTaskStatus> greyRooms = new ArrayList<>();
                    //VD
                    List<RoomTaskStatus> vdRooms = new ArrayList<>();
                    //#52DD84
                    List<RoomTaskStatus> greenRooms = new ArrayList<>();
                    //#F9BD50
                    List<RoomTaskStatus> yellowRooms = new ArrayList<>();
                    //#F45259
                    List<RoomTaskStatus> redRooms = new ArrayList<>();
                    // Rooms come nested, each bean holding its own room map, and rooms from every
                    // bean are merged into the same six lists, which are built fresh for each
                    // response.
                    for (RoomTaskStatusBean roomTaskStatusBean : response.getData()) {
                        for (RoomTaskStatus roomTaskStatus : roomTaskStatusBean.getRoom_map()) {
                            // A room can land in two state lists at once: every VD room joins
                            // vdRooms, and also vdSweepRooms when its sweep status is empty or
                            // "20". Because the literal is on the left of equals, a null state or
                            // sweep status simply fails the test.
                            if ("VD".equals(roomTaskStatus.getRoom_state())) {
                                vdRooms.add(roomTaskStatus);
                                if ("".equals(roomTaskStatus.getSweep_status()) || "20".equals(roomTaskStatus.getSweep_status())) {
                                    vdSweepRooms.add(roomTaskStatus);
                                }
                            }
                            // Colour lists are independent of the VD test but exclusive of each
                            // other, and a colour matching none of the four values, null included,
                            // puts the room in no colour list. For example, a VD room coloured
                            // #52DD84 with sweep status "20" ends up in vdRooms, vdSweepRooms and
                            // greenRooms.
                            if ("#EEEEEE".equals(roomTaskStatus.getColour_status())) {
                                greyRooms.add(roomTaskStatus);
                            } else if ("#52DD84".equals(roomTaskStatus.getColour_status())) {
                                greenRooms.add(roomTaskStatus);
                            } else if ("#F9BD50".equals(roomTaskStatus.getColour_status())) {
                                yellowRooms.add(roomTaskStatus);
                            } else if ("#F45259".equals(roomTaskStatus.getColour_status())) {
                                redRooms.add(roomTaskStatus);
                            }
                        }
                    }
                    // The lists are passed by position, so this order must match the parameter
                    // order of the view's onRoomTaskStatus.
                    mView.onRoomTaskStatus(vdSweepRooms, greyRooms, vdRooms, greenRooms, yellowRooms, redRooms);
                }, mView::onFail));
    }

    @Override
    public void hotelEmployee() {
        mModel.hotelEmployee()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    // Only the results list inside the response data is passed on.
                    mView.onHotelEmployee(response.getData().getResults());
                }, mView::onFail));
    }

    @Override
    public void allocationRoomTask(String roomNo, String sweepUserId) {
        // The body names a single room in room_no_list with a fixed remark, and sweepUserId is
        // inserted without quotes, so it goes out as a JSON number and has to be numeric text for
        // the body to parse.
        String json = "{\"remark\":\"常规打扫\",\"room_no_list\":[\""+roomNo+"\"],\"sweep_user_id\":"+sweepUserId+"}";
        RequestBody body = RetrofitUtil.getRequestBody(json);
        mModel.allocationRoomTask(body)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseBean response) -> {
                    // The response content is not read; reaching this callback is what the view
                    // treats as a successful assignment.
                    mView.onAllocationSuccess();
                }, mView::onFail));
    }
}
