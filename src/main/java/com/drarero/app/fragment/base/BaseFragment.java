package com.drarero.app.fragment.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the main tabs: inflates getLayoutResource(), then initView and initData.
 */
public abstract class BaseFragment extends Fragment {
    protected View rootView;
    protected LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        rootView = inflater.inflate(getLayoutResource(), container, false);
        initView();
        initData();
        return rootView;
    }

    protected abstract int getLayoutResource();

    protected abstract void initView();

    protected abstract void initData();
}
