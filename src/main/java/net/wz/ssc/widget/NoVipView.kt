/*
 * A ConstraintLayout footer that inflates its footer binding into itself, shows a category label
 * in tvType, and opens a VIP web page when its button is tapped. Built from XML, it reads the
 * label from the NoVIP styleable and shows it, with a default when the attribute is missing.
 * setFunDesc can later replace the label with a keyword picked from a name.
 */
package net.wz.ssc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import api.ApiUrls
import net.wz.ssc.R
import net.wz.ssc.databinding.FooterNoVipBinding
import com.alibaba.android.arouter.launcher.ARouter

class NoVipView : ConstraintLayout {

    /**
     * Becomes null when loadAttributes finds no attribute, and refreshTypeText falls back to the
     * default in that case.
     */
    var typeStr: String? = "历史信息"

    val binding: FooterNoVipBinding

    /**
     * This constructor reads no attributes and never calls refreshTypeText, so tvType keeps the
     * layout's own text until a setter runs.
     */
    constructor(context: Context) : super(context) {
        binding = FooterNoVipBinding.inflate(LayoutInflater.from(context), this, true)
        binding.mGoLoginBtn.setOnClickListener {
            navigateToVipWeb(it)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = FooterNoVipBinding.inflate(LayoutInflater.from(context), this, true)
        binding.mGoLoginBtn.setOnClickListener {
            navigateToVipWeb(it)
        }
        // loadAttributes has to run before refreshTypeText, or the label would show the default
        // instead of the XML value.
        loadAttributes(context, attrs)
        refreshTypeText()
    }

    fun refreshTypeText() {
        binding.tvType.text = typeStr ?: "历史信息"
    }

    fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val ty = context.obtainStyledAttributes(attrs, R.styleable.NoVIP)
        // Index 0 is the first attribute of the NoVIP styleable, and getString returns null when
        // it is unset.
        typeStr = ty.getString(0)
        ty.recycle()
    }

    companion object {
        fun navigateToVipWeb(view: View) {
            // The URL is the base from h5Url(false) with "web/vip?" appended, and titleType 3 is
            // sent with it.
            ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                .withString("url", with(ApiUrls) { "${h5Url(false)}web/vip?" })
                .withInt("titleType", 3).navigation()
        }
    }

    fun setFunDesc(name: String?) {
        // The first keyword that matches wins. A name containing both the patent and the
        // enterprise keyword shows the patent label. A null name or no match leaves the text
        // unchanged.
        if (name?.contains("专利") == true) {
            binding.tvType.text = "专利"
        } else if (name?.contains("著作") == true) {
            binding.tvType.text = "著作"
        } else if (name?.contains("人员") == true) {
            binding.tvType.text = "人员"
        } else if (name?.contains("企业") == true) {
            binding.tvType.text = "企业"
        } else if (name?.contains("商标") == true) {
            binding.tvType.text = "商标"
        }
    }
}
