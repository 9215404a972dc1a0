/*
 * Hosts the app's five main screens in a ViewPager2 and keeps a row of radio buttons in step with
 * it. initView builds the fragment list and the button list in the same order, so index n in one
 * matches index n in the other. The shared listener turns a checked button into setCurrentItem,
 * and the page callback turns a selected page back into a checked button. Swiping is turned off,
 * so the buttons are the only way to change page, and a splash ad is requested once the wiring is
 * done.
 */
package com.prilania.newdatamakeup1765.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.newdatamakeup1765.databinding.ActivityMainBinding;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.FourMainFragment;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.MyMainFragment;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.OneMainFragment;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newdatamakeup1765.ui.mime.main.fra.TwoMainFragment;
import com.yanqubuluo.gylk.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        // The order here sets page indices 0 to 4, which both the switch in
        // onCheckedChangeListener and the button list below rely on.
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // With five fragments this is 5 - 2 = 3, so pages up to three positions from the current
        // one are kept alive rather than recreated.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size() - 2);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so this programmatic change does not
                // call setCurrentItem again for the page just selected; it is reattached
                // afterwards for user taps.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().showSplashAd(this);
    }

    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;//我的
    private OneMainFragment oneFra;
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Shared by all five buttons; the button id decides the page index.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button becoming checked moves the pager; events for a button being unchecked
            // are ignored so they do not navigate.
            if (!isChecked) {
                return;
            }
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_four:
                    binding.mainPage.setCurrentItem(3);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(4);
                default: {
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        // Only the loading dialog is handled here; queryJsonSuccess keeps MainView's empty
        // default.
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }
}
