/*
 * Renders the same PersonalInformationEntity type with only four fields, getText1 to getText4 into
 * tv_p_01 to tv_p_04; text5 and text6 are not shown by this adapter.
 */
package com.prilania.newdatamakeup1765.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newdatamakeup1765.entitys.PersonalInformationEntity;
import com.yanqubuluo.gylk.R;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {


    public PersonalInformationDetailAdapter( Context context, List<PersonalInformationEntity> mDatats, int resourceId) {
        super(context,mDatats,resourceId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Every bind sets all four views, so the layout resource passed to the constructor is
        // expected to define each of these ids.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
