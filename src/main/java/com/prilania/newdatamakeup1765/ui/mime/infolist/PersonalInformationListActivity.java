/*
 * Lists the kinds of personal information the app collects, read from the
 * personal_information.json asset. load parses the whole file with Gson into InfoData, and rows
 * converts its string arrays into PersonalInformationEntity items. The detail and share screens
 * reuse both helpers, so each screen parses the asset again. Tapping a row passes its adapter
 * position to the detail screen, which uses it to index details.
 */
package com.prilania.newdatamakeup1765.ui.mime.infolist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.google.gson.Gson;
import com.prilania.newdatamakeup1765.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newdatamakeup1765.entitys.PersonalInformationEntity;
import com.prilania.newdatamakeup1765.ui.adapter.PersonalInformationAdapter;
import com.yanqubuluo.gylk.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The personal information the app collects; a row opens its collection details. */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /** assets/personal_information.json: rows are string arrays; details[i] belongs to collected[i]. */
    static class InfoData {
        /**
         * Field names have to match the JSON keys. A key absent from the file leaves its list
         * null, and rows would then throw NullPointerException.
         */
        List<String[]> collected, shared;
        List<List<String[]>> details;
    }

    static InfoData load(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("personal_information.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, InfoData.class);
        } catch (IOException e) {
            // A failed asset read is rethrown unchecked, so initView crashes instead of showing an
            // empty list.
            throw new IllegalStateException(e);
        }
    }

    static List<PersonalInformationEntity> rows(List<String[]> texts) {
        List<PersonalInformationEntity> list = new ArrayList<>();
        // One entity per string array, in file order, so a row's position in collected is the
        // index of its entry in details.
        for (String[] row : texts) list.add(new PersonalInformationEntity(row));
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        PersonalInformationAdapter adapter = new PersonalInformationAdapter(this, rows(load(this).collected), R.layout.item_personal_information);
        adapter.setOnItemClickLitener((view, position, item) -> PersonalInformationDetailActivity.start(this, position));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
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
