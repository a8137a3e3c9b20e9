/*
 * Shows one recognition result passed in through the intent extra "data": its name, a similarity
 * percentage, an encyclopedia image and a description. onCreate sets the data-binding layout, and
 * initView reads the extra and fills the views through setData. Clicks on the back button close
 * the screen. Clicking the link opens WebActivity with the result's url and name. Clicking copy
 * puts the description text on the clipboard.
 */
package com.privenex.newimageedit26.ui.mime.camera

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.gyqs.aqnqx.R
import com.privenex.newimageedit26.databinding.ActivityIdentificationResultBinding
import com.privenex.newimageedit26.entitys.ResultDTO
import com.viterbi.basecore.ActionManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

class IdentificationResultActivity : BaseActivity<ActivityIdentificationResultBinding, BasePresenter>() {

    var info: ResultDTO?=null

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        binding.include.setTitleStr("识别结果")
        // When the extra is absent the cast yields null, so the views are left unfilled and the
        // link click does nothing.
        info=intent.getSerializableExtra("data") as ResultDTO?
        if (info!=null){
            setData(info!!)
        }
        ActionManager.getInstance().attach(this,binding.container5)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                //返回
                finish()
            }
            R.id.tv_link->{
                //打开链接
                if (info!=null) {
                    val bundle = Bundle()
                    bundle.putString("url",info!!.baike_info.baike_url)
                    bundle.putString("name",info!!.name)
                    skipAct(WebActivity::class.java, bundle)
                }
            }
            R.id.tv_copy->{
                //复制内容
                ClipboardUtils.copyText(binding.tvContent.text.toString())
                ToastUtils.showShort("复制成功")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_identification_result)
    }

    fun setData(entity: ResultDTO){
        binding.tvTitle.setText(entity.name)
        // score is converted to a float, scaled by 100 and truncated. For example, a score of
        // 0.8765 gives 87.65, which becomes 87 and is shown as 87%.
        binding.tvPercent.setText("相似度"+(entity.score.toFloat()*100).toInt()+"%")
        val baikeInfo=entity.baike_info

        // Glide loads image_url into the image view asynchronously.
        Glide.with(mContext)
            .load(baikeInfo.image_url)
            .into(binding.iv)
        binding.tvContent.setText(baikeInfo.description)
    }
}
