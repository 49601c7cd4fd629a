/*
 * Builds the main screen's bottom navigation from the route list given by AppDataInfoManager: each
 * entry adds one fragment, picked by its drawable resource, and one text tab, in the same order,
 * so tab position and page position match. Clicking a tab moves the ViewPager to that tab's index
 * in its parent layout, and every page change marks only the matching tab as selected. The back
 * key must be pressed twice within 2000 ms to exit through ActivityManager.
 */
package com.norbelix.yzz.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.ViewPagerAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivityMainBinding;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.manager.ActivityManager;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.ui.fragment.BusinessPlatformFragment;
import com.norbelix.yzz.ui.fragment.HotelHousekeeperFragment;
import com.norbelix.yzz.ui.fragment.OperationPlatformFragment;
import com.norbelix.yzz.ui.fragment.PersonalCenterFragment;
import com.norbelix.yzz.ui.fragment.TaskSystemFragment;
import com.norbelix.yzz.util.StatusBarUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter<BaseModel, BaseView>> implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Elapsed-realtime milliseconds of the last back press that showed the exit hint; starts at 0.
     */
    private long mTime;
    /**
     * fragments and bottomTextList are parallel: index i of each comes from the same RouteInfo.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<TextView> bottomTextList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 以宽度为基准适配
        AutoSizeConfig.getInstance().setBaseOnWidth(true);
        // Width-based scaling is set before super.onCreate, undoing the height base that
        // LoginActivity sets.
        super.onCreate(savedInstanceState);

        // 获取底部应展示的内容
        List<RouteInfo> bottomRouteInfo = AppDataInfoManager.getInstance().getMainBottomRouteInfo();

        // 初始化状态栏
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_2080DE), 0);

        // 装填底部 view
        addBottomButton(bottomRouteInfo);

        // 设置 viewPager 页面改变监听
        mViewBinding.viewPager.addOnPageChangeListener(this);

        // 设置 viewPager 的适配器
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));

        // 设置初次进入导航栏选中的对应 item
        onPageSelected(0);
    }

    /**
     * 添加底部 button
     *
     * @param list 底部按钮信息
     */
    private void addBottomButton(List<RouteInfo> list) {
        // 如果底部文字集合大于 0 则清空底部文字集合
        if (bottomTextList.size() > 0) {
            // Both lists are emptied together so they are rebuilt in step from the new route list.
            bottomTextList.clear();
        }

        // 如果 fragment 集合大于 0 则清空 fragment 集合
        if (fragments.size() > 0) {
            fragments.clear();
        }

        // LinearLayout.LayoutParams（int width，int height，float weight）：
        // 第一个参数是控件的宽，第二个参数是控件的高，第三个参数是控件的比重（用于分配 LinearLayout 剩余空间）
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);

        // 设置 TextView 在线性布局中垂直居中
        params.gravity = Gravity.CENTER_VERTICAL;

        // For a route whose drawable getFragment doesn't know, a null entry is still added, so
        // later indexes stay aligned with their tabs.
        for (RouteInfo info : list) {

            // 添加 fragment
            fragments.add(getFragment(info.getDrawableCompat()));

            TextView textView = new TextView(this);

            // 设置文字，将民宿管家替换为酒店管家
            textView.setText("民宿管家".equals(info.getText()) ? "酒店管家" : info.getText());

            Drawable drawable = ContextCompat.getDrawable(this, info.getDrawableCompat());
            // setCompoundDrawables draws nothing for a drawable without bounds, so they are set
            // from its minimum size; a null drawable leaves the tab with text only.
            if (drawable != null) {
                // 设置边界
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }

            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setCompoundDrawablePadding(2);
            textView.setOnClickListener(this);
            // Every tab shares one params object with width 0 and weight 1, so the row is split
            // evenly: five tabs each get one fifth.
            textView.setLayoutParams(params);
            textView.setTextSize(10);

            // 将字体设置在 TextView 的中间位置
            textView.setGravity(Gravity.CENTER);

            // 设置字体颜色 选中与非选中
            textView.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_navigation_bar_color));

            // 添加控件到布局中
            mViewBinding.llBottom.addView(textView);

            // 添加控件
            bottomTextList.add(textView);
        }
    }

    /**
     * 切换底部菜单
     *
     * @param selectIndex 选中的 position
     */
    private void navigationSelect(int selectIndex) {
        // Example: with five tabs and selectIndex 2, only the third tab is selected and gets its
        // selector color; an index outside 0..4 clears all.
        for (int i = 0; i < bottomTextList.size(); i++) {
            // 设置控件的选中状态
            bottomTextList.get(i).setSelected(selectIndex == i);
        }
    }

    /**
     * 点击底部事件
     *
     * @param view 点击的 View
     */
    @Override
    public void onClick(View view) {
        // The tab's child index becomes the page index, which holds only while llBottom contains
        // exactly these tabs in insertion order.
        mViewBinding.viewPager.setCurrentItem(((ViewGroup) view.getParent()).indexOfChild(view));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // onCreate also calls this directly with 0 so the first tab is highlighted before any page
        // change.
        navigationSelect(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Each call creates a new fragment; any drawable id not matched by a case returns null.
     */
    public Fragment getFragment(int drawableRes) {
        Fragment fragment = null;
        switch (drawableRes) {
            case R.drawable.select_business_platform:
                fragment = new BusinessPlatformFragment();
                break;

            case R.drawable.select_hotel_housekeeper:
                fragment = new HotelHousekeeperFragment();
                break;

            case R.drawable.select_task_system:
                fragment = new TaskSystemFragment();
                break;

            case R.drawable.select_operation_platform:
                fragment = new OperationPlatformFragment();
                break;

            case R.drawable.select_personal_center:
                fragment = new PersonalCenterFragment();
                break;

            default:
                break;
        }
        return fragment;
    }

    @Override
    public void onBackPressed() {
        long mNowTime = SystemClock.elapsedRealtime();
        // Example: a press at 10000 ms with mTime 0 gives 10000 > 2000, so the hint shows and
        // mTime becomes 10000; a second press at 11500 gives 1500, so the app exits; one at 12500
        // would show the hint again.
        if ((mNowTime - mTime) > 2000) {
            mTime = mNowTime;
            ToastUtils.getInstance().showToast(getString(R.string.exit_instruction));
        } else {
            // super.onBackPressed is never called, so Back never just closes this activity.
            ActivityManager.getInstance().exit();
        }
    }
}
