/*
 * Shows the detail rows for one kind of collected information. start puts the list row index into
 * the "position" extra. initView re-reads the whole assets JSON through
 * PersonalInformationListActivity.load, picks details at that index, and turns each string array
 * into an entity with rows. The back button only finishes the screen.
 */
package com.prilania.newdatamakeup1765.ui.mime.infolist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newdatamakeup1765.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.newdatamakeup1765.ui.adapter.PersonalInformationDetailAdapter;
import com.yanqubuluo.gylk.R;

/** How one kind of collected information is handled (the list row given as "position"). */
public class PersonalInformationDetailActivity extends BaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    public static void start(Context context, int position) {
        context.startActivity(new Intent(context, PersonalInformationDetailActivity.class).putExtra("position", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        PersonalInformationListActivity.InfoData data = PersonalInformationListActivity.load(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // A missing extra falls back to index 0. An index past the end of details throws
        // IndexOutOfBoundsException, so the file needs a details entry for every collected row. An
        // unreadable asset surfaces here as load's IllegalStateException.
        binding.rv.setAdapter(new PersonalInformationDetailAdapter(this,
                PersonalInformationListActivity.rows(data.details.get(getIntent().getIntExtra("position", 0))),
                R.layout.item_personal_information_detail));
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
