/*
 * Base fragment that gets its view from the subclass's onSubViewLoaded and binds ButterKnife
 * fields to it. The binding is released in onDestroyView, so bound fields must not be used after
 * the view is destroyed.
 */
package com.tordeza.pandaproxy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment
{

    private Unbinder mBinder;

    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        mView = onSubViewLoaded(inflater, container);
        mBinder = ButterKnife.bind(this, mView);
        return mView;

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Relies on onCreateView having run; unbinding clears the bound view references so the
        // fragment does not keep the destroyed view alive.
        mBinder.unbind();

    }

    protected abstract View onSubViewLoaded(LayoutInflater layoutInflater, ViewGroup container);
}
