/*
 * Settings-style page with a switch bound to AdManager's stored consent, plus rows that open
 * permission settings, the two personal-information lists, the agreement and privacy pages, about
 * and feedback. Clicks are routed from the binding to onClickCallback by view id.
 */
package com.prilania.newdatamakeup1765.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.prilania.newdatamakeup1765.common.App;
import com.prilania.newdatamakeup1765.databinding.FraMainMyBinding;
import com.prilania.newdatamakeup1765.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newdatamakeup1765.ui.mime.infolist.PersonalInformationListShareActivity;
import com.yanqubuluo.gylk.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The switch starts from checkFirstLaunch's result, and each later toggle goes to
        // setPrivacyAgreed. The listener is attached after setChecked so setting the initial state
        // does not write it back.
        boolean flag = AdManager.getInstance().checkFirstLaunch(getActivity());
        binding.stGxh.setChecked(flag);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPrivacyAgreed(getActivity(),isChecked);
            }
        });

        // The permission-settings row is hidden, so its click case cannot be reached from the UI
        // while it stays GONE.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both document rows open the same activity, and the type extra, taken from the
                // PRIVACY enum name, picks the document. The agreement passes the terms URL;
                // privacy passes the channel and the privacy URL.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例工作室");
                agreementIntent.putExtra("replayAppName", "示例应用");
                agreementIntent.putExtra("app_terms", App.termsUrl);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例工作室");
                privacyIntent.putExtra("replayAppName", "示例应用");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            default:
                break;
        }
    }

    //显示广告
    @Override
    public void onResume() {
        // Uses the MINE ad position, separate from the HOME position the weather fragment
        // requests.
        super.onResume();
        AdManager.getInstance().showTimedAd(getActivity(), AdPosition.MINE);
    }
}
