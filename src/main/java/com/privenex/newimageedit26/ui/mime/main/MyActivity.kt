/*
 * Screen that hosts MyMainFragment inside fl_container and closes when the title back button is
 * tapped. onCreate sets the data-binding layout. initView puts a new fragment instance into the
 * container and commits, and bindEvent routes clicks from the binding to onClickCallback.
 */
package com.privenex.newimageedit26.ui.mime.main

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.gyqs.aqnqx.R
import com.privenex.newimageedit26.databinding.ActivityMyBinding
import com.privenex.newimageedit26.ui.mime.main.fra.MyMainFragment
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class MyActivity : BaseActivity<ActivityMyBinding, BasePresenter>() {

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in fl_container before adding the new instance.
        transaction.replace(R.id.fl_container, MyMainFragment.newInstance())
        transaction.commit()
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            // Back is the only click handled; other view ids are ignored.
            R.id.iv_title_back->{
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_my)
    }

}
