/*
 * Shows four tab pages in a ViewPager2 and keeps a radio-button tab bar in step with it. initView
 * gives the pager an adapter that makes a fresh fragment per position. bindEvent links the two
 * both ways: checking a tab moves the pager to that tab's child index, and a selected page checks
 * the tab at the same index. The tab bar's children must be radio buttons in page order, because
 * both directions work by child index.
 */
package com.privenex.newimageedit26.ui.mime.main;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.databinding.ActivityMainBinding;
import com.privenex.newimageedit26.ui.mime.main.fra.MyMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.OneMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.ThreeMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The four tabs: the pager holds them, the tab bar below switches them and follows swipes.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    public void initView() {
        binding.mainPage.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions 0 to 2 get their own fragments; position 3, the last of the four,
                // falls to the default branch.
                switch (position) {
                    case 0:
                        return OneMainFragment.newInstance();
                    case 1:
                        return TwoMainFragment.newInstance();
                    case 2:
                        return ThreeMainFragment.newInstance();
                    default:
                        return MyMainFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
    }

    @Override
    public void bindEvent() {
        // the tab buttons are the tab bar's children in page order
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) ->
                binding.mainPage.setCurrentItem(group.indexOfChild(group.findViewById(checkedId))));
        // Checking a tab that is already checked fires no change, so this callback and the tab
        // listener stop after one round instead of calling each other again.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) binding.appTabbar.getChildAt(position)).setChecked(true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
