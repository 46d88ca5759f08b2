/*
 * Lets the user edit their nickname. The field is pre-filled from the stored user info. Tapping
 * the submit view checks the entry, then sends it through the view model. The screen closes when
 * the update flow emits.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityChangeUserNicknameBinding
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmpty
import net.wz.ssc.showToast
import net.wz.ssc.ui.viewmodel.UpdateUserInfoViewModel

class ChangeUserNickNameActivity: BaseInternetActivity<ActivityChangeUserNicknameBinding>() {

    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes.
     */
    private val mUpdateUserInfoViewModel by viewModels<UpdateUserInfoViewModel>()

    override fun initViewsListener() {
    }

    override fun initAllViews() {
        with(mBinding) {
            ImmersionBar.with(this@ChangeUserNickNameActivity).apply {
                statusBarColor(R.color.status_bar)
                // view id of the title bar
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }
            setTopTitle(mTitleLayout, "修改昵称", rightTitle = "提交", rightColor = R.color.title_right_text)
            // When no user info is stored, the safe call passes null, which leaves the field
            // empty.
            mNickNameEt.setText(AppInfoUtils.getUserInfo()?.nickname)
        }
    }

    override fun onClick(v: View) {
        // The base class handles its own clicks first.
        super.onClick(v)
        if (v.id == R.id.mSubmitTv) {
            changeUserNickName()
        }
    }

    private fun  changeUserNickName() {
        with(mBinding) {
            if (mNickNameEt.isEmpty()) {
                showToast("请输入您的昵称")
                return
            }
            // Rejects a one-character entry such as "A", whose length is 1.
            if (mNickNameEt.getTextLength() < 2) {
                showToast("最少2个字符，最多16个字符")
                return
            }
            // Collecting in lifecycleScope cancels the request if the activity is destroyed, and
            // the screen finishes as soon as the flow emits.
            lifecycleScope.launch {
                mUpdateUserInfoViewModel.modifyUserInfo(mNickNameEt.getTextOf(), null).collect {
                    finish()
                }
            }
        }
    }
}
