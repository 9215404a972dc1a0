/*
 * Lists the third parties information is shared with, taken from the shared array of the same
 * asset the collection list reads. It reuses PersonalInformationListActivity.load and rows, with
 * the same adapter and row layout. No item click listener is set, so rows open nothing. Back
 * finishes the screen.
 */
package com.prilania.newdatamakeup1765.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newdatamakeup1765.databinding.ActivityUserPersonalInformationListShareBinding;
import com.prilania.newdatamakeup1765.ui.adapter.PersonalInformationAdapter;
import com.yanqubuluo.gylk.R;

/** The third parties (ad SDKs) the app shares information with. */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // If the JSON has no shared key, the list is null and rows throws on it.
        binding.rv.setAdapter(new PersonalInformationAdapter(this,
                PersonalInformationListActivity.rows(PersonalInformationListActivity.load(this).shared),
                R.layout.item_personal_information));
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        finish();
    }
}
