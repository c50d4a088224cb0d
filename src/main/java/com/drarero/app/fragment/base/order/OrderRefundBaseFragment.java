package com.drarero.app.fragment.base.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the refund tabs, which load lazily: LoadData runs once the view is prepared and each
 * time the tab is shown.
 */
public abstract class OrderRefundBaseFragment extends Fragment {
    protected View fragmentView;
    protected Bundle mBundle;
    protected boolean isPrepared;
    protected boolean isVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBundle = getArguments();
        prepareData();
        fragmentView = inflater.inflate(getFragmentLayout(), container, false);
        initViews();
        initRequireDatas();
        registerListener();
        isPrepared = true;
        LoadData();
        return fragmentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            LoadData();
        }
    }

    protected abstract void prepareData();

    protected abstract int getFragmentLayout();

    protected abstract void initViews();

    protected abstract void initRequireDatas();

    protected abstract void registerListener();

    protected abstract void LoadData();
}
