/*
 * Opens four 商台 screens through their tiles and checks the rows each list shows from the test
 * server's data, using row, page and texts to find a list row by a text it contains. Later tabs
 * are checked only after their header is clicked and the page exists, and two tests recreate the
 * activity to check that the selected tab survives. The last two tests insert rows first, then
 * drive SmartRefreshLayout's load-more to see how paging at 40 rows a page comes to an end.
 */
package com.norbelix.yzz.ui.businessplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.activity.businessplatform.CompanyAgreementActivity;
import com.norbelix.yzz.ui.activity.businessplatform.DoorCardManagerActivity;
import com.norbelix.yzz.ui.activity.businessplatform.FinancialManagerActivity;
import com.norbelix.yzz.ui.activity.businessplatform.OrderManagerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;

/** 订单管理, 账务管理, 门卡管理 and 协议公司, each reached from sign-in through its 商台 tile. */
public class BusinessPlatformTest extends AppTest {

    /** The rows the list under the view holds (not the empty view). */
    static int rows(View view) {
        // getData counts only the bound items; BaseQuickAdapter's item count also includes its
        // empty view, which would make an empty list read as one row.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) view.findViewById(R.id.recycler_view)).getAdapter()).getData().size();
    }

    @Test
    public void ordersAreSplitIntoInHouseCheckedOutAndAbnormal() {
        OrderManagerActivity a = openTile("订单管理", OrderManagerActivity.class);
        // Waits for a row on each of the first two pages, since both load asynchronously.
        waitFor(() -> row(page(a, 0), "201") != null && row(page(a, 1), "105") != null);
        assertTrue(texts(row(page(a, 0), "101")).containsAll(Arrays.asList("张伟\n李娜", "大床房")));
        // Room 203 holds the abnormal order, so it must not appear in the in-house list.
        assertNull(row(page(a, 0), "203"));
        // There is exactly one checked-out order, room 105.
        assertEquals(1, rows(page(a, 1)));
        a.findViewById(R.id.tv_error_order).performClick();
        // Page 2 exists only after its header is clicked, so the wait also covers the page being
        // created.
        waitFor(() -> page(a, 2) != null && row(page(a, 2), "203") != null);
        assertTrue(texts(row(page(a, 2), "203")).contains("赵磊"));
        // after a rotation the restored tab still lists the abnormal orders
        OrderManagerActivity b = recreate(a);
        waitFor(() -> row(page(b, 2), "203") != null);
        assertNull(row(page(b, 2), "101"));
    }

    @Test
    public void machinePaymentsAndRefundsAreListedApart() {
        FinancialManagerActivity a = openTile("账务管理", FinancialManagerActivity.class);
        // Two machine payments and one refund.
        waitFor(() -> rows(page(a, 0)) == 2 && rows(page(a, 1)) == 1);
        assertTrue(texts(row(page(a, 0), "201")).containsAll(Arrays.asList("500.00", "支付宝")));
        assertTrue(texts(row(page(a, 1), "105")).containsAll(Arrays.asList("164.00", "退款成功")));
        a.findViewById(R.id.tv_refund_detail).performClick();
        assertTrue(a.findViewById(R.id.view_refund_detail).isShown());
        // after a rotation the restored tab still lists the refunds
        FinancialManagerActivity b = recreate(a);
        waitFor(() -> row(page(b, 1), "105") != null);
        assertNull(row(page(b, 1), "201"));
    }

    @Test
    public void doorCardsShowTheirRoomsLock() {
        DoorCardManagerActivity a = openTile("门卡管理", DoorCardManagerActivity.class);
        waitFor(() -> row(a, "L0105") != null);
        assertTrue(texts(row(a, "L0105")).containsAll(Arrays.asList("105", "注销")));
        // This screen's list is not inside a page, so the whole decor view is searched; the seed
        // holds three cards.
        assertEquals(3, rows(a.getWindow().getDecorView()));
    }

    @Test
    public void companyAgreementTabsListCouponsSalesUsesArAccountsAndTypes() {
        CompanyAgreementActivity a = openTile("协议公司", CompanyAgreementActivity.class);
        // Page 1 is ready only once all three of its rows are there.
        waitFor(() -> row(page(a, 0), "TEST") != null && rows(page(a, 1)) == 3);
        assertTrue(texts(row(page(a, 0), "TEST")).containsAll(Arrays.asList("协议早餐券", "15", "否")));
        assertTrue(texts(row(page(a, 0), "OLD1")).contains("是"));
        assertNull(row(page(a, 0), "GIFT"));
        assertTrue(texts(row(page(a, 1), "携程旅行网")).containsAll(Arrays.asList("TEST", "协议早餐券", "协议券", "销售", "5")));
        assertTrue(texts(row(page(a, 1), "VIP8")).containsAll(Arrays.asList("协议八折券", "赠送", "3")));

        a.findViewById(R.id.tv_voucher_usage_details).performClick();
        waitFor(() -> page(a, 2) != null && rows(page(a, 2)) == 2);
        assertTrue(texts(row(page(a, 2), "TEST")).containsAll(
                Arrays.asList("协议早餐券", "30.00", "28.00", LocalDate.now().toString(), "101", "已使用", "李前台")));

        a.findViewById(R.id.tv_ar_account_settings).performClick();
        waitFor(() -> page(a, 3) != null && row(page(a, 3), "携程旅行网") != null);
        assertTrue(texts(row(page(a, 3), "华为技术有限公司")).containsAll(Arrays.asList("企业协议", "7139.5")));
        assertTrue(texts(row(page(a, 3), "携程旅行网")).contains("-1200.0"));

        a.findViewById(R.id.tv_ar_account_type).performClick();
        waitFor(() -> page(a, 4) != null && row(page(a, 4), "OTA") != null);
        assertTrue(texts(row(page(a, 4), "LXS")).containsAll(Arrays.asList("旅行社", "是")));
        String types = String.join(",", texts(page(a, 4)));
        // Joining the page's texts and matching QY before OTA before LXS checks the order in which
        // the rows appear.
        assertTrue("newest change first: " + types, types.matches(".*QY.*OTA.*LXS.*"));
        assertNull(row(page(a, 4), "WX01"));
    }

    /** 身份凭证 past its last page keeps every row and says no more data. */
    @Test
    public void couponsKeepTheirRowsPastTheLastPage() {
        for (int i = 0; i < 45; i++) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("code", "C" + i);
            coupon.addProperty("coupon_type", "CP");
            server.insert("coupons", coupon);
        }
        CompanyAgreementActivity a = openTile("协议公司", CompanyAgreementActivity.class);
        SmartRefreshLayout refresh = find(page(a, 0), SmartRefreshLayout.class);
        waitFor(() -> rows(page(a, 0)) == 40);
        assertTrue(refresh.autoLoadMore());
        // 40 rows on the first page and 8 on the second: the 45 inserted coupons plus 3 that this
        // tab lists from the seed.
        waitFor(() -> rows(page(a, 0)) == 48);
        assertTrue(refresh.autoLoadMore());
        // The third load finds nothing, so the row count stays at 48.
        waitFor(refresh::isNoMoreData);
        assertEquals(48, rows(page(a, 0)));
    }

    /** A full page keeps load-more open; the page past the data ("无效页面。") ends it, rows kept. */
    @Test
    public void pagingEndsWhereTheDataEnds() {
        // The 38 inserted cards plus the 3 seed cards make 41 rows.
        for (int i = 0; i < 38; i++) {
            JsonObject card = new JsonObject();
            card.addProperty("room_no", "202");
            card.addProperty("operate_type", "发卡");
            server.insert("door_cards", card);
        }
        DoorCardManagerActivity a = openTile("门卡管理", DoorCardManagerActivity.class);
        View root = a.getWindow().getDecorView();
        SmartRefreshLayout refresh = a.findViewById(R.id.smart_refresh_layout);
        waitFor(() -> rows(root) == 40);
        // A full first page of 40 rows leaves load-more open.
        assertFalse(refresh.isNoMoreData());

        assertTrue(refresh.autoLoadMore());
        waitFor(() -> !refresh.isLoading());
        // The second page brings the one remaining row; even this short page does not end loading.
        assertEquals(41, rows(root));
        assertFalse(refresh.isNoMoreData());

        assertTrue(refresh.autoLoadMore());
        waitFor(() -> !refresh.isLoading());
        // At 40 rows a page, 41 rows end on page 2, so this third request asks for a page beyond
        // the data.
        assertEquals(41, rows(root));
        assertTrue(refresh.isNoMoreData());
        // Once no-more-data is set, autoLoadMore refuses to start another load.
        assertFalse(refresh.autoLoadMore());
    }
}
